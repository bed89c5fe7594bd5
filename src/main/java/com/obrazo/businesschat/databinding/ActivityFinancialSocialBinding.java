/*
 * Holds typed references to the views of the activity_financial_social layout: an app bar, five
 * image buttons, a container, a magic indicator and a view pager. The only bindable variable is
 * presenter, whose setter is left abstract for the concrete subclass while the getter returns the
 * last stored value. Instances come from inflate or bind, which pass this layout's resource id to
 * the ViewDataBinding machinery; that machinery builds the concrete class and fills the final
 * fields through the constructor.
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
import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFinancialSocialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ImageButton thirdButton;

  @NonNull
  public final ImageButton fourthButton;

  @NonNull
  public final ImageButton fifthButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Unlike the other screens, no included binding is registered, because every field here is a
   * plain view assigned once and never reassigned.
   */
  public ActivityFinancialSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton firstButton, ImageButton secondButton,
      ImageButton thirdButton, ImageButton fourthButton, ImageButton fifthButton,
      LinearLayout container, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.container = container;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    // Returns the last presenter stored by the subclass setter, or null if none has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityFinancialSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so its binding adapters stay in effect; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFinancialSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, naming activity_financial_social so the base class builds the
    // matching binding type.
    return ViewDataBinding.<ActivityFinancialSocialBinding>inflateInternal(inflater, R.layout.activity_financial_social, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFinancialSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFinancialSocialBinding>inflateInternal(inflater, R.layout.activity_financial_social, null, false, component);
  }

  public static ActivityFinancialSocialBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinancialSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind resolving this layout id to a subclass of this binding.
    return (ActivityFinancialSocialBinding)bind(component, view, R.layout.activity_financial_social);
  }
}
