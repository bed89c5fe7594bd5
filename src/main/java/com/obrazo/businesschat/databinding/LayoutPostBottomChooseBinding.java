/*
 * Declares the binding for layout_post_bottom_choose: one TextView plus two bindable values, a
 * ViewClickListener presenter and a nullable Boolean visible. The static bind and inflate
 * overloads supply DataBindingUtil's default component when none is given and pass the layout id
 * on to ViewDataBinding. The getters read the public fields directly. The setters are abstract, so
 * a subclass can record which value changed and schedule a rebind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

public abstract class LayoutPostBottomChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public ViewClickListener presenter;

  @Bindable
  public Boolean visible;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and textView is the view that the caller
   * found in the inflated hierarchy.
   */
  public LayoutPostBottomChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static LayoutPostBottomChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  /**
   * An implementation must assign the field and also mark it dirty. Assigning the public presenter
   * field directly requests no rebind, so the view keeps its old listener.
   */
  public abstract void setPresenter(@Nullable ViewClickListener viewClickListener);

  /**
   * null is allowed, and how a null value is shown is left to the implementation.
   */
  public abstract void setVisible(@Nullable Boolean isVisible);

  @Deprecated
  public static LayoutPostBottomChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostBottomChooseBinding)bind(component, view, R.layout.layout_post_bottom_choose);
  }

  @Deprecated
  @NonNull
  public static LayoutPostBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPostBottomChooseBinding)inflateInternal(inflater, R.layout.layout_post_bottom_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated without layout params from a
    // parent and is not added anywhere.
    return (LayoutPostBottomChooseBinding)inflateInternal(inflater, R.layout.layout_post_bottom_choose, null, false, component);
  }
}
