/*
 * Gives typed access to the photo-and-video settings layout: two Switch views, an included clean
 * title bar binding and a bindable presenter. Every inflate and bind factory resolves to the
 * activity_photo_and_video layout. The concrete subclass supplies setPresenter and the rebinding
 * logic that forwards the presenter to the title bar.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

public abstract class ActivityPhotoAndVideoBinding extends ViewDataBinding {
  @NonNull
  public final Switch photoSwitch;

  @NonNull
  public final Switch videoSwitch;

  @NonNull
  public final CommonCleanTitleBarBinding titleBarBinding;

  @Bindable
  public ViewClickListener mPresenter;

  public ActivityPhotoAndVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch photoSwitch, Switch videoSwitch, CommonCleanTitleBarBinding titleBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoSwitch = photoSwitch;
    this.videoSwitch = videoSwitch;
    this.titleBarBinding = titleBarBinding;
    // Registers the included title bar as a child binding, with this binding as its container.
    setContainedBinding(this.titleBarBinding);
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPhotoAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityPhotoAndVideoBinding>inflateInternal(inflater, R.layout.activity_photo_and_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoAndVideoBinding>inflateInternal(inflater, R.layout.activity_photo_and_video, root, attachToRoot, component);
  }

  public static ActivityPhotoAndVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoAndVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, cast to this
    // type.
    return (ActivityPhotoAndVideoBinding)bind(component, view, R.layout.activity_photo_and_video);
  }
}
