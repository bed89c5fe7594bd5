/*
 * Abstract binding for the activity_custom_service layout. It holds the included title bar
 * binding, a label TextView and the bindable click presenter. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, using the default binding component unless a component
 * is given, and a subclass supplies setPresenter.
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

public abstract class ActivityCustomServiceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding titleBar;
  @NonNull
  public final TextView label;
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityCustomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding titleBar, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar as a child binding right after the field is assigned.
    setContainedBinding( this.titleBar);
    this.label = label;
  }
  /**
   * ActivityCustomServiceBindingImpl stores the value in mPresenter, which is the field
   * getPresenter returns.
   */
  public abstract void setPresenter(@Nullable ViewClickListener Presenter);
  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCustomServiceBinding>inflateInternal(inflater, R.layout.activity_custom_service, null, false, component);
  }

  public static ActivityCustomServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomServiceBinding)bind(component, view, R.layout.activity_custom_service);
  }
}
