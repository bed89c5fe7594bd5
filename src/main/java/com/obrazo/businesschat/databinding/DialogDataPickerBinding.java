/*
 * Typed view binding for the dialog_data_picker layout. It exposes six wheel views named for year
 * through second, a wheel container layout, and cancel and confirm buttons. It holds two bindable
 * values, a click listener and a title string. Each value is written through an abstract setter
 * that the subclass implements and read back through a plain getter. Instances are created by
 * inflating the layout with one of the inflate overloads or by calling bind on an existing view,
 * and the overloads without a component pass the default component on.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class DialogDataPickerBinding extends ViewDataBinding {
  @NonNull
  public final WheelView yearWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final LinearLayout wheelContainer;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final WheelView secondWheel;

  @Bindable
  public ViewClickListener presenter;

  @Bindable
  public String title;

  /**
   * The order of these parameters is the order in which the subclass passes its bindings-array
   * slots, so each field gets the view in the matching position.
   */
  public DialogDataPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView yearWheel, WheelView monthWheel, WheelView dayWheel, WheelView hourWheel,
      WheelView minuteWheel, LinearLayout wheelContainer, TextView cancelButton,
      TextView confirmButton, WheelView secondWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearWheel = yearWheel;
    this.monthWheel = monthWheel;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.wheelContainer = wheelContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.secondWheel = secondWheel;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  /**
   * Returns the stored title, which is null until a title has been set.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no root to supply layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDataPickerBinding>inflateInternal(inflater, R.layout.dialog_data_picker, null, false, component);
  }

  /**
   * Inflates dialog_data_picker through the base class; attachToRoot decides whether the result is
   * added to root.
   */
  @Deprecated
  @NonNull
  public static DialogDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDataPickerBinding>inflateInternal(inflater, R.layout.dialog_data_picker, root, attachToRoot, component);
  }

  public static DialogDataPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for the dialog_data_picker layout id to this type.
   */
  @Deprecated
  public static DialogDataPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDataPickerBinding)bind(component, view, R.layout.dialog_data_picker);
  }
}
