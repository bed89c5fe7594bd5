/*
 * Declares the binding for a course row. It exposes a container FrameLayout, a course image and a
 * title TextView, and holds a bindable CourseBean. Static factories inflate or attach the
 * item_course layout. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * through to ViewDataBinding.inflateInternal or bind, which return the concrete subclass. setItem
 * is abstract, and that subclass handles how an item change marks dirty state and rebinds.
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
import com.obrazo.businesschat.model.bean.CourseBean;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final SimpleDraweeView courseImage;

  @NonNull
  public final TextView courseTitleText;

  @Bindable
  public CourseBean mItem;

  public ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, SimpleDraweeView courseImage, TextView courseTitleText) {
    // The three views are stored in parameter order, so a subclass must pass the container, then
    // the image, then the title.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.courseImage = courseImage;
    this.courseTitleText = courseTitleText;
  }

  public abstract void setItem(@Nullable CourseBean Item);

  @Nullable
  public CourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false gives a detached view that the caller must add.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, bindingComponent);
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a layout inflated from R.layout.item_course.
    return (ItemCourseBinding)bind(bindingComponent, view, R.layout.item_course);
  }
}
