/*
 * Abstract data binding for the item_new_friend row layout, holding its four views, the bindable
 * NewFriendsBean and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.item_new_friend, and bind wraps a view that is already inflated; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.NewFriendsBean;

public abstract class ItemNewFriendBinding extends ViewDataBinding {
    @NonNull
  public final FrameLayout container;
    @NonNull
  public final SimpleDraweeView avatar;
    @NonNull
  public final TextView nameView;
    @NonNull
  public final TextView statusView;

  /**
   * Written by ItemNewFriendBindingImpl's setItem and read back by getItem; it stays null until an
   * item is set.
   */
  @Bindable
  public NewFriendsBean mItem;

  /**
   * Parameters arrive with statusView before nameView, unlike the field order;
   * ItemNewFriendBindingImpl passes bindings[5] and bindings[2] in that order, so swapping them
   * would send userName to the wrong TextView.
   */
  public ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SimpleDraweeView avatar, TextView statusView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatar = avatar;
    this.statusView = statusView;
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable NewFriendsBean Item);

  @Nullable
  public NewFriendsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, null, false, component);
  }

  public static ItemNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewFriendBinding) ViewDataBinding.<ItemNewFriendBinding>bind(component, view, R.layout.item_new_friend);
  }

  @Deprecated
  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, root, attachToRoot, component);
  }
}
