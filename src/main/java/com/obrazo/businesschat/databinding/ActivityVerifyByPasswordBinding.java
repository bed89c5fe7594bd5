/*
 * Exposes the views of the activity_verify_by_password layout as typed final fields and holds the
 * bindable click presenter. A subclass passes the views into the constructor and implements
 * setPresenter, which applies the presenter to those views. The static inflate and bind methods
 * create a binding for this layout by inflating a new view tree or by attaching to one that
 * already exists; the overloads without a component use the default binding component.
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

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityVerifyByPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageButton eyeButton;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView forgotPasswordText;

  /**
   * The subclass's setPresenter writes this field and requests a rebind; setting the field
   * directly does not update the views.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityVerifyByPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginButton, CheckBox rememberCheckBox, EditText accountInput,
      EditText passwordInput, ImageButton clearButton, ImageButton eyeButton,
      CommonTitleBarBinding titleBar, TextView forgotPasswordText) {
    // _localFieldCount tells the base class how many local fields it observes; the subclass passes
    // 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.rememberCheckBox = rememberCheckBox;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.clearButton = clearButton;
    this.eyeButton = eyeButton;
    this.titleBar = titleBar;
    // Links the included title bar binding to this one, so the title bar rebinds together with its
    // container.
    setContainedBinding(this.titleBar);
    this.forgotPasswordText = forgotPasswordText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVerifyByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is false the root only provides layout
    // parameters, and the caller must add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root view is inflated without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_verify_by_password and returns its binding, cast
    // to this type.
    return ViewDataBinding.<ActivityVerifyByPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_by_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but with the root and attach flag passed through to the
    // inflater.
    return ViewDataBinding.<ActivityVerifyByPasswordBinding>inflateInternal(inflater, R.layout.activity_verify_by_password, root, attachToRoot, component);
  }

  public static ActivityVerifyByPasswordBinding bind(@NonNull View view) {
    // Attaches a binding to a view of this layout that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyByPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_verify_by_password.
    return (ActivityVerifyByPasswordBinding)bind(component, view, R.layout.activity_verify_by_password);
  }
}
