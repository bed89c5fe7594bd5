/*
 * Declares the typed binding for the item_address_result layout, holding one PoiItem from the AMap
 * search library as its bindable item. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, while the bind overloads wrap a view that is
 * already inflated. The forms that take no component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setItem, which stores the value in mItem for getItem to return.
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

import com.amap.api.services.core.PoiItem;
import com.obrazo.businesschat.R;

public abstract class ItemAddressResultBinding extends ViewDataBinding {
  /**
   * Read by executeBindings in the subclass. Assigning it directly does not schedule a rebind, so
   * callers go through setItem.
   */
  @Bindable
  public PoiItem mItem;

  public ItemAddressResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PoiItem Item);

  @Nullable
  public PoiItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the view is not added,
    // which is how list rows are usually inflated.
    return ViewDataBinding.<ItemAddressResultBinding>inflateInternal(inflater, R.layout.item_address_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemAddressResultBinding>inflateInternal(inflater, R.layout.item_address_result, null, false, component);
  }

  public static ItemAddressResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressResultBinding)bind(component, view, R.layout.item_address_result);
  }
}
