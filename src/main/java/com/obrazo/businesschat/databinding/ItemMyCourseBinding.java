/*
 * Abstract binding for item_my_course that holds five views and the bindable CourseBean in mItem.
 * setItem is abstract, so storing the item and scheduling the rebind belong to the concrete
 * subclass, while getItem simply reads mItem back. The static bind and inflate overloads all
 * target R.layout.item_my_course. The short forms use DataBindingUtil's default component and
 * delegate to the deprecated ones that take it explicitly.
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
import com.obrazo.businesschat.model.bean.CourseBean;

/**
 * View holder for item_my_course showing a CourseBean: a cover image and three text lines, plus
 * collectionLabelLayout, the empty collection_label LinearLayout below the cover.
 */
public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectionLabelLayout;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView industryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView courseNameText;

  @Bindable
  public CourseBean mItem;

  public ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectionLabelLayout, SimpleDraweeView coverImage, TextView industryText,
      TextView secondaryText, TextView courseNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionLabelLayout = collectionLabelLayout;
    this.coverImage = coverImage;
    this.industryText = industryText;
    this.secondaryText = secondaryText;
    this.courseNameText = courseNameText;
  }

  /**
   * The concrete subclass supplies the body; getItem reflects the new value only once that body
   * has stored it.
   */
  public abstract void setItem(@Nullable CourseBean item);

  @Nullable
  public CourseBean getItem() {
    return mItem;
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    // Binds an already inflated item_my_course view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return (ItemMyCourseBinding)inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the row comes back detached with unresolved root
    // layout params.
    return (ItemMyCourseBinding)inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }
}
