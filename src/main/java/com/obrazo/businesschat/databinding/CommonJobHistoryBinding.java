/*
 * Provides the typed binding for the common_job_history layout, whose only exposed view is a
 * RecyclerView. Every static factory ends in one of two library calls: bind wraps a view that is
 * already inflated, and inflateInternal creates the views from this layout's resource id.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills in the view field and supplies the rebinding logic.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;

public abstract class CommonJobHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public CommonJobHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static CommonJobHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonJobHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can pick the matching binding class before the result
    // is cast.
    return (CommonJobHistoryBinding)bind(component, view, R.layout.common_job_history);
  }

  @NonNull
  @Deprecated
  public static CommonJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonJobHistoryBinding)inflateInternal(inflater, R.layout.common_job_history, root, attachToRoot, component);
  }

  @NonNull
  public static CommonJobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params
    // applied.
    return (CommonJobHistoryBinding)inflateInternal(inflater, R.layout.common_job_history, null, false, component);
  }
}
