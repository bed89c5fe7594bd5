/*
 * Declares the typed views of the log-in layout and a nullable presenter slot. The views are a
 * log-in button, a remember check box, phone and password inputs, three image buttons and four
 * text links. All static inflate and bind methods go to ViewDataBinding with
 * R.layout.activity_log_in, and the overloads without a component pass DataBindingUtil's default
 * one. setPresenter is abstract so the implementation subclass can flag the change and schedule a
 * rebind.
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

public abstract class ActivityLogInBinding extends ViewDataBinding {
    @NonNull
    public final Button loginButton;

    @NonNull
    public final CheckBox rememberCheckBox;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageButton clearPhoneButton;

    @NonNull
    public final ImageButton clearPasswordButton;

    @NonNull
    public final ImageButton togglePasswordButton;

    @NonNull
    public final TextView forgotPasswordText;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView otherLoginText;

    /**
     * Null until the subclass's setPresenter stores a presenter; getPresenter returns it
     * unchanged.
     */
    @Bindable
    public ViewClickListener mPresenter;

    /**
     * Each view field is final and assigned once from views the subclass already located, so it
     * stays fixed for the binding's lifetime.
     */
    public ActivityLogInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton, CheckBox rememberCheckBox, EditText phoneInput, EditText passwordInput, ImageButton clearPhoneButton, ImageButton clearPasswordButton, ImageButton togglePasswordButton, TextView forgotPasswordText, TextView registerText, TextView agreementText, TextView otherLoginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.rememberCheckBox = rememberCheckBox;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.clearPhoneButton = clearPhoneButton;
        this.clearPasswordButton = clearPasswordButton;
        this.togglePasswordButton = togglePasswordButton;
        this.forgotPasswordText = forgotPasswordText;
        this.registerText = registerText;
        this.agreementText = agreementText;
        this.otherLoginText = otherLoginText;
    }

    /**
     * Implementations must store the value into mPresenter, since getPresenter reads that field.
     */
    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each of the four inflate overloads ends in the same inflateInternal call for this
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal returns the binding made for the freshly inflated layout, typed as this
        // class.
        return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogInBinding>inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
    }

    public static ActivityLogInBinding bind(@NonNull View view) {
        // Uses the default component, which may be null if none was configured.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogInBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against the log-in layout id.
        return (ActivityLogInBinding)bind(component, view, R.layout.activity_log_in);
    }
}
