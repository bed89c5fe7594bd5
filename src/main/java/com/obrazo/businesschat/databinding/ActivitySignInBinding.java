/*
 * Declares the sign-in screen's binding: it keeps direct references to eleven views of the
 * activity_sign_in layout and holds a presenter that the subclass attaches to their click
 * listeners. setPresenter is left to the subclass, which stores the presenter and applies it on
 * the next rebind. The static inflate overloads build a binding by inflating the layout, and bind
 * wraps a view tree already inflated from it.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Button signInButton;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageButton clearAccountButton;

  @NonNull
  public final ImageButton togglePasswordButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView helpText;

  /**
   * Click handler for the screen, normally written through setPresenter; it stays null until then,
   * so getPresenter can return null.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Receives the views the subclass has already located in the inflated layout and keeps them for
   * callers; _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signInButton, EditText accountInput, EditText passwordInput,
      ImageButton clearAccountButton, ImageButton togglePasswordButton, ImageButton closeButton,
      TextView forgotPasswordText, TextView registerText, TextView agreementText,
      TextView privacyText, TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = signInButton;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.clearAccountButton = clearAccountButton;
    this.togglePasswordButton = togglePasswordButton;
    this.closeButton = closeButton;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.agreementText = agreementText;
    this.privacyText = privacyText;
    this.helpText = helpText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sign_in and builds the binding for it with the given component.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sign_in rather than inflating a new one.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
