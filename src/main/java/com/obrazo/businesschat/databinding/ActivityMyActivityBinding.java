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
 * Binding for activity_my_activity: the title bar, whose clicks go to the presenter.
 */
public abstract class ActivityMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar;

  @Bindable
  protected app.presenter.ViewClickListener mPresenter;

  protected ActivityMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable app.presenter.ViewClickListener presenter);

  @Nullable
  public app.presenter.ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyActivityBinding>inflateInternal(inflater, R.layout.activity_my_activity, null, false, component);
  }

  public static ActivityMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyActivityBinding)bind(component, view, R.layout.activity_my_activity);
  }
}
