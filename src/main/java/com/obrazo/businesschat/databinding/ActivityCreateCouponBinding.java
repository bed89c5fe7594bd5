/*
 * Declares the typed view fields and the two bindable variables, a click presenter and a
 * CouponBean, for the create-coupon layout, leaving the setters abstract for the implementing
 * binding. The static inflate and bind helpers all resolve to the activity_create_coupon layout,
 * either inflating it fresh or wrapping an existing view, and return this type.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CouponBean;

import app.presenter.ViewClickListener;

public abstract class ActivityCreateCouponBinding extends ViewDataBinding {
  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final EditText discountEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView companyView;

  @NonNull
  public final TextView styleView;

  @Bindable
  public ViewClickListener mPresenter;

  @Bindable
  public CouponBean mData;

  public ActivityCreateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descriptionEdit, EditText discountEdit, EditText nameEdit,
      CommonTitleBarBinding titleBar, TextView companyView, TextView styleView) {
    // Stores the views in the order the implementing constructor passes them, and
    // setContainedBinding links the included title bar to this binding as its container.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEdit = descriptionEdit;
    this.discountEdit = discountEdit;
    this.nameEdit = nameEdit;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.companyView = companyView;
    this.styleView = styleView;
  }

  /**
   * Abstract; the implementing binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take an explicit component and pass it on to inflateInternal with
    // the layout id.
    return ViewDataBinding.<ActivityCreateCouponBinding>inflateInternal(inflater, R.layout.activity_create_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCouponBinding>inflateInternal(inflater, R.layout.activity_create_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCreateCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateCouponBinding)bind(component, view, R.layout.activity_create_coupon);
  }
}
