/*
 * Declares the typed handle to the activity_common_fragment_container layout. It holds a
 * FrameLayout slot and the included title-bar binding, and both are fixed at construction. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads look up or create the binding for a view that is already inflated. The view lookup and
 * the rebind pass are left to the concrete subclass.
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

public abstract class ActivityCommonFragmentContainerBinding extends ViewDataBinding {
  /**
   * Taken from the view with id container in the layout; being final, it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  public ActivityCommonFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.titleBar = titleBar;
    // Registers the included title-bar binding as a child of this one; it has to follow the
    // assignment because the call reads this.titleBar.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default DataBindingComponent and the no-parent form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so the overloads differ only in parent, attach flag
    // and component.
    return ViewDataBinding.<ActivityCommonFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_common_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated root standalone until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ActivityCommonFragmentContainerBinding>inflateInternal(inflater, R.layout.activity_common_fragment_container, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static ActivityCommonFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonFragmentContainerBinding)bind(component, view, R.layout.activity_common_fragment_container);
  }
}
