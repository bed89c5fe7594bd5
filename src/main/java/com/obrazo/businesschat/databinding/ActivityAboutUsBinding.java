/*
 * Abstract binding for the activity_about_us layout: it exposes the included title bar binding and
 * the version text, holds the ViewClickListener presenter, and offers static inflate and bind
 * factories that all resolve to R.layout.activity_about_us. The concrete subclass implements
 * setPresenter and pushes the presenter to the views; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

/**
 * Binding for activity_about_us: the six entries and the title bar send their clicks to the presenter.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar;

  @NonNull
  public final android.widget.TextView versionText;

  /**
   * Read by getPresenter and written by the subclass's setPresenter.
   */
  @Bindable
  protected app.presenter.ViewClickListener mPresenter;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar, android.widget.TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.versionText = versionText;
    // Registers the included title bar as a child binding so it is rebound and invalidated along
    // with this one.
    setContainedBinding(this.titleBar);
  }

  /**
   * The concrete binding stores the presenter and schedules the rebind that applies it.
   */
  public abstract void setPresenter(@Nullable app.presenter.ViewClickListener presenter);

  @Nullable
  public app.presenter.ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
