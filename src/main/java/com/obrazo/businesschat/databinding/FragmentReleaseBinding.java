/*
 * Holds the views of the fragment_release layout (a tab indicator, two tab labels and a pager)
 * plus the click handler bound into it. It creates instances by inflating that layout or by
 * attaching to an inflated view. Every factory overload ends in a ViewDataBinding call with
 * R.layout.fragment_release, and the concrete subclass returned there implements setPresenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.ui.micropost.MicropostFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentReleaseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only read back by getPresenter; set it through setPresenter so the tab listeners are updated.
   */
  @Bindable
  public MicropostFragment.FragmentClickHandler mPresenter;

  /**
   * Arguments arrive in this order from the subclass, which picks each view out of its bindings
   * array.
   */
  public FragmentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView tvTabLeft, TextView tvTabRight, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable MicropostFragment.FragmentClickHandler presenter);

  @Nullable
  public MicropostFragment.FragmentClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_release, since the result is cast to this type.
   */
  public static FragmentReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReleaseBinding)bind(component, view, R.layout.fragment_release);
  }
}
