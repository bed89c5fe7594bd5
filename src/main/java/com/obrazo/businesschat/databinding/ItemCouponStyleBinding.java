/*
 * Declares the binding for a coupon style row. It exposes no named views and only holds a bindable
 * CouponStyleBean. Static factories inflate or attach the item_coupon_style layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to
 * ViewDataBinding.inflateInternal or bind. setItem is abstract, and the concrete subclass decides
 * how an item change triggers a rebind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CouponStyleBean;

public abstract class ItemCouponStyleBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem and may be null.
   */
  @Bindable
  public CouponStyleBean mItem;

  /**
   * Takes no view arguments, because every view of this layout is held by the subclass.
   */
  public ItemCouponStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CouponStyleBean Item);

  @Nullable
  public CouponStyleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only takes layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCouponStyleBinding>inflateInternal(inflater, R.layout.item_coupon_style, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCouponStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the view.
    return ViewDataBinding.<ItemCouponStyleBinding>inflateInternal(inflater, R.layout.item_coupon_style, null, false, bindingComponent);
  }

  public static ItemCouponStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view comes from R.layout.item_coupon_style.
    return (ItemCouponStyleBinding)bind(bindingComponent, view, R.layout.item_coupon_style);
  }
}
