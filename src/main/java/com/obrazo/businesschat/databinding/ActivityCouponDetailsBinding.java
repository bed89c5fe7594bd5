/*
 * Typed view holder for the activity_coupon_details layout, exposing a FrameLayout container and
 * the included title bar, plus three bindable variables: a coupon bean, an isSelf flag and a
 * presenter. The setters are abstract and implemented by the concrete subclass, which marks each
 * change dirty and requests a rebind. The getters here only return the last stored value. The
 * inflate and bind factories pass R.layout.activity_coupon_details to ViewDataBinding.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CouponBean;

import app.presenter.ViewClickListener;

public abstract class ActivityCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @Bindable
  public CouponBean mData;

  /**
   * Boxed and nullable; the subclass unboxes null as false, which hides the views tied to this
   * flag.
   */
  @Bindable
  public Boolean mIsSelf;

  @Bindable
  public ViewClickListener mPresenter;

  public ActivityCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
    // Makes this binding the container of the included title bar binding.
    setContainedBinding(this.titleBar);
  }

  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unparented view, since the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, root, attachToRoot, component);
  }

  public static ActivityCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coupon_details.
    return (ActivityCouponDetailsBinding)bind(component, view, R.layout.activity_coupon_details);
  }
}
