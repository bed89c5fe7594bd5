/*
 * Declares the binding for the activity_edit_user_name layout. It holds two edit fields, a
 * container, a radio group with two buttons, a switch, a hint text and an included clean title
 * bar, plus one bindable ViewClickListener presenter. Static inflate and bind methods create or
 * attach an instance through the data-binding library, defaulting to DataBindingUtil's component.
 * The concrete subclass provides setPresenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityEditUserNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText descEditText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final CommonCleanTitleBarBinding titleBar;

  @NonNull
  public final TextView hintText;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Parameter order is fixed and must match the order in which the subclass passes its mapped
   * slots. titleBar is registered as a contained child binding, so its rebind requests pass
   * through this one.
   */
  public ActivityEditUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEditText, EditText descEditText, LinearLayout container,
      RadioButton radioButtonFirst, RadioButton radioButtonSecond, RadioGroup radioGroup,
      Switch switchButton, CommonCleanTitleBarBinding titleBar, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.descEditText = descEditText;
    this.container = container;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioGroup = radioGroup;
    this.switchButton = switchButton;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.hintText = hintText;
  }

  /**
   * Uses the default component and no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserNameBinding>inflateInternal(inflater, R.layout.activity_edit_user_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserNameBinding>inflateInternal(inflater, R.layout.activity_edit_user_name, null, false, component);
  }

  /**
   * Attaches to an already inflated view, which must be the root of an activity_edit_user_name
   * layout.
   */
  public static ActivityEditUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserNameBinding)bind(component, view, R.layout.activity_edit_user_name);
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  /**
   * Returns the last value given to setPresenter, or null before any call.
   */
  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }
}
