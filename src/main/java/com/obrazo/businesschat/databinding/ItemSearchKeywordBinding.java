/*
 * Declares the binding type for the item_search_keyword layout, which exposes one keywordText view
 * and no bindable variable. The inflate overloads inflate the layout, optionally into a parent,
 * and the bind overloads wrap an existing view of that layout. The shorter variants delegate with
 * the default binding component. Every path therefore ends in inflateInternal or the library's
 * bind with the same layout id.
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

/**
 * Callers set the keyword through keywordText directly, since no data variable feeds it.
 */
public abstract class ItemSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final TextView keywordText;

  public ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keywordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordText = keywordText;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new view is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, null, false, component);
  }

  public static ItemSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (ItemSearchKeywordBinding)bind(component, view, R.layout.item_search_keyword);
  }
}
