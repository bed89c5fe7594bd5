/*
 * Declares the binding type for the item_search_message_result layout. It holds final references
 * to an avatar image view and to title, subtitle and detail text views, plus the bindable
 * SearchMessageItem that the concrete subclass renders. Instances come from the inflate overloads,
 * which inflate the layout, or the bind overloads, which wrap an already inflated view. The
 * shorter overloads fill in the default binding component. setItem stores the item and schedules a
 * rebind in the subclass, and getItem returns what was last stored.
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

import app.gallery.SearchMessageItem;

public abstract class ItemSearchMessageResultBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * Null until setItem is called; the subclass then treats the name and portrait as null.
   */
  @Bindable
  public SearchMessageItem mItem;

  public ItemSearchMessageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, TextView titleText, TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. The views change
   * only when bindings next execute.
   */
  public abstract void setItem(@Nullable SearchMessageItem item);

  @Nullable
  public SearchMessageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchMessageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchMessageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMessageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the layout id is supplied for inflation; the other inflate overloads
    // funnel here.
    return ViewDataBinding.<ItemSearchMessageResultBinding>inflateInternal(inflater, R.layout.item_search_message_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchMessageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMessageResultBinding>inflateInternal(inflater, R.layout.item_search_message_result, null, false, component);
  }

  public static ItemSearchMessageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMessageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, narrowed to this type.
    return (ItemSearchMessageResultBinding)bind(component, view, R.layout.item_search_message_result);
  }
}
