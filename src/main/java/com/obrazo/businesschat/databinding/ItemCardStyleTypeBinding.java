/*
 * Binding type for the item_card_style_type layout that exposes the layout's title TextView and
 * SuperGridView as fields and offers static bind and inflate entry points. Each entry point ends
 * in the data binding library's bind or inflateInternal call with this layout's id, and the result
 * is cast to this type. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.SuperGridView;

public abstract class ItemCardStyleTypeBinding extends ViewDataBinding {
  @NonNull
  public final SuperGridView gridView;

  @NonNull
  public final TextView title;

  /**
   * Receives views that subclasses have already located in the layout and keeps them in the final
   * fields; the local field count goes to ViewDataBinding unchanged.
   */
  public ItemCardStyleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperGridView gridView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.title = title;
  }

  /**
   * Wraps a view already inflated from item_card_style_type instead of inflating a new one.
   */
  public static ItemCardStyleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardStyleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardStyleTypeBinding)bind(component, view, com.obrazo.businesschat.R.layout.item_card_style_type);
  }

  /**
   * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
   * layout params for the new root view.
   */
  @NonNull
  public static ItemCardStyleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout is inflated unattached, so LayoutInflater does not resolve the
   * root's layout params against any parent.
   */
  @NonNull
  public static ItemCardStyleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardStyleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCardStyleTypeBinding)inflateInternal(inflater, com.obrazo.businesschat.R.layout.item_card_style_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardStyleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCardStyleTypeBinding)inflateInternal(inflater, com.obrazo.businesschat.R.layout.item_card_style_type, root, attachToRoot, component);
  }
}
