/*
 * Holds typed handles for the activity_financial_social_filter layout: an included title bar
 * binding, two text views, and the bindable presenter that the concrete subclass pushes into them.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The shorter overloads only supply DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityFinancialSocialFilterBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    /**
     * Written only by the subclass's setPresenter; getPresenter returns it as is, so it stays null
     * until set.
     */
    @Bindable
    public ViewClickListener mPresenter;
    public ActivityFinancialSocialFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBarBinding titleBar, TextView firstText, TextView secondText
    ) {
        // _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass
        // passes 1, for the title bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the title bar as a child binding so its rebind requests run through this
        // binding.
        setContainedBinding(this.titleBar);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityFinancialSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFinancialSocialFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFinancialSocialFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFinancialSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal returns. component is handed
        // on to the bindings it creates.
        return ViewDataBinding.<ActivityFinancialSocialFilterBinding>inflateInternal(inflater, R.layout.activity_financial_social_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityFinancialSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<ActivityFinancialSocialFilterBinding>inflateInternal(inflater, R.layout.activity_financial_social_filter, null, false, component);
    }
    @Deprecated
    public static ActivityFinancialSocialFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from this layout for the cast to hold.
        return (ActivityFinancialSocialFilterBinding)bind(component, view, R.layout.activity_financial_social_filter);
    }
}
