/*
 * Declares the binding type for the footer_add_photo layout and exposes its SimpleDraweeView as
 * photo. The static bind and inflate methods either bind an existing view or inflate the layout,
 * with or without a parent.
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

public abstract class FooterAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView photo;

  public FooterAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    // The photo view is handed in by the implementing constructor from the mapped bindings array,
    // and it is fixed for the life of the binding.
    this.photo = photo;
  }

  public static FooterAddPhotoBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below takes
    // an explicit component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from footer_add_photo, because the result of ViewDataBinding.bind is cast
    // to this type.
    return (FooterAddPhotoBinding)bind(component, view, R.layout.footer_add_photo);
  }

  public static FooterAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // itself.
    return (FooterAddPhotoBinding)inflateInternal(inflater, R.layout.footer_add_photo, null, false, component);
  }

  public static FooterAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters.
    return (FooterAddPhotoBinding)inflateInternal(inflater, R.layout.footer_add_photo, root, attachToRoot, component);
  }
}
