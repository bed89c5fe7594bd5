/*
 * Abstract binding for item_liked_people that holds an avatar SimpleDraweeView, a user name
 * TextView and the bindable LikedPeopleBean in mItem. setItem is left to the subclass, which
 * stores the item and schedules a rebind, while getItem returns the field. All bind and inflate
 * overloads resolve to R.layout.item_liked_people, and the short ones supply DataBindingUtil's
 * default component.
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
import com.obrazo.businesschat.model.bean.LikedPeopleBean;

public abstract class ItemLikedPeopleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView userNameText;

  /**
   * getItem reads this field. The subclass's setItem writes it, and that is also the path that
   * schedules the update of the views.
   */
  @Bindable
  public LikedPeopleBean mItem;

  public ItemLikedPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarImage, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.userNameText = userNameText;
  }

  public abstract void setItem(@Nullable LikedPeopleBean item);

  @Nullable
  public LikedPeopleBean getItem() {
    return mItem;
  }

  public static ItemLikedPeopleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLikedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikedPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikedPeopleBinding)bind(component, view, R.layout.item_liked_people);
  }

  @Deprecated
  @NonNull
  public static ItemLikedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return (ItemLikedPeopleBinding)inflateInternal(inflater, R.layout.item_liked_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not resolved against any
    // container.
    return (ItemLikedPeopleBinding)inflateInternal(inflater, R.layout.item_liked_people, null, false, component);
  }
}
