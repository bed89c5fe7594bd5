/*
 * Gives typed access to the item_chosen_photo layout, exposing its photo image view and its
 * removeButton as fields. No bindable variable is declared, so any picture or click listener has
 * to be set on these fields directly. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants. Those variants call ViewDataBinding with the
 * item_chosen_photo layout id.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;

public abstract class ItemChosenPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final SimpleDraweeView photo;

  /**
   * Receives the two views already located by the subclass. Note the order: removeButton comes
   * before photo.
   */
  public ItemChosenPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton removeButton, SimpleDraweeView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.photo = photo;
  }

  /**
   * attachToRoot true adds the row to root immediately. false only uses root to build the layout
   * params.
   */
  @NonNull
  public static ItemChosenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChosenPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChosenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChosenPhotoBinding>inflateInternal(inflater, R.layout.item_chosen_photo, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have nothing to resolve against
   * until the view is added to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemChosenPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChosenPhotoBinding>inflateInternal(inflater, R.layout.item_chosen_photo, null, false, component);
  }

  /**
   * The view must come from item_chosen_photo, because mapping uses that layout id.
   */
  public static ItemChosenPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChosenPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChosenPhotoBinding) ViewDataBinding.<ItemChosenPhotoBinding>bind(component, view, R.layout.item_chosen_photo);
  }
}
