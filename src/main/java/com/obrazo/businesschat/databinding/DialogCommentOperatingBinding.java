/*
 * Base binding for the comment operation dialog layout. It holds five operation text views and a
 * bindable presenter, and offers static inflate and bind factories that all resolve to
 * R.layout.dialog_comment_operating. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setPresenter and decides which of
 * the five views get click listeners; getPresenter only returns the stored field.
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

public abstract class DialogCommentOperatingBinding extends ViewDataBinding {
    @NonNull
    public final TextView operationOne;
    @NonNull
    public final TextView operationTwo;
    @NonNull
    public final TextView operationThree;
    @NonNull
    public final TextView operationFour;
    @NonNull
    public final TextView operationFive;
    /**
     * Written by the subclass's setPresenter, which also marks it dirty and notifies property id
     * 48.
     */
    @Bindable
    public ViewClickListener mPresenter;


    /**
     * The subclass chooses which bindings slot feeds each parameter, so operationOne to
     * operationFive need not follow slot order.
     */
    public DialogCommentOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView operationOne, TextView operationTwo, TextView operationThree
        , TextView operationFour, TextView operationFive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operationOne = operationOne;
        this.operationTwo = operationTwo;
        this.operationThree = operationThree;
        this.operationFour = operationFour;
        this.operationFive = operationFive;
    }
    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogCommentOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so one set through DataBindingUtil applies to this layout
        // too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static DialogCommentOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_operating, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommentOperatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommentOperatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false mean the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_operating, null, false, component);
    }

    /**
     * Works on a view already inflated from this layout, so no new inflation takes place.
     */
    public static DialogCommentOperatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentOperatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommentOperatingBinding)bind(component, view, R.layout.dialog_comment_operating);
    }

}
