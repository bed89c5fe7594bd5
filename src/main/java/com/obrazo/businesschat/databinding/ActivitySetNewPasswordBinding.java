/*
 * Declares the typed binding for the activity_set_new_password layout. It holds three text fields,
 * three clear buttons, a submit button, a checkbox, a hint text and an included title bar binding,
 * plus one bindable presenter whose setter a subclass implements. Static inflate and bind methods
 * create the binding from that layout, using either the default component or one that is passed
 * in.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final CheckBox checkBox;
    /**
     * Field names need not match the layout ids; the subclass constructor decides which view fills
     * each field.
     */
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText newPasswordEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageButton clearCodeButton;
    @NonNull
    public final ImageButton clearNewPasswordButton;
    @NonNull
    public final ImageButton clearPhoneButton;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final TextView hintText;

    /**
     * Read through getPresenter; it is written only by the subclass's setPresenter, which also
     * schedules the rebind.
     */
    @Bindable
    public ViewClickListener mPresenter;

    /**
     * The arguments must arrive in this order; swapping two views of the same type still compiles
     * but stores the wrong view in a field.
     */
    public ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, CheckBox checkBox, EditText codeEdit, EditText newPasswordEdit, EditText phoneEdit, ImageButton clearCodeButton, ImageButton clearNewPasswordButton, ImageButton clearPhoneButton, CommonTitleBarBinding titleBar, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.checkBox = checkBox;
        this.codeEdit = codeEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.phoneEdit = phoneEdit;
        this.clearCodeButton = clearCodeButton;
        this.clearNewPasswordButton = clearNewPasswordButton;
        this.clearPhoneButton = clearPhoneButton;
        this.titleBar = titleBar;
        // Routes the title bar's rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.hintText = hintText;
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_set_new_password into root and returns its binding; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
    }
    @Deprecated
    public static ActivitySetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_set_new_password.
        return (ActivitySetNewPasswordBinding)bind(component, view, R.layout.activity_set_new_password);
    }
}
