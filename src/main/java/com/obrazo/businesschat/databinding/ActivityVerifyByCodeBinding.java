/*
 * Exposes the views of the activity_verify_by_code layout as typed final fields and holds the
 * bindable click presenter that a subclass applies to them. The subclass passes the view instances
 * into the constructor and implements setPresenter. The static inflate and bind methods either
 * create a new view tree for this layout or attach to one that already exists, so callers get
 * instances through them rather than through the constructor.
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

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityVerifyByCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView switchModeText;

  /**
   * Written by the subclass's setPresenter, which also schedules the rebind that applies it to the
   * views; assigning the field directly leaves the views unchanged until some other rebind runs.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityVerifyByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText codeInput, EditText phoneInput, ImageButton backButton,
      ImageButton clearButton, CommonTitleBarBinding titleBar, TextView sendCodeText,
      TextView switchModeText) {
    // _localFieldCount sizes the base class's table of observed local fields and must match what
    // the subclass's onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.titleBar = titleBar;
    // Registers the included title bar binding as contained by this one, so its updates are driven
    // through this binding.
    setContainedBinding(this.titleBar);
    this.sendCodeText = sendCodeText;
    this.switchModeText = switchModeText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVerifyByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_verify_by_code and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityVerifyByCodeBinding>inflateInternal(inflater, R.layout.activity_verify_by_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyByCodeBinding>inflateInternal(inflater, R.layout.activity_verify_by_code, root, attachToRoot, component);
  }

  /**
   * Binds a view of activity_verify_by_code that is already inflated instead of inflating a new
   * one.
   */
  public static ActivityVerifyByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyByCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyByCodeBinding)bind(component, view, R.layout.activity_verify_by_code);
  }
}
