/*
 * Declares the views and two bindable variables, a CourseCollectionBean and a presenter, for the
 * activity_edit_course_collection layout, and leaves setData and setPresenter to a subclass that
 * tracks dirty state. Static inflate and bind methods create the binding or attach it to an
 * existing view; the overloads without a component use DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;

import app.presenter.ViewClickListener;

public abstract class ActivityEditCourseCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final ImageView coverEditButton;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView industryLabel;

  @NonNull
  public final TextView industryText;

  @NonNull
  public final TextView specialText;

  /**
   * Holds whatever was last passed to setData, possibly null; getData returns it directly.
   */
  @Bindable
  public CourseCollectionBean mData;

  @Bindable
  public ViewClickListener mPresenter;

  public ActivityEditCourseCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coverContainer, ImageView coverEditButton, SimpleDraweeView coverImage,
      CommonTitleBarBinding titleBar, TextView emptyHint, TextView titleText, TextView industryLabel,
      TextView industryText, TextView specialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverContainer = coverContainer;
    this.coverEditButton = coverEditButton;
    this.coverImage = coverImage;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding, so rebinds and pending checks can reach
    // it.
    setContainedBinding(this.titleBar);
    this.emptyHint = emptyHint;
    this.titleText = titleText;
    this.industryLabel = industryLabel;
    this.industryText = industryText;
    this.specialText = specialText;
  }

  public abstract void setData(@Nullable CourseCollectionBean Data);

  @Nullable
  public CourseCollectionBean getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ViewClickListener Presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEditCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters that would come from a parent
    // are not applied to the root.
    return ViewDataBinding.<ActivityEditCourseCollectionBinding>inflateInternal(inflater, R.layout.activity_edit_course_collection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCourseCollectionBinding>inflateInternal(inflater, R.layout.activity_edit_course_collection, root, attachToRoot, component);
  }

  public static ActivityEditCourseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCourseCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view is the root of
    // activity_edit_course_collection.
    return (ActivityEditCourseCollectionBinding)bind(component, view, R.layout.activity_edit_course_collection);
  }
}
