/*
 * Declares typed references to the activity_im_search layout's views (a back button, a search
 * input, a tab indicator, a ViewPager, a container and a text view), plus the presenter property.
 * A subclass implements setPresenter. The constructor only stores the views it is given, since
 * this layout has no included binding to register. The short inflate and bind forms supply the
 * default DataBindingComponent and defer to the overloads that take one, which call
 * ViewDataBinding with this layout's resource id.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrazo.businesschat.custom.InputView;

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.obrazo.businesschat.R;

public abstract class ActivityImSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final InputView searchInput;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Last presenter set; may be null.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityImSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, InputView searchInput, MagicIndicator tabIndicator,
      ViewPager viewPager, LinearLayout contentLayout, TextView titleText) {
    // ActivityImSearchBindingImpl passes 0 here, as no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Declared here so callers can set the presenter without naming the implementation class.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityImSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImSearchBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding cast to this type.
    return (ActivityImSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, no parent, not attached.
    return (ActivityImSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_im_search, null, false, component);
  }

  @Deprecated
  public static ActivityImSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout.
    return (ActivityImSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_im_search);
  }
}
