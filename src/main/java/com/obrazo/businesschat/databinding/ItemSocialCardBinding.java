/*
 * Declares the binding type for the item_social_card layout, which holds a bindable CardBean in
 * mItem. The static inflate overloads inflate the layout, and the bind overloads attach the
 * binding to a view that already exists. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding, and bind also casts the result. The concrete subclass provides
 * setItem, which stores the card that getItem later returns.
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

public abstract class ItemSocialCardBinding extends ViewDataBinding {
  @Bindable
  public CardBean mItem;

  public ItemSocialCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CardBean item);

  @Nullable
  public CardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSocialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSocialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSocialCardBinding>inflateInternal(inflater, R.layout.item_social_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSocialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemSocialCardBinding>inflateInternal(inflater, R.layout.item_social_card, null, false, component);
  }

  public static ItemSocialCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view to this layout before the cast.
    return (ItemSocialCardBinding)bind(component, view, R.layout.item_social_card);
  }
}
