/*
 * Binding type for item_chat_group_member that exposes its CheckBox and a bindable
 * SelectionGroupMemberBean item. Its static bind and inflate entry points all resolve to this
 * layout's id. Callers set the item through setItem, which the concrete binding implements by
 * scheduling the views to be refreshed from it; getItem returns the last value stored. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.SelectionGroupMemberBean;

public abstract class ItemChatGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Kept here so getItem works without the concrete class; it is written only through setItem.
   */
  @Bindable
  public SelectionGroupMemberBean mItem;

  public ItemChatGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. A null item is accepted,
   * and the views then receive unchecked and null values.
   */
  public abstract void setItem(@Nullable SelectionGroupMemberBean item);

  @Nullable
  public SelectionGroupMemberBean getItem() {
    return mItem;
  }

  public static ItemChatGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_chat_group_member instead of inflating one.
    return (ItemChatGroupMemberBinding)bind(component, view, R.layout.item_chat_group_member);
  }

  @NonNull
  public static ItemChatGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChatGroupMemberBinding)inflateInternal(inflater, R.layout.item_chat_group_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatGroupMemberBinding)inflateInternal(inflater, R.layout.item_chat_group_member, root, attachToRoot, component);
  }
}
