/*
 * Declares the binding type for the item_search_result_social_card layout. It exposes no view
 * fields of its own and carries one bindable CardBean item. The concrete subclass forwards that
 * item to an included social card binding, so this type mostly serves as the entry point. The
 * inflate overloads create the layout, the bind overloads wrap an existing one, and the shorter
 * forms supply the default binding component.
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

public abstract class ItemSearchResultSocialCardBinding extends ViewDataBinding {
  /**
   * The last value given to setItem. Null is allowed, and the subclass passes it on to the
   * included card unchanged.
   */
  @Bindable
  public CardBean mItem;

  public ItemSearchResultSocialCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes no view references, because the visible content belongs to the included card binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CardBean item);

  @Nullable
  public CardBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultSocialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultSocialCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultSocialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id; attachToRoot decides whether the row is
    // added to root.
    return ViewDataBinding.<ItemSearchResultSocialCardBinding>inflateInternal(inflater, R.layout.item_search_result_social_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultSocialCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultSocialCardBinding>inflateInternal(inflater, R.layout.item_search_result_social_card, null, false, component);
  }

  public static ItemSearchResultSocialCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultSocialCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view under this layout id, narrowed to this type.
    return (ItemSearchResultSocialCardBinding)bind(component, view, R.layout.item_search_result_social_card);
  }
}
