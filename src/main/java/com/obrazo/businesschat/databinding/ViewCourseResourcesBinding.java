/*
 * Declares the typed binding for the view_course_resources layout: a grid, a cover image and a
 * bindable ViewClickListener presenter that a subclass applies to the views. Each inflate overload
 * ends in inflateInternal with this layout, and either bind overload uses bind with it, using
 * DataBindingUtil's default component when none is given. The constructor only stores views that
 * the subclass has already found.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.SuperGridView;

public abstract class ViewCourseResourcesBinding extends ViewDataBinding {
  @Bindable
  public ViewClickListener mPresenter;

  @NonNull
  public final SuperGridView gridResources;

  @NonNull
  public final ImageView coverImage;

  /**
   * The subclass passes the views in this exact order: grid first, then cover image.
   */
  public ViewCourseResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperGridView gridResources, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridResources = gridResources;
    this.coverImage = coverImage;
  }

  /**
   * The implementing class must store the presenter in mPresenter and schedule a rebind; the
   * getter below only reads that field.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewCourseResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCourseResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCourseResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and, if attachToRoot is true, attaches it there.
    return ViewDataBinding.<ViewCourseResourcesBinding>inflateInternal(inflater, R.layout.view_course_resources, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCourseResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ViewCourseResourcesBinding>inflateInternal(inflater, R.layout.view_course_resources, null, false, component);
  }

  public static ViewCourseResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourseResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // This throws ClassCastException if the view's layout produced a binding of some other type.
    return (ViewCourseResourcesBinding) bind(component, view, R.layout.view_course_resources);
  }
}
