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
 * Binding for activity_multi_level_picker: the title bar and the two lists of the picker.
 */
public abstract class ActivityMultiLevelPickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView primaryList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondaryList;

  @NonNull
  public final com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar;

  @Bindable
  protected app.presenter.ViewClickListener mPresenter;

  protected ActivityMultiLevelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView primaryList, androidx.recyclerview.widget.RecyclerView secondaryList, com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable app.presenter.ViewClickListener presenter);

  @Nullable
  public app.presenter.ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMultiLevelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLevelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiLevelPickerBinding>inflateInternal(inflater, R.layout.activity_multi_level_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiLevelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiLevelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiLevelPickerBinding>inflateInternal(inflater, R.layout.activity_multi_level_picker, null, false, component);
  }

  public static ActivityMultiLevelPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiLevelPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiLevelPickerBinding)bind(component, view, R.layout.activity_multi_level_picker);
  }
}
