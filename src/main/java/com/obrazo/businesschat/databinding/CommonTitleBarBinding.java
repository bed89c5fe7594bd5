/*
 * Declares the title bar binding: a back button, a more button, action text, a title and a
 * ViewClickListener presenter variable. Static inflate and bind methods pass
 * R.layout.common_title_bar to ViewDataBinding and cast the result to this type. The subclass
 * implements setPresenter, and getPresenter returns whatever is held in mPresenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class CommonTitleBarBinding extends ViewDataBinding {
  // variables
  @Bindable
  public ViewClickListener mPresenter;
  // views
  @NonNull
  public final android.widget.ImageButton backButton;
  @NonNull
  public final com.obrazo.businesschat.custom.AutoVisibleImageButton moreButton;
  @NonNull
  public final com.obrazo.businesschat.custom.AutoVisibleTextView actionText;
  @NonNull
  public final android.widget.TextView titleText;
  // methods

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }
  /**
   * The implementing subclass stores the presenter and schedules a rebind that attaches it as the
   * click handler.
   */
  public abstract void setPresenter(@Nullable ViewClickListener Presenter);
  //initialize
  public CommonTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageButton BackButton
    , com.obrazo.businesschat.custom.AutoVisibleImageButton MoreButton
    , com.obrazo.businesschat.custom.AutoVisibleTextView ActionText
    , android.widget.TextView TitleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = BackButton;
    this.moreButton = MoreButton;
    this.actionText = ActionText;
    this.titleText = TitleText;
  }
  //binding
  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar, root, attachToRoot, component);
  }
  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommonTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar, null, false, component);
  }
  public static CommonTitleBarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_title_bar layout for the cast to succeed.
    return (CommonTitleBarBinding)bind(component, view, R.layout.common_title_bar);
  }

}
