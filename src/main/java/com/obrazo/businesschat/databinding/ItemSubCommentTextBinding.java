/*
 * Declares the binding type for the item_sub_comment_text layout, which exposes its single
 * TextView as text and declares no data variables. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component. They delegate to the overloads
 * that pass item_sub_comment_text to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type.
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

public abstract class ItemSubCommentTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  public ItemSubCommentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemSubCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubCommentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemSubCommentTextBinding>inflateInternal(inflater, R.layout.item_sub_comment_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubCommentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller adds the returned root view
    // to a container.
    return ViewDataBinding.<ItemSubCommentTextBinding>inflateInternal(inflater, R.layout.item_sub_comment_text, null, false, component);
  }

  public static ItemSubCommentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubCommentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to item_sub_comment_text before the cast.
    return (ItemSubCommentTextBinding)bind(component, view, R.layout.item_sub_comment_text);
  }
}
