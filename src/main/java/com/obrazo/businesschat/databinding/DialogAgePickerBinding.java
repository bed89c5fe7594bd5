/*
 * Declares the typed view holder for the age picker dialog layout: two wheel views, a container
 * and two action texts, plus a bindable presenter and title that a subclass pushes into the views.
 * The static inflate and bind methods hand the layout id to the data binding runtime and return
 * the concrete subclass as this type. setPresenter and setTitle are abstract so that subclass can
 * record the change and schedule a rebind.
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

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class DialogAgePickerBinding extends ViewDataBinding {
  @NonNull
  public final WheelView endWheel;

  @NonNull
  public final WheelView startWheel;

  @NonNull
  public final LinearLayout pickerLayout;

  @NonNull
  public final TextView actionTextOne;

  @NonNull
  public final TextView actionTextTwo;

  /**
   * Writing this field directly, instead of through setPresenter, marks nothing dirty, so the
   * views keep their old listeners until some other change causes a rebind.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Read by getTitle; it reaches the dialog's title text only after setTitle has marked it dirty
   * and a rebind has run.
   */
  @Bindable
  public String mTitle;

  public DialogAgePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView endWheel, WheelView startWheel, LinearLayout pickerLayout, TextView actionTextOne,
      TextView actionTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endWheel = endWheel;
    this.startWheel = startWheel;
    this.pickerLayout = pickerLayout;
    this.actionTextOne = actionTextOne;
    this.actionTextTwo = actionTextTwo;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static DialogAgePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgePickerBinding>inflateInternal(inflater, R.layout.dialog_age_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied.
   */
  @NonNull
  public static DialogAgePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgePickerBinding>inflateInternal(inflater, R.layout.dialog_age_picker, null, false, component);
  }

  /**
   * The view must be the root of an already inflated age picker layout; binding goes through the
   * default component.
   */
  public static DialogAgePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgePickerBinding)bind(component, view, R.layout.dialog_age_picker);
  }
}
