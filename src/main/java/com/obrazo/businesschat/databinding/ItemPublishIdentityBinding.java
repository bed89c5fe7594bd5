/*
 * Abstract data-binding base for the item_publish_identity layout. It holds the avatar and
 * user-name views found in that layout, plus the MyCardBean item they show. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses DataBindingUtil's
 * default component when none is passed. The concrete subclass supplies setItem, which stores the
 * item and schedules a rebind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.MyCardBean;

public abstract class ItemPublishIdentityBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last item given to setItem and stays null until one is set; getItem returns this
   * field unchanged.
   */
  @Bindable
  public MyCardBean mItem;

  public ItemPublishIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.userName = userName;
  }

  /**
   * The shown subclass stores the item in mItem, sets the item dirty bit and requests a rebind;
   * getItem reads only mItem.
   */
  public abstract void setItem(@Nullable MyCardBean item);

  @Nullable
  public MyCardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPublishIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated row is not added to any view
    // group.
    return ViewDataBinding.<ItemPublishIdentityBinding>inflateInternal(inflater, R.layout.item_publish_identity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublishIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the view is still not added to root.
    return ViewDataBinding.<ItemPublishIdentityBinding>inflateInternal(inflater, R.layout.item_publish_identity, root, attachToRoot, component);
  }

  public static ItemPublishIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the item_publish_identity layout id on a view that is
    // already inflated, then casts it to this type.
    return (ItemPublishIdentityBinding)bind(component, view, R.layout.item_publish_identity);
  }
}
