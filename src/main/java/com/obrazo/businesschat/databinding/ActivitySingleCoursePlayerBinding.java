/*
 * Declares the binding for a single course player screen. It keeps references to seven views,
 * among them a cover image, three text views and a VideoPlayer. It also holds three bindable
 * variables: the course data, a self flag and a click presenter. Each variable has a getter here
 * and an abstract setter left to subclasses. Static inflate overloads build the binding from
 * R.layout.activity_single_course_player, and bind wraps a view already inflated from it.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.obrazo.businesschat.model.bean.CourseDetailBean;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivitySingleCoursePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Course shown on the screen; null until setData is called.
   */
  @Bindable
  public CourseDetailBean mData;

  /**
   * Boxed Boolean, so it can be null as well as true or false; any reader that unboxes it must
   * handle null first.
   */
  @Bindable
  public Boolean mIsSelf;

  /**
   * Click handler; null until setPresenter is called.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Stores the seven view references passed by the subclass, in the order the parameters are
   * declared.
   */
  public ActivitySingleCoursePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageButton backButton,
      SimpleDraweeView coverImage, TextView titleText, TextView durationText,
      TextView descriptionText, VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.durationText = durationText;
    this.descriptionText = descriptionText;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Left to subclasses; getData only returns the field.
   */
  public abstract void setData(@Nullable CourseDetailBean data);

  @Nullable
  public CourseDetailBean getData() {
    return mData;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySingleCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for it with the given component.
    return ViewDataBinding.<ActivitySingleCoursePlayerBinding>inflateInternal(inflater, R.layout.activity_single_course_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivitySingleCoursePlayerBinding>inflateInternal(inflater, R.layout.activity_single_course_player, null, false, component);
  }

  public static ActivitySingleCoursePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleCoursePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_single_course_player.
    return (ActivitySingleCoursePlayerBinding)bind(component, view, R.layout.activity_single_course_player);
  }
}
