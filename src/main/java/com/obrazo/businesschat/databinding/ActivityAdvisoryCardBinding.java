/*
 * Abstract binding for the advisory card layout. It holds a frame layout, two image buttons and a
 * plain button, plus two bindable values, the presenter and an isSelf flag, which subclasses store
 * through their setters. Unlike the advisory screen binding, it has no included layout, so no
 * contained binding is registered. Static inflate and bind helpers build an instance from the
 * layout or attach one to an existing view, supplying the default binding component when none is
 * given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityAdvisoryCardBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; ActivityAdvisoryCardBindingImpl unboxes null as false.
   */
  @Bindable
  public Boolean mIsSelf;

  @Bindable
  public ViewClickListener mPresenter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final Button thirdButton;

  public ActivityAdvisoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageButton firstButton, ImageButton secondButton,
      Button thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  /**
   * The implementation marks only the isSelf bit, so the rebind that follows updates visibility
   * and leaves the click listeners alone.
   */
  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  /**
   * The implementation marks only the presenter bit, so the rebind that follows updates the three
   * click listeners and not visibility.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAdvisoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvisoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ActivityAdvisoryCardBinding>inflateInternal(inflater, R.layout.activity_advisory_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvisoryCardBinding>inflateInternal(inflater, R.layout.activity_advisory_card, root, attachToRoot, component);
  }

  public static ActivityAdvisoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvisoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited three-argument bind, which takes the component first.
    return (ActivityAdvisoryCardBinding)bind(component, view, R.layout.activity_advisory_card);
  }
}
