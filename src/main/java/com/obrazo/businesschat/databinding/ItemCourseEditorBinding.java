/*
 * Declares the views and the bindable CourseBean of the item_course_editor layout for a subclass
 * to bind. Every inflate overload resolves to inflateInternal with that layout id, and bind
 * attaches to a view already inflated. The view fields are final, and mItem changes only through
 * the abstract setItem.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemCourseEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final TextView industryNameText;

  @NonNull
  public final TextView specialNameText;

  @NonNull
  public final TextView resourceNameText;

  /**
   * Holds the bean last given to setItem. It stays null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  public CourseBean mItem;

  /**
   * The six views come from the subclass after mapping, in this parameter order. Each is assigned
   * once.
   */
  public ItemCourseEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout container, SimpleDraweeView cover,
      TextView industryNameText, TextView specialNameText, TextView resourceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.cover = cover;
    this.industryNameText = industryNameText;
    this.specialNameText = specialNameText;
    this.resourceNameText = resourceNameText;
  }

  public abstract void setItem(@Nullable CourseBean item);

  @Nullable
  public CourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. The one-argument overload inflates with no
    // parent and without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with item_course_editor, so only that layout is wrapped.
    return ViewDataBinding.<ItemCourseEditorBinding>inflateInternal(inflater, R.layout.item_course_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseEditorBinding>inflateInternal(inflater, R.layout.item_course_editor, null, false, component);
  }

  public static ItemCourseEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of item_course_editor instead of inflating new views.
    return (ItemCourseEditorBinding)bind(component, view, R.layout.item_course_editor);
  }
}
