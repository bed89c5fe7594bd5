/*
 * Declares the typed view fields and the presenter variable for the boss social layout: an app
 * bar, five image buttons, a tab container, a magic indicator and a view pager. Static factories
 * inflate or bind that layout and return its generated binding. The concrete subclass supplies
 * setPresenter, which stores the presenter and schedules a rebind.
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
import com.obrazo.businesschat.R;

public abstract class ActivityBossSocialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton buttonFirst;

  @NonNull
  public final ImageButton buttonSecond;

  @NonNull
  public final ImageButton buttonThird;

  @NonNull
  public final ImageButton buttonFourth;

  @NonNull
  public final ImageButton buttonFifth;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getPresenter; in the shown code only the subclass setter writes it.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Stores the views in the order the subclass passes them. There are no included bindings, so
   * nothing is registered as contained.
   */
  public ActivityBossSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton buttonFirst, ImageButton buttonSecond,
      ImageButton buttonThird, ImageButton buttonFourth, ImageButton buttonFifth,
      LinearLayout container, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.buttonFifth = buttonFifth;
    this.container = container;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBossSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBossSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBossSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ActivityBossSocialBinding>inflateInternal(inflater, R.layout.activity_boss_social, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBossSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container.
    return ViewDataBinding.<ActivityBossSocialBinding>inflateInternal(inflater, R.layout.activity_boss_social, null, false, component);
  }

  public static ActivityBossSocialBinding bind(@NonNull View view) {
    // Binds using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_boss_social.
    return (ActivityBossSocialBinding)bind(component, view, R.layout.activity_boss_social);
  }
}
