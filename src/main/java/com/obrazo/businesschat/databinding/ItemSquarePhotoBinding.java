/*
 * Declares the binding type for the item_square_photo layout, which exposes its only view, a
 * SimpleDraweeView, as photo and declares no data variables. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component. They then delegate to
 * the overloads that pass item_square_photo to ViewDataBinding's inflateInternal or bind. Those
 * overloads cast the result to this type.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;

public abstract class ItemSquarePhotoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView photo;

  public ItemSquarePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  @NonNull
  public static ItemSquarePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquarePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquarePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ItemSquarePhotoBinding>inflateInternal(inflater, R.layout.item_square_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSquarePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is not attached, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemSquarePhotoBinding>inflateInternal(inflater, R.layout.item_square_photo, null, false, component);
  }

  public static ItemSquarePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquarePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to item_square_photo before the cast.
    return (ItemSquarePhotoBinding)bind(component, view, R.layout.item_square_photo);
  }
}
