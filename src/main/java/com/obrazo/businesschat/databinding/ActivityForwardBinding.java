/*
 * Holds typed handles for the activity_forward layout: a FrameLayout container, an included title
 * bar binding, an action text, and the bindable presenter for a concrete subclass to apply. The
 * static inflate and bind overloads all finish in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_forward. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityForwardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final TextView actionText;
    /**
     * Assigned only by a subclass's setPresenter, so getPresenter returns null until one is set.
     */
    @Bindable
    public ViewClickListener mPresenter;
    public ActivityForwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, CommonTitleBarBinding titleBar, TextView actionText
    ) {
        // _localFieldCount is the number of observed slots ViewDataBinding reserves for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleBar = titleBar;
        // Makes the title bar a child so its rebind requests pass through this binding.
        setContainedBinding(this.titleBar);
        this.actionText = actionText;
    }
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; see the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is returned; root and attachToRoot decide the
        // parent and whether the view is attached to it.
        return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, and the view is not attached.
        return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, null, false, component);
    }
    @Deprecated
    public static ActivityForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_forward for the cast to
        // hold.
        return (ActivityForwardBinding)bind(component, view, R.layout.activity_forward);
    }
}
