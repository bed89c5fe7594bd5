/*
 * Abstract binding for the activity_talent_social_filter layout. It holds nine TextViews, a
 * bindable presenter and the binding of an included common title bar. Static inflate and bind
 * methods go through ViewDataBinding with layout id R.layout.activity_talent_social_filter, and
 * the short forms add DataBindingUtil's default component. The concrete subclass implements
 * setPresenter and passes the presenter on to the title bar and to the text views' click
 * listeners.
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

public abstract class ActivityTalentSocialFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fourthText;
    /**
     * Read by getPresenter and written by the subclass's setPresenter; null is allowed and leaves
     * the text views without listeners after the next rebind.
     */
    @Bindable
    public ViewClickListener mPresenter;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView thirdText;
    /**
     * Child binding for the included title bar; on each rebind the subclass hands it this
     * binding's presenter.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Views after titleBar are taken in alphabetical order of their names, not in field order, so
     * a caller must match each argument to its parameter name.
     */
    public ActivityTalentSocialFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarBinding titleBar, TextView eighthText, TextView fifthText, TextView firstText, TextView fourthText, TextView ninthText, TextView secondText, TextView seventhText, TextView sixthText,  TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBar);
        this.eighthText = eighthText;
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.ninthText = ninthText;
        this.secondText = secondText;
        this.seventhText = seventhText;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
    }

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Implemented by the subclass, which also marks the change dirty and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @NonNull
    public static ActivityTalentSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTalentSocialFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTalentSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding.<ActivityTalentSocialFilterBinding>inflateInternal(inflater, R.layout.activity_talent_social_filter, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTalentSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true the
        // inflated views join root.
        return ViewDataBinding.<ActivityTalentSocialFilterBinding>inflateInternal(inflater, R.layout.activity_talent_social_filter, root, attachToRoot, component);
    }

    public static ActivityTalentSocialFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTalentSocialFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_talent_social_filter.
        return (ActivityTalentSocialFilterBinding) ViewDataBinding.bind(component, view, R.layout.activity_talent_social_filter);
    }
}
