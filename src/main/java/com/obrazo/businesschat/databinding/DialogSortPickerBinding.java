/*
 * Abstract binding for the dialog_sort_picker layout, exposing cancel and confirm TextViews, a
 * WheelView and two bindable inputs: a click presenter and a title string. The constructor stores
 * the views it is handed. setPresenter and setTitle are abstract, leaving the subclass to record
 * changes and refresh the views. The inflate and bind overloads fill in the default binding
 * component and delegate to the deprecated ones, which pass R.layout.dialog_sort_picker to
 * ViewDataBinding.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class DialogSortPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final WheelView wheelView;

  /**
   * These bindable fields hold the last values given to the setters and may be null; the getters
   * return them unchanged. Assigning a field directly skips the setter's rebind.
   */
  @Bindable
  public ViewClickListener mPresenter;

  @Bindable
  public String mTitle;

  /**
   * The views are stored in parameter order: cancel, confirm, wheel.
   */
  public DialogSortPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView confirmText, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogSortPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSortPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortPickerBinding>inflateInternal(inflater, R.layout.dialog_sort_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSortPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
    return ViewDataBinding.<DialogSortPickerBinding>inflateInternal(inflater, R.layout.dialog_sort_picker, null, false, component);
  }

  public static DialogSortPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_sort_picker layout.
    return (DialogSortPickerBinding)bind(component, view, R.layout.dialog_sort_picker);
  }

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract, so that the subclass records the new presenter and schedules the view refresh.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * A null title is accepted and getTitle returns it as stored.
   */
  public abstract void setTitle(@Nullable String title);
}
