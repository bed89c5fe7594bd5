/*
 * Declares the typed view holder for the fragment_health layout. Ten final fields give direct
 * access to the app bar, collapsing toolbar, container frame, grid, list, pager with its
 * indicator, and the header's back button, image and title. A presenter is the single bindable
 * variable. Instances come from the inflate and bind factories, which pass the layout id to the
 * data-binding library. An implementing class supplies setPresenter, and getPresenter returns the
 * last stored value.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.SuperGridView;

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SuperGridView gridView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setPresenter is called on the implementing class.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Only stores the views; no nested bindings are registered here, so rebinds involve this layout
   * alone.
   */
  public FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout frameContainer,
      SuperGridView gridView, ImageButton backButton, ImageView imageView,
      MagicIndicator magicIndicator, RecyclerView recyclerView, TextView titleText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.frameContainer = frameContainer;
    this.gridView = gridView;
    this.backButton = backButton;
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind rather than touch the
   * views at once.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_health layout, since the library matches it against
   * that layout id.
   */
  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general ViewDataBinding type, so the cast narrows it to this class.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
