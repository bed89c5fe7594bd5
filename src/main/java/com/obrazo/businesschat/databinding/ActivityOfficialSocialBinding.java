/*
 * Declares the official social screen's binding: an app bar, four image buttons, a tab container,
 * a tab indicator and a pager, all handed in by a subclass constructor, plus a bindable presenter
 * whose setter the subclass supplies. Unlike the coupon and credit-score bindings, it holds no
 * included layout binding, so nothing is registered as contained. The static inflate and bind
 * overloads all target the activity_official_social layout, and the shorter forms use the default
 * binding component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOfficialSocialBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they refer to the views of
   * one inflated layout for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton buttonOne;

  @NonNull
  public final ImageButton buttonTwo;

  @NonNull
  public final ImageButton buttonThree;

  @NonNull
  public final ImageButton buttonFour;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getPresenter; assigning it is left to the abstract setPresenter.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityOfficialSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton buttonOne, ImageButton buttonTwo, ImageButton buttonThree,
      ImageButton buttonFour, LinearLayout tabContainer, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.tabContainer = tabContainer;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOfficialSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityOfficialSocialBinding) ViewDataBinding.inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_official_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout params from a container and is not
    // attached.
    return (ActivityOfficialSocialBinding) ViewDataBinding.inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_official_social, null, false, component);
  }

  public static ActivityOfficialSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already contains this layout; the cast assumes the binding found is of
    // this type.
    return (ActivityOfficialSocialBinding)ViewDataBinding.bind(component, view, com.obrazo.businesschat.R.layout.activity_official_social);
  }
}
