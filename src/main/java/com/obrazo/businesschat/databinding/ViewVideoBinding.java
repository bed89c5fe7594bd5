/*
 * Declares the binding type for view_video, exposing the play button and the cover draweeview as
 * public fields. It holds three bindable values: a cover photo string, a watched count string and
 * a click presenter. Each value has a getter and an abstract setter that the generated subclass
 * fills in. The inflate and bind factories all resolve to R.layout.view_video with either the
 * default component or one the caller passes.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

/**
 * Binding for view_video: the cover of a video post and its play button; the layout has no view for the watch count, so watchedNumber is only kept.
 */
public abstract class ViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView playView;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView video;

  @Bindable
  protected java.lang.String mCoverPhoto;

  @Bindable
  protected java.lang.String mWatchedNumber;

  /**
   * This is the click handler the layout's expressions can use for the views.
   */
  @Bindable
  protected app.presenter.ViewClickListener mPresenter;

  /**
   * The subclass passes in the views it found during mapping, and the base class keeps them as
   * final fields.
   */
  protected ViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView playView, com.facebook.drawee.view.SimpleDraweeView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playView = playView;
    this.video = video;
  }

  /**
   * Implementations store the string and ask for a rebind so the cover can be reloaded.
   */
  public abstract void setCoverPhoto(@Nullable java.lang.String coverPhoto);

  @Nullable
  public java.lang.String getCoverPhoto() {
    return mCoverPhoto;
  }

  /**
   * Implementations store the count; no view in this layout shows it.
   */
  public abstract void setWatchedNumber(@Nullable java.lang.String watchedNumber);

  @Nullable
  public java.lang.String getWatchedNumber() {
    return mWatchedNumber;
  }

  public abstract void setPresenter(@Nullable app.presenter.ViewClickListener presenter);

  @Nullable
  public app.presenter.ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through the library with the view_video layout id, so the binding and the
    // view always come from the same layout.
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewVideoBinding>inflateInternal(inflater, R.layout.view_video, null, false, component);
  }

  public static ViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the library builds for an existing view.
    return (ViewVideoBinding)bind(component, view, R.layout.view_video);
  }
}
