/*
 * Gives typed access to the item_comlain layout and the ConfigBean it shows. The layout exposes no
 * named views, and the bean is the only state. The inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A bean given to
 * setItem is rendered by the subclass on the next rebind.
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
import com.obrazo.businesschat.model.bean.ConfigBean;

public abstract class ItemComlainBinding extends ViewDataBinding {
  /**
   * Write this only through setItem. Direct assignment sets no dirty bit, so the row keeps its old
   * text.
   */
  @Bindable
  public ConfigBean item;

  /**
   * No views are passed up, because the subclass keeps its only view itself.
   */
  public ItemComlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and schedule a rebind. Null clears the shown text.
   */
  public abstract void setItem(@Nullable ConfigBean item);

  @Nullable
  public ConfigBean getItem() {
    return item;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot true adds the row to root immediately.
   */
  @NonNull
  public static ItemComlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComlainBinding>inflateInternal(inflater, R.layout.item_comlain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComlainBinding>inflateInternal(inflater, R.layout.item_comlain, null, false, component);
  }

  /**
   * The view must be the root of an item_comlain layout, because mapping is done against that id.
   */
  public static ItemComlainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComlainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComlainBinding) ViewDataBinding.<ItemComlainBinding>bind(component, view, R.layout.item_comlain);
  }
}
