/*
 * Holds typed references to the views of the fragment_mine layout and to four values bound into
 * it: login state, card count, click listener and card ownership. It creates instances by
 * inflating that layout or by attaching to a view that is already inflated. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_mine, and the concrete subclass
 * returned there implements the abstract setters. The getters only read back what those setters
 * stored, so they return null or 0 until something is set.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.LockedIndicator;
import com.obrazo.businesschat.custom.NestedSwipeRefreshLayout;

import app.presenter.ViewClickListener;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so each stays fixed for the life
   * of the binding.
   */
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LockedIndicator lockedIndicator;

  @NonNull
  public final LinearLayout llOrders;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final NestedSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvCardsCount;

  @NonNull
  public final TextView tvLoginState;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public Boolean mIsLogin;

  /**
   * Starts at 0, so the locked indicator stays hidden until a count above 1 arrives while logged
   * in.
   */
  @Bindable
  public int mCardsCount;

  @Bindable
  public ViewClickListener mPresenter;

  @Bindable
  public Boolean mHasCard;

  /**
   * Parameter order must match the positional arguments the subclass takes from its bindings
   * array; swapping two views of the same type would still compile but bind the wrong view.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LockedIndicator lockedIndicator, LinearLayout llOrders,
      LinearLayout llWallet, LinearLayout llSettings, ScrollView scrollView,
      NestedSwipeRefreshLayout swipeRefresh, TextView tvNickname, TextView tvFollowCount,
      TextView tvCardsCount, TextView tvLoginState, TextView tvFans, TextView tvPosts,
      TextView tvLikes, TextView tvCollect, TextView tvHistory, TextView tvSettings,
      TextView tvAbout, TextView tvHelp, TextView tvLogout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.lockedIndicator = lockedIndicator;
    this.llOrders = llOrders;
    this.llWallet = llWallet;
    this.llSettings = llSettings;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvNickname = tvNickname;
    this.tvFollowCount = tvFollowCount;
    this.tvCardsCount = tvCardsCount;
    this.tvLoginState = tvLoginState;
    this.tvFans = tvFans;
    this.tvPosts = tvPosts;
    this.tvLikes = tvLikes;
    this.tvCollect = tvCollect;
    this.tvHistory = tvHistory;
    this.tvSettings = tvSettings;
    this.tvAbout = tvAbout;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass also marks the value dirty and schedules a rebind, so writing mIsLogin directly
   * would leave the views unchanged; the other three setters work the same way.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setCardsCount(int cardsCount);

  public int getCardsCount() {
    return mCardsCount;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setHasCard(@Nullable Boolean hasCard);

  @Nullable
  public Boolean getHasCard() {
    return mHasCard;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed on unchanged.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Assumes the view was inflated from fragment_mine, since the result is cast to this type.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
