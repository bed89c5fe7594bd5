/*
 * Declares the coupon screen's binding: its indicator, pager and included title bar views, plus a
 * bindable presenter whose setter a subclass supplies. The static inflate and bind methods all
 * resolve to the activity_my_coupon layout, either inflating it or wrapping an existing view, and
 * the forms without a component fill in the default binding component.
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
import androidx.viewpager.widget.ViewPager;

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read through getPresenter and written by the subclass's setPresenter, which also schedules the
   * rebind.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, CommonTitleBarBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    // Registers the title bar as a child binding, so that its rebind requests go through this
    // binding.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is not, root is
    // still used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyCouponBinding) ViewDataBinding.inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyCouponBinding) ViewDataBinding.inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_my_coupon, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyCouponBinding)ViewDataBinding.bind(component, view, com.obrazo.businesschat.R.layout.activity_my_coupon);
  }
}
