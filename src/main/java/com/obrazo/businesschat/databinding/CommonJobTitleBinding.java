/*
 * Provides the typed binding for the common_job_title layout, whose one bindable input is the job
 * title string. The subclass implements setJobTitle to store the value and schedule a rebind,
 * while the getter only returns the stored field. The static bind and inflate overloads pass this
 * layout's id to ViewDataBinding, using the default component when none is given.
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

public abstract class CommonJobTitleBinding extends ViewDataBinding {
  @Bindable
  public String mJobTitle;

  public CommonJobTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommonJobTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getJobTitle() {
    return mJobTitle;
  }

  /**
   * Also reached through setVariable with BR.jobTitle.
   */
  public abstract void setJobTitle(@Nullable String jobTitle);

  @Deprecated
  public static CommonJobTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonJobTitleBinding)bind(component, view, R.layout.common_job_title);
  }

  @NonNull
  @Deprecated
  public static CommonJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonJobTitleBinding)inflateInternal(inflater, R.layout.common_job_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonJobTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonJobTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return (CommonJobTitleBinding)inflateInternal(inflater, R.layout.common_job_title, null, false, component);
  }
}
