/*
 * Declares the view fields and presenter variable for the activity_original_password layout: a
 * button, check box, edit text, image button, text view and an included title bar binding. Static
 * inflate and bind factories load or attach that layout, using DataBindingUtil's default component
 * when none is passed. They all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * setPresenter is left to a subclass, which is expected to store into the presenter field read by
 * getPresenter.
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

public abstract class ActivityOriginalPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CheckBox showPasswordCheckBox;

    @NonNull
    public final EditText passwordEditText;

    @NonNull
    public final ImageButton backButton;

    @Bindable
    public ViewClickListener presenter;

    @NonNull
    public final CommonTitleBarBinding titleBar;

    @NonNull
    public final TextView hintTextView;


    /**
     * Parameter order must match the slot order the subclass reads from its mapped view array.
     */
    public ActivityOriginalPasswordBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, CheckBox showPasswordCheckBox, EditText passwordEditText, ImageButton backButton, CommonTitleBarBinding titleBar, TextView hintTextView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.showPasswordCheckBox = showPasswordCheckBox;
        this.passwordEditText = passwordEditText;
        this.backButton = backButton;
        this.titleBar = titleBar;
        // Attaches the included title bar as a child binding, so it is managed together with this
        // one.
        setContainedBinding(this.titleBar);
        this.hintTextView = hintTextView;
    }

    @NonNull
    public static ActivityOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false for attaching, so the inflated root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_original_password, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here, differing only in parent, attach flag and component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_original_password, root, attachToRoot, bindingComponent);
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return presenter;
    }

    public static ActivityOriginalPasswordBinding bind(@NonNull View root) {
        // Uses the default component; the two-argument form does the lookup.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOriginalPasswordBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind, which looks the root up against
        // activity_original_password.
        return (ActivityOriginalPasswordBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_original_password);
    }
}
