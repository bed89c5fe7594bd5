/*
 * Declares the cover image and title views and the bindable CourseBean of the
 * item_course_in_collection layout for a subclass to bind. Each inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that is already inflated. mItem
 * changes only through the abstract setItem.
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
import com.obrazo.businesschat.model.bean.CourseBean;

public abstract class ItemCourseInCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the bean last passed to setItem. It is null until then, and getItem returns it as is.
   */
  @Bindable
  public CourseBean mItem;

  /**
   * The subclass supplies both views after mapping the layout. They are assigned once and are
   * final.
   */
  public ItemCourseInCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView cover, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable CourseBean item);

  @Nullable
  public CourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The one-argument overload inflates with no parent and
    // does not attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseInCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with item_course_in_collection, so this class wraps
    // only that layout.
    return ViewDataBinding.<ItemCourseInCollectionBinding>inflateInternal(inflater, R.layout.item_course_in_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseInCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseInCollectionBinding>inflateInternal(inflater, R.layout.item_course_in_collection, null, false, component);
  }

  public static ItemCourseInCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseInCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of item_course_in_collection instead of inflating new ones.
    return (ItemCourseInCollectionBinding)bind(component, view, R.layout.item_course_in_collection);
  }
}
