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
 * Binding for activity_more_test_type: the grid of test types under the title bar.
 */
public abstract class ActivityMoreTestTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView gridView;

  @NonNull
  public final com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar;

  @Bindable
  protected app.presenter.ViewClickListener mPresenter;

  protected ActivityMoreTestTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.GridView gridView, com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable app.presenter.ViewClickListener presenter);

  @Nullable
  public app.presenter.ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMoreTestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreTestTypeBinding>inflateInternal(inflater, R.layout.activity_more_test_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreTestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreTestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreTestTypeBinding>inflateInternal(inflater, R.layout.activity_more_test_type, null, false, component);
  }

  public static ActivityMoreTestTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreTestTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreTestTypeBinding)bind(component, view, R.layout.activity_more_test_type);
  }
}
