/*
 * Declares the binding for a photo item: one StandardPhotoDraweeView plus two bindable variables,
 * the photo string and a click presenter. Subclasses store each variable and schedule a rebind in
 * the abstract setters. The getters return whatever was last stored. Static factories inflate
 * item_photo_view, or bind an existing view, through the data binding library.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.StandardPhotoDraweeView;

import app.presenter.ViewClickListener;

public abstract class ItemPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final StandardPhotoDraweeView photoView;

  /**
   * The photo string as last set; it is read on the next bind pass.
   */
  @Bindable
  public String mItem;

  /**
   * Receives clicks on the photo view; when it is null, the concrete binding attaches no click
   * listener.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ItemPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardPhotoDraweeView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPhotoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_view, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default binding component; a null root
    // inflates without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPhotoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_view, root, attachToRoot, bindingComponent);
  }

  public static ItemPhotoViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_photo_view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemPhotoViewBinding)bind(bindingComponent, view, R.layout.item_photo_view);
  }
}
