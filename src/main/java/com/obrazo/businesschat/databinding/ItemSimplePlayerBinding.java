/*
 * Declares the binding for item_simple_player, with one untyped item variable. It stores the item
 * in mItem and returns it from getItem, while setItem is left to the subclass. The static inflate
 * overloads create the layout with or without a parent, and bind attaches to a view already
 * inflated from it. All of them pass R.layout.item_simple_player and, in the shorter forms, the
 * default component.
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

/**
 * Binding for item_simple_player: a player cell; the item is kept for the adapter.
 */
public abstract class ItemSimplePlayerBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value can be stored and callers must cast what getItem returns.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected ItemSimplePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value into mItem so that getItem returns it; null is allowed.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimplePlayerBinding>inflateInternal(inflater, R.layout.item_simple_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimplePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimplePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the root detached from any parent.
    return ViewDataBinding.<ItemSimplePlayerBinding>inflateInternal(inflater, R.layout.item_simple_player, null, false, component);
  }

  public static ItemSimplePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimplePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_simple_player for this cast to succeed.
    return (ItemSimplePlayerBinding)bind(component, view, R.layout.item_simple_player);
  }
}
