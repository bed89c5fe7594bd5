/*
 * Abstract binding for item_micropost_tag whose only exposed view is the tagText TextView. It
 * declares no bindable variable, so no binding pass fills in its text. The static bind and inflate
 * overloads all resolve to R.layout.item_micropost_tag, and the short ones pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class ItemMicropostTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  public ItemMicropostTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  public static ItemMicropostTagBinding bind(@NonNull View view) {
    // Wraps an already inflated item_micropost_tag view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMicropostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicropostTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMicropostTagBinding)bind(component, view, R.layout.item_micropost_tag);
  }

  @Deprecated
  @NonNull
  public static ItemMicropostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout params.
    return (ItemMicropostTagBinding)inflateInternal(inflater, R.layout.item_micropost_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicropostTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMicropostTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached.
    return (ItemMicropostTagBinding)inflateInternal(inflater, R.layout.item_micropost_tag, null, false, component);
  }
}
