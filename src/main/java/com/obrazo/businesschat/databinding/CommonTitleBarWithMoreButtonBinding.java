/*
 * Declares the title bar variant with a more button: back and more image buttons, an icon, a title
 * and a ViewClickListener presenter variable. Static inflate and bind methods pass
 * R.layout.common_title_bar_with_more_button to ViewDataBinding and cast the result to this type.
 * A concrete subclass must implement setPresenter, and getPresenter returns the value held in
 * mPresenter.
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

public abstract class CommonTitleBarWithMoreButtonBinding extends ViewDataBinding {
  // variables
  @Bindable
  public ViewClickListener mPresenter;
  // views
  @NonNull
  public final android.widget.ImageButton backButton;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.ImageButton moreButton;
  // methods

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }
  public abstract void setPresenter(@Nullable ViewClickListener Presenter);
  //initialize
  public CommonTitleBarWithMoreButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageButton BackButton
    , android.widget.ImageButton MoreButton
    , android.widget.ImageView IconView
    , android.widget.TextView TitleView
  ) {
    // Parameter order differs from field declaration order: MoreButton is second and IconView
    // third, so a subclass must pass views in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = BackButton;
    this.moreButton = MoreButton;
    this.iconView = IconView;
    this.titleView = TitleView;
  }
  //binding
  @NonNull
  public static CommonTitleBarWithMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonTitleBarWithMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonTitleBarWithMoreButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar_with_more_button, root, attachToRoot, component);
  }
  @NonNull
  public static CommonTitleBarWithMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonTitleBarWithMoreButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommonTitleBarWithMoreButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_title_bar_with_more_button, null, false, component);
  }
  public static CommonTitleBarWithMoreButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonTitleBarWithMoreButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_title_bar_with_more_button layout for the cast to
    // succeed.
    return (CommonTitleBarWithMoreButtonBinding)bind(component, view, R.layout.common_title_bar_with_more_button);
  }

}
