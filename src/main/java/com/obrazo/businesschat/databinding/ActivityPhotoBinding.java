/*
 * Gives typed access to the photo viewer layout: two FrameLayouts, an imkit CircleProgressView and
 * a DefaultItemViewPager. It has no bindable variables. The inflate and bind factories all resolve
 * to the activity_photo layout, and the concrete subclass decides which inflated view fills each
 * field.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.DefaultItemViewPager;

import io.rong.imkit.widget.CircleProgressView;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final DefaultItemViewPager pager;

  public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFrame, FrameLayout overlayFrame, CircleProgressView progressView,
      DefaultItemViewPager pager) {
    // No included binding is registered. The fields are assigned exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrame = containerFrame;
    this.overlayFrame = overlayFrame;
    this.progressView = progressView;
    this.pager = pager;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_photo, cast to this type.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
