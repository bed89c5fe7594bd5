/*
 * Declares the view-holder type for the item_search_group_result layout. It keeps final references
 * to the avatar image view and two text views, plus the bindable SearchGroupMember item that the
 * concrete subclass pushes into those views. Callers get an instance from the inflate overloads,
 * which inflate the layout, or from the bind overloads, which wrap a view already inflated from
 * it. The shorter overloads only fill in the default binding component before delegating. After
 * that, setItem stores the item and getItem reads it back.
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
import com.obrazo.businesschat.db.entity.SearchGroupMember;

public abstract class ItemSearchGroupResultBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the value last passed to setItem, and the subclass reads it when it rebinds. It is null
   * until setItem is called, and null is accepted.
   */
  @Bindable
  public SearchGroupMember mItem;

  public ItemSearchGroupResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, TextView nameText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  /**
   * The implementation stores the item, sets its dirty bit under the lock, raises a property
   * change for the item id and requests a rebind. The views change only when bindings next
   * execute.
   */
  public abstract void setItem(@Nullable SearchGroupMember item);

  @Nullable
  public SearchGroupMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGroupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, supplying the layout id so the library returns the matching
    // concrete binding. attachToRoot decides whether the inflated row is added to root or only
    // takes layout parameters from it.
    return ViewDataBinding.<ItemSearchGroupResultBinding>inflateInternal(inflater, R.layout.item_search_group_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGroupResultBinding>inflateInternal(inflater, R.layout.item_search_group_result, null, false, component);
  }

  public static ItemSearchGroupResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGroupResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (ItemSearchGroupResultBinding)bind(component, view, R.layout.item_search_group_result);
  }
}
