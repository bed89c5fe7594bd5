/*
 * Declares the binding type for item_small_avatar, whose bindable item is a String. Its inflate
 * and bind factories all resolve to R.layout.item_small_avatar with either the default component
 * or one the caller passes. The generated subclass turns each setItem into an image load on the
 * root view.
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
 * Binding for item_small_avatar: one small avatar, the item is its image url.
 */
public abstract class ItemSmallAvatarBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mItem;

  protected ItemSmallAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, set its dirty bit and ask for a rebind. The load itself
   * happens later in executeBindings.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSmallAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root at once; the binding is returned either
    // way.
    return ViewDataBinding.<ItemSmallAvatarBinding>inflateInternal(inflater, R.layout.item_small_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from the parent are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ItemSmallAvatarBinding>inflateInternal(inflater, R.layout.item_small_avatar, null, false, component);
  }

  public static ItemSmallAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds for the existing view.
    return (ItemSmallAvatarBinding)bind(component, view, R.layout.item_small_avatar);
  }
}
