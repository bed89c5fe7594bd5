/*
 * Declares the typed binding for the item_card_style layout, holding a CouponStyleBean as its
 * bindable item. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout,
 * and the bind overloads wrap an already inflated view. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and stores the
 * value in mItem, which getItem returns.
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

public abstract class ItemCardStyleBinding extends ViewDataBinding {
  /**
   * Read by executeBindings. Only setItem also schedules a rebind, so direct assignment leaves the
   * views unchanged until another rebind runs.
   */
  @Bindable
  public CouponStyleBean mItem;

  /**
   * The card style subclass passes 0 here, so it registers no observable fields.
   */
  public ItemCardStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CouponStyleBean Item);

  @Nullable
  public CouponStyleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardStyleBinding>inflateInternal(inflater, R.layout.item_card_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardStyleBinding>inflateInternal(inflater, R.layout.item_card_style, null, false, component);
  }

  public static ItemCardStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardStyleBinding)bind(component, view, R.layout.item_card_style);
  }
}
