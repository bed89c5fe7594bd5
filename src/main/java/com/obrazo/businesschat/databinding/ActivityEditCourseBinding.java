/*
 * Declares the binding for the activity_edit_course layout. It holds the layout's views, the
 * binding of the included title bar, and two bindable variables, a CourseBean and a
 * ViewClickListener, whose setters a concrete subclass supplies. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result to this type.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.model.bean.CourseBean;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityEditCourseBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final SimpleDraweeView coverImage;

  @Bindable
  public CourseBean mData;

  @Bindable
  public ViewClickListener mPresenter;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Stores each view by name, because the parameter order differs from the field order;
   * setContainedBinding registers the title bar binding as a child so that it is bound along with
   * this one.
   */
  public ActivityEditCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, EditText titleEdit, FrameLayout imageContainer, ImageView closeButton,
      SimpleDraweeView coverImage, CommonTitleBarBinding titleBar, TextView saveText,
      TextView submitText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.cancelText = cancelText;
    this.imageContainer = imageContainer;
    this.saveText = saveText;
    this.submitText = submitText;
    this.titleEdit = titleEdit;
    this.coverImage = coverImage;
    this.closeButton = closeButton;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setData(@Nullable CourseBean Data);

  @Nullable
  public CourseBean getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ViewClickListener Presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(); the deprecated
   * overloads take a component directly.
   */
  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout without attaching it to any
    // parent.
    return (ActivityEditCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_course, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEditCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityEditCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_course, root, attachToRoot, bindingComponent);
  }

  public static ActivityEditCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_edit_course; the cast assumes the view came from
    // that layout.
    return (ActivityEditCourseBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_edit_course);
  }
}
