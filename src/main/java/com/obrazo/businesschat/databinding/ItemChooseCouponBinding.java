/*
 * Gives typed access to the views of the item_choose_coupon layout and to the CouponBean it shows.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The result is a subclass instance whose avatar and userName fields point at
 * views inside the layout. Callers hand a bean to setItem, and the subclass turns it into view
 * updates on the next rebind.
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

public abstract class ItemChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView userName;

  /**
   * Callers should read this through getItem and write it only through setItem. A direct
   * assignment sets no dirty bit, so the views would keep showing the old bean.
   */
  @Bindable
  public CouponBean item;

  /**
   * The subclass looks up the two views before calling this. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public ItemChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable CouponBean item);

  @Nullable
  public CouponBean getItem() {
    return item;
  }

  /**
   * Supplies DataBindingUtil's default component, so any component-based adapters in the layout
   * use the app-wide one. attachToRoot true adds the row to root at once; false only uses root for
   * layout params.
   */
  @NonNull
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCouponBinding>inflateInternal(inflater, R.layout.item_choose_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCouponBinding>inflateInternal(inflater, R.layout.item_choose_coupon, null, false, component);
  }

  /**
   * Expects a view inflated from item_choose_coupon. The view is mapped against that layout id.
   */
  public static ItemChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseCouponBinding) ViewDataBinding.<ItemChooseCouponBinding>bind(component, view, R.layout.item_choose_coupon);
  }
}
