/*
 * Declares the sub conversation layout's binding: a frame container, an included title bar binding
 * and a bindable presenter, plus factory methods. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_sub_conversation, and the bind overloads
 * end in ViewDataBinding.bind. Both default to DataBindingUtil's default component. The subclass
 * supplies setPresenter and passes the presenter on to the title bar.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivitySubConversationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * The binding of the included title bar layout, not a plain view, so its variables are set
     * through it.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @Bindable
    public ViewClickListener mPresenter;

    public ActivitySubConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer,
        CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.titleBar = titleBar;
        // Makes this binding the title bar's container, so rebind requests from the title bar are
        // routed through this binding.
        setContainedBinding(this.titleBar);
    }

    public abstract void setPresenter(@Nullable ViewClickListener Presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySubConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySubConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_conversation, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySubConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySubConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_conversation, root, attachToRoot, bindingComponent);
    }

    public static ActivitySubConversationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubConversationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivitySubConversationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sub_conversation);
    }
}
