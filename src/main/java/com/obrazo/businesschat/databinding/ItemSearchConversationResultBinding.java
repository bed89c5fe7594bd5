/*
 * Abstract base binding for a search-result row: it holds the avatar, name and secondary text
 * views and the bound SearchConversationItem. Its static factories inflate or bind the row's
 * layout with the default binding component, and the concrete subclass supplies setItem and the
 * view updates.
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

import app.gallery.SearchConversationItem;
import com.obrazo.businesschat.R;

public abstract class ItemSearchConversationResultBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView secondaryView;

  /**
   * The current item; getItem returns it, and the subclass setter writes it before scheduling a
   * rebind.
   */
  @Bindable
  public SearchConversationItem mItem;

  /**
   * secondaryView comes before nameView in the parameter list, so callers must pass the views in
   * that order.
   */
  public ItemSearchConversationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarView, TextView secondaryView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.secondaryView = secondaryView;
    this.nameView = nameView;
  }

  @Nullable
  public SearchConversationItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SearchConversationItem item);

  @NonNull
  public static ItemSearchConversationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchConversationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchConversationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchConversationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant R.layout.item_search_conversation_result appears in every inflate and bind path and must stay identical
    // in all of them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_conversation_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchConversationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_conversation_result, null, false, component);
  }

  @Deprecated
  public static ItemSearchConversationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding for this layout id on the given view, and the result is cast to this
    // type.
    return (ItemSearchConversationResultBinding)bind(component, view, R.layout.item_search_conversation_result);
  }
}
