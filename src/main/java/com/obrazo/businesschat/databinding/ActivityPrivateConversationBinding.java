/*
 * Declares the typed handle for the activity_private_conversation layout. It exposes the action
 * button, the container frame and the included title bar with a more button, plus two bindable
 * variables: a friend flag and a click presenter. Subclasses supply the setters, which store into
 * mIsFriend and mPresenter and refresh the views; the getters here only read those fields. The
 * static inflate and bind methods go through ViewDataBinding with this layout's resource id, and
 * the short forms pass DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.presenter.ViewClickListener;

/**
  * DataBinding 生成类
  */
public abstract class ActivityPrivateConversationBinding extends androidx.databinding.ViewDataBinding {

        /**
         * Boxed, so it stays null until setIsFriend is first called.
         */
        @Bindable
        public Boolean mIsFriend;
    @Bindable
        public ViewClickListener mPresenter;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.FrameLayout containerFrame;
    @NonNull
    public final com.obrazo.businesschat.databinding.CommonTitleBarWithMoreButtonBinding titleBar;
    public ActivityPrivateConversationBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.FrameLayout containerFrame
        , com.obrazo.businesschat.databinding.CommonTitleBarWithMoreButtonBinding titleBar
        ) {
        // _localFieldCount tells ViewDataBinding how many child fields the subclass observes
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.containerFrame = containerFrame;
        this.titleBar = titleBar;
        // Registers the included title bar as a child binding of this one, right after the field
        // is assigned.
        setContainedBinding(this.titleBar);
    }
    /**
     * Abstract so the subclass can store the value, mark it dirty and schedule a rebind; the
     * getter below only returns the field.
     */
    public abstract void setIsFriend(@Nullable Boolean IsFriend);
    @Nullable
    public Boolean getIsFriend() {
        return mIsFriend;
    }
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
    /**
     * With attachToRoot true the inflated tree is added to root. Root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static ActivityPrivateConversationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPrivateConversationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated. The view is expected to be the root of
     * activity_private_conversation, because the layout id is passed along for the lookup.
     */
    public static ActivityPrivateConversationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivateConversationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the activity_private_conversation resource id;
        // component may be null.
        return androidx.databinding.ViewDataBinding.<ActivityPrivateConversationBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_private_conversation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPrivateConversationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPrivateConversationBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_private_conversation, null, false, component);
    }
    @Deprecated
    public static ActivityPrivateConversationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and layout id is of this type.
        return (ActivityPrivateConversationBinding)bind(component, view, com.obrazo.businesschat.R.layout.activity_private_conversation);
    }
}
