/*
 * Declares the single configTextView and the ConfigBean item of the item_config_text layout, with
 * static inflate and bind calls that create this binding from a LayoutInflater or an existing
 * view. setItem is left abstract for a subclass, while getItem returns mItem.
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

import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.R;

public abstract class ItemConfigTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView configTextView;

  @Bindable
  public ConfigBean mItem;

  /**
   * Stores the already-found TextView and passes the local field count up unchanged.
   */
  public ItemConfigTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configTextView = configTextView;
  }

  public abstract void setItem(@Nullable ConfigBean Item);

  @Nullable
  public ConfigBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConfigTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfigTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfigTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is not attached and its layout params from the file are not
    // applied.
    return ViewDataBinding.<ItemConfigTextBinding>inflateInternal(inflater, R.layout.item_config_text, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemConfigTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemConfigTextBinding>inflateInternal(inflater, R.layout.item_config_text, root, attachToRoot, bindingComponent);
  }

  public static ItemConfigTextBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfigTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_config_text layout for the cast to hold.
    return (ItemConfigTextBinding)bind(bindingComponent, view, R.layout.item_config_text);
  }
}
