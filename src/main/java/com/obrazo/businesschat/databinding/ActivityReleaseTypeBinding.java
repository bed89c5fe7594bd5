/*
 * Exposes the GridView of the release type layout, R.layout.activity_release_type. The layout has
 * no bindable variables, so screen code fills the grid itself. Static inflate and bind methods
 * pass the layout id and the default component to ViewDataBinding and return the binding it
 * creates.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

public abstract class ActivityReleaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  public ActivityReleaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view kept by reference; the binding never sets its contents.
    this.gridView = gridView;
  }

  @NonNull
  public static ActivityReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place the root view.
    return ViewDataBinding.<ActivityReleaseTypeBinding>inflateInternal(inflater, R.layout.activity_release_type, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseTypeBinding>inflateInternal(inflater, R.layout.activity_release_type, root, attachToRoot, component);
  }

  public static ActivityReleaseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_release_type layout.
    return (ActivityReleaseTypeBinding)bind(component, view, R.layout.activity_release_type);
  }
}
