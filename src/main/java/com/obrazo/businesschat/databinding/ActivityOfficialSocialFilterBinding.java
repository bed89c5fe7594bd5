/*
 * Declares the view fields and presenter variable for the activity_official_social_filter layout,
 * plus static factories that inflate that layout or bind an existing view to it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the default component when
 * none is given. A subclass supplies setPresenter, which is expected to store into the presenter
 * field that getPresenter returns.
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

public abstract class ActivityOfficialSocialFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    @Bindable
    public ViewClickListener presenter;

    @NonNull
    public final CommonTitleBarBinding titleBar;

    @NonNull
    public final TextView secondTextView;


    public ActivityOfficialSocialFilterBinding(Object bindingComponent, View root, int localFieldCount, CommonTitleBarBinding titleBar, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Registers the included title bar as a child binding of this one, so the child is tied to
        // this binding and not bound alone.
        setContainedBinding(this.titleBar);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    public static ActivityOfficialSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfficialSocialFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfficialSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the layout root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_official_social_filter, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOfficialSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_official_social_filter, root, attachToRoot, bindingComponent);
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return presenter;
    }

    public static ActivityOfficialSocialFilterBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfficialSocialFilterBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from activity_official_social_filter; bind maps the
        // view through that layout id.
        return (ActivityOfficialSocialFilterBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_official_social_filter);
    }
}
