/*
 * Declares the typed handle for the activity_share_app layout: an included title bar binding plus
 * two bindable values, an image URL and a presenter, whose setters a subclass implements. The
 * constructor registers the title bar as a contained binding. Static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import app.presenter.ViewClickListener;

public abstract class ActivityShareAppBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Null until setImageUrl runs; getImageUrl returns it as stored.
   */
  @Bindable
  public String mImageUrl;

  /**
   * Null until setPresenter runs; getPresenter reads it directly.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the title bar as contained in this binding, which needs the field assigned first.
    setContainedBinding(this.titleBar);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot true adds the new view to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal( inflater, R.layout.activity_share_app, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal( inflater, R.layout.activity_share_app, root, attachToRoot, component);
  }

  public static ActivityShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareAppBinding)bind(component, view, R.layout.activity_share_app);
  }
}
