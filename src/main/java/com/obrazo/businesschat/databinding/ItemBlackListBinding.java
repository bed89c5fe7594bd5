/*
 * Declares the typed binding for the item_black_list layout, exposing the remove button, avatar
 * and name views as public fields and holding a FriendBean as its bindable item. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap
 * an already inflated view. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItem and keeps the
 * value in mItem, which getItem reads back.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.FriendBean;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  /**
   * No binding expression sets a listener on this button, so any click handling comes from the
   * code that holds the binding.
   */
  @NonNull
  public final ImageButton removeButton;

  /**
   * Filled in executeBindings by loading the item's head image.
   */
  @NonNull
  public final SimpleDraweeView avatarImage;

  /**
   * Shows the item's user name, or is cleared when the item is null.
   */
  @NonNull
  public final TextView nameText;

  @Bindable
  public FriendBean mItem;

  /**
   * The subclass passes these three views in from its bindings array, at slots 5, 1 and 2, and
   * they are final from then on.
   */
  public ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton removeButton, SimpleDraweeView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable FriendBean Item);

  @Nullable
  public FriendBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
  }
}
