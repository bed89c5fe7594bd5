/*
 * Declares the binding type for the item_social_video_card layout, which holds a bindable CardBean
 * in mItem and exposes static factories. The inflate overloads without a component argument fill
 * in DataBindingUtil's default component. They then delegate to the deprecated overloads, which
 * pass item_social_video_card to ViewDataBinding.inflateInternal. bind works the same way through
 * ViewDataBinding.bind and casts the result to this type. The concrete subclass provides setItem,
 * and getItem returns what that method stored.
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
import com.obrazo.businesschat.model.bean.CardBean;

public abstract class ItemSocialVideoCardBinding extends ViewDataBinding {
  @Bindable
  public CardBean mItem;

  public ItemSocialVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CardBean item);

  @Nullable
  public CardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSocialVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSocialVideoCardBinding>inflateInternal(inflater, R.layout.item_social_video_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSocialVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller adds the returned root view
    // to a container later.
    return ViewDataBinding.<ItemSocialVideoCardBinding>inflateInternal(inflater, R.layout.item_social_video_card, null, false, component);
  }

  public static ItemSocialVideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view against item_social_video_card before the
    // cast.
    return (ItemSocialVideoCardBinding)bind(component, view, R.layout.item_social_video_card);
  }
}
