/*
 * Creates or attaches a binding for the header_add_course_collection layout and returns it as this
 * type. The inflate overloads build a new view tree, and the bind overloads wrap a tree that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one, which call ViewDataBinding's shared helpers.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

public abstract class HeaderAddCourseCollectionBinding extends ViewDataBinding {
  /**
   * Passes the count of observable local fields through to ViewDataBinding, which sizes its change
   * tracking from it.
   */
  public HeaderAddCourseCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderAddCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAddCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<HeaderAddCourseCollectionBinding>inflateInternal(inflater, R.layout.header_add_course_collection, null, false, component);
  }

  @NonNull
  public static HeaderAddCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, the parent only supplies layout params here unless attachToRoot
    // is true, in which case the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderAddCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAddCourseCollectionBinding>inflateInternal(inflater, R.layout.header_add_course_collection, root, attachToRoot, component);
  }

  public static HeaderAddCourseCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAddCourseCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from header_add_course_collection, because the
    // lookup is keyed by that layout id.
    return (HeaderAddCourseCollectionBinding)bind(component, view, R.layout.header_add_course_collection);
  }
}
