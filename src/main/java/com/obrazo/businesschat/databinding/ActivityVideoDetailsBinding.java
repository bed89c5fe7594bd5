/*
 * Exposes the player container, details container, back button, content layout, title text and
 * video player of the activity_video_details layout as typed final fields, and holds a bindable
 * click presenter. A subclass supplies the views through the constructor and implements
 * setPresenter to apply the presenter. The static inflate and bind methods create a binding for
 * this layout either by inflating a new view tree or by attaching to one that already exists.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;

import app.presenter.ViewClickListener;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final FrameLayout detailsContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * The subclass's setPresenter writes this field; a direct assignment does not schedule the
   * rebind that applies it to the views.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playerContainer, FrameLayout detailsContainer, ImageButton backButton,
      ConstraintLayout contentLayout, TextView titleText, VideoPlayer videoPlayer) {
    // _localFieldCount sizes the base class's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerContainer = playerContainer;
    this.detailsContainer = detailsContainer;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    // No contained binding is registered here, unlike layouts that include a title bar.
    this.videoPlayer = videoPlayer;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used; with attachToRoot false the root only supplies layout
    // parameters, and the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so no parent layout parameters reach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_details and returns its binding.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the root and attach flag straight through to the inflater.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_video_details.
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
