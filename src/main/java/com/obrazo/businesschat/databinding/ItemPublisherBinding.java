/*
 * Abstract data-binding base for the item_publisher layout. It holds the check box, avatar and
 * user-name views plus the FriendBean item they display. The static inflate and bind factories all
 * use the item_publisher layout id, and they substitute DataBindingUtil's default component when
 * the caller gives none. A concrete subclass supplies setItem, which stores the item and schedules
 * a rebind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.FriendBean;

public abstract class ItemPublisherBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last item passed to setItem and stays null until one is set; getItem returns it as
   * is.
   */
  @Bindable
  public FriendBean mItem;

  public ItemPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, SimpleDraweeView avatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.avatar = avatar;
    this.userName = userName;
  }

  /**
   * The shown subclass writes the item into mItem, sets the item dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable FriendBean item);

  @Nullable
  public FriendBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row stays detached.
    return ViewDataBinding.<ItemPublisherBinding>inflateInternal(inflater, R.layout.item_publisher, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed straight to the inflater together with the
    // layout id.
    return ViewDataBinding.<ItemPublisherBinding>inflateInternal(inflater, R.layout.item_publisher, root, attachToRoot, component);
  }

  public static ItemPublisherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublisherBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the item_publisher layout id on an existing view and casts it to this
    // type.
    return (ItemPublisherBinding)bind(component, view, R.layout.item_publisher);
  }
}
