/*
 * Binding type for item_chat_user_remove, a layout with no variables and no views exposed here.
 * Each static bind or inflate method resolves to this layout id and casts the library's result to
 * this type, using DataBindingUtil's default component when none is given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

public abstract class ItemChatUserRemoveBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding.
   */
  public ItemChatUserRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Used for a view already inflated from item_chat_user_remove; nothing is inflated.
   */
  public static ItemChatUserRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUserRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatUserRemoveBinding)bind(component, view, R.layout.item_chat_user_remove);
  }

  @NonNull
  public static ItemChatUserRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatUserRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatUserRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatUserRemoveBinding)inflateInternal(inflater, R.layout.item_chat_user_remove, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatUserRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatUserRemoveBinding)inflateInternal(inflater, R.layout.item_chat_user_remove, root, attachToRoot, component);
  }
}
