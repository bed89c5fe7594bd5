/*
 * Abstract data binding for the item_new_product layout: it holds six plain views, four bindings
 * for included layouts (grid, file, single photo, video), the bindable NewProductBean and static
 * factories. The constructor stores every view and include in a final field and registers each
 * include as a contained binding of this one. The inflate overloads end in inflateInternal with
 * R.layout.item_new_product, and bind wraps an already inflated view; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.NewProductBean;

public abstract class ItemNewProductBinding extends ViewDataBinding {
    @NonNull
  public final FrameLayout fileContainer;
    @NonNull
  public final SimpleDraweeView coverImage;
    @NonNull
  public final TextView descriptionText;
    @NonNull
  public final TextView nameText;
    @NonNull
  public final TextView priceText;
    @NonNull
  public final TextView titleText;
    @NonNull
  public final FrameLayout gridContainer;
    @NonNull
  public final ViewGridBinding gridInclude;
    @NonNull
  public final ViewFileBinding fileInclude;
    @NonNull
  public final ViewSinglePhotoBinding singlePhotoInclude;
    @NonNull
  public final ViewVideoBinding videoInclude;

  /**
   * Null until a subclass's setItem stores an item; getItem returns it as is.
   */
  @Bindable
  public NewProductBean mItem;

  /**
   * The parameter order, with fileInclude first and videoInclude last, differs from the field
   * order; callers must follow it exactly, since several parameters share the types FrameLayout
   * and TextView and a mix-up would still compile.
   */
  public ItemNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFileBinding fileInclude, FrameLayout fileContainer, FrameLayout gridContainer,
      ViewGridBinding gridInclude, SimpleDraweeView coverImage,
      ViewSinglePhotoBinding singlePhotoInclude, TextView descriptionText, TextView nameText,
      TextView priceText, TextView titleText, ViewVideoBinding videoInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileInclude = fileInclude;
    // setContainedBinding makes this binding the container of the include, so rebinds the include
    // requests are routed through this outer binding.
    setContainedBinding(this.fileInclude);
    this.fileContainer = fileContainer;
    this.gridContainer = gridContainer;
    this.gridInclude = gridInclude;
    setContainedBinding(this.gridInclude);
    this.coverImage = coverImage;
    this.singlePhotoInclude = singlePhotoInclude;
    setContainedBinding(this.singlePhotoInclude);
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.videoInclude = videoInclude;
    setContainedBinding(this.videoInclude);
  }

  public abstract void setItem(@Nullable NewProductBean Item);

  @Nullable
  public NewProductBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with a null parent and attachToRoot false, giving a detached
    // root view.
    return ViewDataBinding.<ItemNewProductBinding>inflateInternal(inflater, R.layout.item_new_product, null, false, component);
  }

  public static ItemNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere, passing this layout's id so the library can pick the
    // matching binding class.
    return (ItemNewProductBinding) ViewDataBinding.<ItemNewProductBinding>bind(component, view, R.layout.item_new_product);
  }

  @Deprecated
  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewProductBinding>inflateInternal(inflater, R.layout.item_new_product, root, attachToRoot, component);
  }
}
