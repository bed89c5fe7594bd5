/*
 * Declares the views and the CourseBean variable of the item_common_course layout, along with
 * static inflate and bind calls that create a binding for that layout from a LayoutInflater or an
 * existing view. setItem is left abstract for a subclass, while getItem simply returns mItem.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.R;

public abstract class ItemCommonCourseBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView resourceNameView;

  @NonNull
  public final TextView trimIndustryNameView;

  @NonNull
  public final TextView specialNameView;

  @NonNull
  public final TextView seeNumView;

  @Bindable
  public CourseBean mItem;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * The views arrive already found in the inflated tree; this constructor only stores them, so a
   * subclass must pass them in this parameter order.
   */
  public ItemCommonCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, SimpleDraweeView coverImage, TextView resourceNameView,
      TextView trimIndustryNameView, TextView specialNameView, TextView seeNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.coverImage = coverImage;
    this.resourceNameView = resourceNameView;
    this.trimIndustryNameView = trimIndustryNameView;
    this.specialNameView = specialNameView;
    this.seeNumView = seeNumView;
  }

  public abstract void setItem(@Nullable CourseBean Item);

  @Nullable
  public CourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root is not attached and its layout params from the file
    // are not applied.
    return ViewDataBinding.<ItemCommonCourseBinding>inflateInternal(inflater, R.layout.item_common_course, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCommonCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCommonCourseBinding>inflateInternal(inflater, R.layout.item_common_course, root, attachToRoot, bindingComponent);
  }

  public static ItemCommonCourseBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_common_course layout for the cast to this type
    // to hold.
    return (ItemCommonCourseBinding)bind(bindingComponent, view, R.layout.item_common_course);
  }
}
