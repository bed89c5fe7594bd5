/*
 * Declares the comment row binding: the content and action text views, the RelativeLayout root and
 * a bindable click presenter. Its static inflate and bind helpers all resolve to the
 * common_comment layout. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass implements setPresenter and applies the presenter as the click
 * handler.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class CommonCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    /**
     * The root layout is a field of this base class, so the subclass does not declare its own.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView actionText;
    @Bindable
    public ViewClickListener mPresenter;

    public CommonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , RelativeLayout rootLayout
        , TextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.rootLayout = rootLayout;
        this.actionText = actionText;
    }
    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CommonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_comment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from common_comment instead of creating a new one.
     */
    public static CommonCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonCommentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.common_comment);
    }
}
