/*
 * Binding type for item_chat_user_info with one bindable UserInfo item and no exposed views. Its
 * static bind and inflate methods resolve to this layout id and cast to this type. The concrete
 * binding's setItem stores the user and schedules the avatar and name to be refreshed from it.
 * getItem returns whatever was stored last, which may be null.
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
import com.obrazo.businesschat.db.entity.UserInfo;

public abstract class ItemChatUserInfoBinding extends ViewDataBinding {
  /**
   * Read by getItem and written only through setItem.
   */
  @Bindable
  public UserInfo mItem;

  public ItemChatUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the bound avatar and name then receive null values.
   */
  public abstract void setItem(@Nullable UserInfo item);

  @Nullable
  public UserInfo getItem() {
    return mItem;
  }

  public static ItemChatUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatUserInfoBinding)bind(component, view, R.layout.item_chat_user_info);
  }

  @NonNull
  public static ItemChatUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout params are not resolved against
    // a parent.
    return (ItemChatUserInfoBinding)inflateInternal(inflater, R.layout.item_chat_user_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatUserInfoBinding)inflateInternal(inflater, R.layout.item_chat_user_info, root, attachToRoot, component);
  }
}
