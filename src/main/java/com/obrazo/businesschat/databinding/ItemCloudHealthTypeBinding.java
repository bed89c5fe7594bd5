/*
 * Gives typed access to the item_cloud_health_type layout and the CloudHealthTypeBean it shows.
 * The layout's logo image and assessmentNameView text are exposed as fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with this layout id. Setting a bean through setItem makes the
 * subclass refresh both views on the next rebind.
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
import com.obrazo.businesschat.model.bean.CloudHealthTypeBean;

public abstract class ItemCloudHealthTypeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final TextView assessmentNameView;

  /**
   * Read it through getItem and change it through setItem. Writing the field directly sets no
   * dirty bit, so the views stay as they were.
   */
  @Bindable
  public CloudHealthTypeBean item;

  /**
   * The subclass casts the mapped views before calling this. The order is logo first, then
   * assessmentNameView.
   */
  public ItemCloudHealthTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView logo, TextView assessmentNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.assessmentNameView = assessmentNameView;
  }

  /**
   * Implementations must store the bean and request a rebind. Null is allowed and clears both
   * views.
   */
  public abstract void setItem(@Nullable CloudHealthTypeBean item);

  @Nullable
  public CloudHealthTypeBean getItem() {
    return item;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot false only borrows root for layout
   * params.
   */
  @NonNull
  public static ItemCloudHealthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCloudHealthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudHealthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudHealthTypeBinding>inflateInternal(inflater, R.layout.item_cloud_health_type, root, attachToRoot, component);
  }

  /**
   * With a null parent, the layout_ attributes on the row's root are not resolved at inflation.
   */
  @Deprecated
  @NonNull
  public static ItemCloudHealthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudHealthTypeBinding>inflateInternal(inflater, R.layout.item_cloud_health_type, null, false, component);
  }

  /**
   * Expects a view from item_cloud_health_type. The mapping is keyed on that layout id.
   */
  public static ItemCloudHealthTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudHealthTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCloudHealthTypeBinding) ViewDataBinding.<ItemCloudHealthTypeBinding>bind(component, view, R.layout.item_cloud_health_type);
  }
}
