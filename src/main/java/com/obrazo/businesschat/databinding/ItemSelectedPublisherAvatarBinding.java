/*
 * Declares the binding type for the item_selected_publisher_avatar layout. It holds one final
 * reference to the avatar image view and a bindable FriendBean item. setItem is abstract, so the
 * concrete subclass decides how the item reaches the avatar, and getItem returns the last stored
 * value. Instances come from the inflate overloads, which inflate the layout, or the bind
 * overloads, which wrap an existing view. The shorter overloads supply the default binding
 * component and funnel into the deprecated ones that name the layout id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.FriendBean;

public abstract class ItemSelectedPublisherAvatarBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * Null until setItem runs; getItem returns this reference directly.
   */
  @Bindable
  public FriendBean mItem;

  public ItemSelectedPublisherAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Abstract, so the concrete binding can store the item and schedule its own rebind.
   */
  public abstract void setItem(@Nullable FriendBean item);

  @Nullable
  public FriendBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedPublisherAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedPublisherAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedPublisherAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the layout id for inflation; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ItemSelectedPublisherAvatarBinding>inflateInternal(inflater, R.layout.item_selected_publisher_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectedPublisherAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new view is not attached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSelectedPublisherAvatarBinding>inflateInternal(inflater, R.layout.item_selected_publisher_avatar, null, false, component);
  }

  public static ItemSelectedPublisherAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedPublisherAvatarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id, narrowed to this type.
    return (ItemSelectedPublisherAvatarBinding)bind(component, view, R.layout.item_selected_publisher_avatar);
  }
}
