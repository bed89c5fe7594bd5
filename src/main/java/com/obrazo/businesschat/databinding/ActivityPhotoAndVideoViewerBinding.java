/*
 * Gives typed access to the photo and video viewer layout: two FrameLayouts, a close ImageButton,
 * an imkit CircleProgressView, a ViewPager2 and a bindable presenter. The inflate and bind
 * factories all resolve to activity_photo_and_video_viewer. The concrete subclass implements
 * setPresenter and wires the presenter's click handling onto the close button.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

import io.rong.imkit.widget.CircleProgressView;

public abstract class ActivityPhotoAndVideoViewerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getPresenter. The subclass's setPresenter stores the value here before scheduling a
   * rebind.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityPhotoAndVideoViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerFrame, FrameLayout overlayFrame,
      ImageButton closeButton, CircleProgressView progressView, ViewPager2 viewPager) {
    // There is no contained binding here. Each field is assigned exactly the view the subclass
    // passes for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrame = containerFrame;
    this.overlayFrame = overlayFrame;
    this.closeButton = closeButton;
    this.progressView = progressView;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPhotoAndVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoAndVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAndVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ActivityPhotoAndVideoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_and_video_viewer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAndVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoAndVideoViewerBinding>inflateInternal(inflater, R.layout.activity_photo_and_video_viewer, root, attachToRoot, component);
  }

  public static ActivityPhotoAndVideoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoAndVideoViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityPhotoAndVideoViewerBinding)bind(component, view, R.layout.activity_photo_and_video_viewer);
  }
}
