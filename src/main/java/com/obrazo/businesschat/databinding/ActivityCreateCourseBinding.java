/*
 * Declares the view fields and three bindable variables of the create-course layout: a click
 * presenter and two Boolean flags, isCollection and isEdit. The setters are abstract, so a
 * subclass decides how a change reaches the views, while each getter returns its stored field. The
 * inflate and bind helpers all target activity_create_course and return this type. Wrapping an
 * existing view goes through bind, and building a new one goes through inflate, with or without a
 * parent.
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

import app.presenter.ViewClickListener;

public abstract class ActivityCreateCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final FrameLayout saveLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView actionView;

  /**
   * Boxed, so it can hold null as well as true or false; code that reads it has to allow for null.
   */
  @Bindable
  public Boolean mIsCollection;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Boxed like mIsCollection, so null is a possible third value.
   */
  @Bindable
  public Boolean mIsEdit;

  public ActivityCreateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backLayout, FrameLayout saveLayout, ImageView editIcon, ImageView shareIcon,
      ImageView moreIcon, SimpleDraweeView coverImage, SimpleDraweeView avatarImage,
      CommonTitleBarBinding titleBar, TextView nameView, TextView timeView, TextView priceView,
      TextView descView, TextView tagView, TextView contentView, TextView countView,
      TextView statusView, TextView actionView) {
    // Keeps each view in the order the subclass passes it, and setContainedBinding links the
    // included title bar to this binding as its container.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.saveLayout = saveLayout;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.moreIcon = moreIcon;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.nameView = nameView;
    this.timeView = timeView;
    this.priceView = priceView;
    this.descView = descView;
    this.tagView = tagView;
    this.contentView = contentView;
    this.countView = countView;
    this.statusView = statusView;
    this.actionView = actionView;
  }

  /**
   * Abstract; the subclass decides which views react when the flag changes.
   */
  public abstract void setIsCollection(@Nullable Boolean isCollection);

  @Nullable
  public Boolean getIsCollection() {
    return mIsCollection;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variants take an explicit component and hand it to inflateInternal together
    // with the layout id.
    return ViewDataBinding.<ActivityCreateCourseBinding>inflateInternal(inflater, R.layout.activity_create_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCourseBinding>inflateInternal(inflater, R.layout.activity_create_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityCreateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call, made with this layout id, to this binding type.
    return (ActivityCreateCourseBinding)bind(component, view, R.layout.activity_create_course);
  }
}
