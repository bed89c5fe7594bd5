/*
 * Base binding for a white back-button layout with back and close image buttons and a bindable
 * ViewClickListener presenter; setPresenter is left to a subclass, which wires up the buttons. All
 * the inflate and bind helpers use the common_white_back_button layout and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

/**
 * 白色通用返回按钮(没有标题)
 */

public abstract class CommonWhiteBackButtonBinding extends ViewDataBinding {
  /**
   * Both buttons are assigned once in the constructor from the inflated layout and never change.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * getPresenter returns this field; the subclass's setPresenter writes it and schedules the
   * rebind that installs the click listeners.
   */
  @Bindable
  public ViewClickListener presenter;

  public CommonWhiteBackButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static CommonWhiteBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWhiteBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<CommonWhiteBackButtonBinding>inflateInternal(inflater, R.layout.common_white_back_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWhiteBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWhiteBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<CommonWhiteBackButtonBinding>inflateInternal(inflater, R.layout.common_white_back_button, null, false, component);
  }

  public static CommonWhiteBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWhiteBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_white_back_button layout for the binding to map its
    // buttons.
    return (CommonWhiteBackButtonBinding)bind(component, view, R.layout.common_white_back_button);
  }
}
