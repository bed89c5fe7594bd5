/*
 * Declares the binding type for the footer_create_coupon layout, with one Button and one bindable
 * presenter. The implementation wires that presenter to the button's clicks. The static bind and
 * inflate methods produce the binding from an existing view or from a new inflation.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class FooterCreateCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * The field is set only through setPresenter in the implementation, which also marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public FooterCreateCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static FooterCreateCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCreateCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from footer_create_coupon, because the result of ViewDataBinding.bind is
    // cast to this type.
    return (FooterCreateCouponBinding)bind(component, view, R.layout.footer_create_coupon);
  }

  public static FooterCreateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the root itself.
    return (FooterCreateCouponBinding)inflateInternal(inflater, R.layout.footer_create_coupon, null, false, component);
  }

  public static FooterCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FooterCreateCouponBinding)inflateInternal(inflater, R.layout.footer_create_coupon, root, attachToRoot, component);
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed and removes the
   * button's click listener on the next pass.
   */
  public abstract void setPresenter(@Nullable ViewClickListener Presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    // Returns the last value stored by setPresenter, which can be null.
    return mPresenter;
  }
}
