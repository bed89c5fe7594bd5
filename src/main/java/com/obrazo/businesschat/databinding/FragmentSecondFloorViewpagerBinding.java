/*
 * Holds the single DefaultItemViewPager of the fragment_second_floor_viewpager layout and creates
 * bindings for it, either by inflating the layout or by attaching to an existing view. It declares
 * no bindable variables, so its only state is the final viewPager reference set in the
 * constructor. All four inflate overloads reach ViewDataBinding.inflateInternal with the same
 * layout resource, and both bind overloads reach ViewDataBinding.bind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.DefaultItemViewPager;

public abstract class FragmentSecondFloorViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final DefaultItemViewPager viewPager;

  /**
   * Receives the pager from its caller and only stores it; nothing here looks the view up.
   */
  public FragmentSecondFloorViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultItemViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSecondFloorViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSecondFloorViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false on this path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondFloorViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondFloorViewpagerBinding>inflateInternal(inflater, R.layout.fragment_second_floor_viewpager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSecondFloorViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondFloorViewpagerBinding>inflateInternal(inflater, R.layout.fragment_second_floor_viewpager, null, false, component);
  }

  /**
   * Uses the default binding component; the view must come from this layout for the cast to hold.
   */
  public static FragmentSecondFloorViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondFloorViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSecondFloorViewpagerBinding)bind(component, view, R.layout.fragment_second_floor_viewpager);
  }
}
