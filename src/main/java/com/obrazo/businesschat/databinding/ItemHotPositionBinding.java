/*
 * Abstract binding for the item_hot_position layout that holds its single TextView and offers
 * static bind and inflate entry points, all resolving to R.layout.item_hot_position. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take an explicit component.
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

import com.obrazo.businesschat.R;

public abstract class ItemHotPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public ItemHotPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static ItemHotPositionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotPositionBinding)bind(component, view, R.layout.item_hot_position);
  }

  @Deprecated
  @NonNull
  public static ItemHotPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return (ItemHotPositionBinding)inflateInternal(inflater, R.layout.item_hot_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any container.
    return (ItemHotPositionBinding)inflateInternal(inflater, R.layout.item_hot_position, null, false, component);
  }
}
