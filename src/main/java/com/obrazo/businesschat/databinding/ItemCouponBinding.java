/*
 * Declares the binding for a coupon list row: the two views it exposes, the bindable CouponBean
 * and the static factories for the item_coupon layout. Each inflate or bind overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to the overload that does. Those
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.item_coupon, which return
 * the concrete subclass. setItem is abstract, so the subclass decides how a new item marks dirty
 * state and triggers a rebind.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CouponBean;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView headPortraitImage;

  @NonNull
  public final TextView userNameText;

  @Bindable
  public CouponBean mItem;

  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView headPortraitImage, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already resolved from the subclass's mapped array, so the parameter order
    // must match the order in which the subclass passes them.
    this.headPortraitImage = headPortraitImage;
    this.userNameText = userNameText;
  }

  public abstract void setItem(@Nullable CouponBean Item);

  @Nullable
  public CouponBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false inflates the view detached and without parent layout params, so the
    // caller must add it later.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, bindingComponent);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a layout inflated from R.layout.item_coupon.
    return (ItemCouponBinding)bind(bindingComponent, view, R.layout.item_coupon);
  }
}
