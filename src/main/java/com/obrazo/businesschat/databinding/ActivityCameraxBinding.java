/*
 * Declares the binding for the activity_camerax layout. Its only field is a CustomCameraView, and
 * it has no bindable variables. The static inflate and bind overloads create the binding from the
 * layout id or attach it to an inflated view. When no component is passed, they use
 * DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbzhou.open.flowcamera.CustomCameraView;
import com.obrazo.businesschat.R;

public abstract class ActivityCameraxBinding extends ViewDataBinding {
  @NonNull
  public final CustomCameraView cameraView;

  public ActivityCameraxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the camera view so callers can reach it through the binding.
    this.cameraView = cameraView;
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCameraxBinding>inflateInternal(inflater, R.layout.activity_camerax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityCameraxBinding>inflateInternal(inflater, R.layout.activity_camerax, null, false, component);
  }

  public static ActivityCameraxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the result to this binding type.
    return (ActivityCameraxBinding)bind(component, view, R.layout.activity_camerax);
  }
}
