/*
 * Base binding for the comment dialog layout, holding its edit box, container and submit button
 * plus a bindable presenter, with static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_comment. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setPresenter is implemented by the
 * subclass, which writes mPresenter, sets a dirty bit and requests a rebind; getPresenter only
 * reads the field.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

public abstract class DialogCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView submitButton;
    @Bindable
    public ViewClickListener mPresenter;


    /**
     * The subclass passes the views it found in the inflated layout, and the local field count is
     * forwarded unchanged to ViewDataBinding.
     */
    public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText commentEdit, RelativeLayout container, TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentEdit = commentEdit;
        this.container = container;
        this.submitButton = submitButton;
    }
    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so one set through DataBindingUtil applies to this layout as
        // well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
    }

}
