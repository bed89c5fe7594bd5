/*
 * Declares typed references to the activity_health_test_result layout's views and the static entry
 * points that inflate or bind it. A subclass supplies setPresenter. The constructor stores each
 * view it is handed and registers the included title bar as a contained binding. The short inflate
 * and bind forms fill in the default DataBindingComponent and delegate to the overloads that take
 * a component, which call ViewDataBinding with this layout's resource id.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.radar.RadarView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityHealthTestResultBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView summaryText;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter; may be null.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityHealthTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, LinearLayout contentLayout, RadarView radarView,
      CommonTitleBarBinding titleBar, TextView summaryText) {
    // _localFieldCount is the number of observed fields the base class tracks;
    // ActivityHealthTestResultBindingImpl passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.radarView = radarView;
    this.titleBar = titleBar;
    // Makes this binding the title bar's container, so a rebind requested by the title bar is
    // scheduled through this binding.
    setContainedBinding(this.titleBar);
    this.summaryText = summaryText;
  }

  /**
   * Declared here so callers can set the presenter through this type without naming the
   * implementation class.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHealthTestResultBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding cast to this type.
    return (ActivityHealthTestResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_test_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHealthTestResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_test_result, null, false, component);
  }

  @Deprecated
  public static ActivityHealthTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout.
    return (ActivityHealthTestResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_health_test_result);
  }
}
