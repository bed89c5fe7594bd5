/*
 * Declares the binding for the activity_camera layout. Its only field is a JCameraView, and it has
 * no bindable variables. The static inflate and bind overloads create the binding from the layout
 * id or attach it to an already inflated view. When no component is passed, they use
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

import com.cjt2325.cameralibrary.JCameraView;
import com.obrazo.businesschat.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final JCameraView cameraView;

  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the camera view so callers reach it through the binding instead of a lookup.
    this.cameraView = cameraView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the result to this binding type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
