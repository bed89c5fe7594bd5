/*
 * Declares the views and the bindable CourseCollectionBean of the item_course_collection layout
 * for a subclass to bind. Each inflate overload ends in inflateInternal with that layout id, and
 * bind wraps a view that is already inflated. The stored views are final, while mItem changes only
 * through the abstract setItem.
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
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;

public abstract class ItemCourseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView industryNameText;

  @NonNull
  public final TextView specialNameText;

  /**
   * Holds the bean last passed to setItem. It is null until setItem runs, and getItem returns it
   * as is.
   */
  @Bindable
  public CourseCollectionBean mItem;

  /**
   * The subclass passes the views it mapped out of the inflated layout. Each is stored once here
   * and never reassigned.
   */
  public ItemCourseCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SimpleDraweeView cover, TextView subtitleText,
      TextView industryNameText, TextView specialNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.subtitleText = subtitleText;
    this.industryNameText = industryNameText;
    this.specialNameText = specialNameText;
  }

  public abstract void setItem(@Nullable CourseCollectionBean item);

  @Nullable
  public CourseCollectionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The single-argument inflate below inflates with no
    // parent and without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_course_collection, so this class wraps only that
    // layout.
    return ViewDataBinding.<ItemCourseCollectionBinding>inflateInternal(inflater, R.layout.item_course_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCollectionBinding>inflateInternal(inflater, R.layout.item_course_collection, null, false, component);
  }

  public static ItemCourseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating new views, using the same layout
    // id as inflate.
    return (ItemCourseCollectionBinding)bind(component, view, R.layout.item_course_collection);
  }
}
