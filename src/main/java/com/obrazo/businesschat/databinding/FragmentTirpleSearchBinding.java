/*
 * Declares the view handles for the fragment_tirple_search layout, among them an included
 * empty-view binding and three RecyclerViews, plus one bindable presenter whose setter a subclass
 * implements. Instances come from the static inflate and bind overloads, which fall back to the
 * default binding component and end in the library's inflate or bind step for that layout id.
 * getPresenter returns whatever the subclass setter last stored, or null before that.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

public abstract class FragmentTirpleSearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyViewBinding commonEmptyView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout middleLayout;

  /**
   * The three lists and the text views are plain handles; the library fills them when it maps the
   * layout's views.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  /**
   * Stays null until the subclass setter stores a presenter; getPresenter returns it unchanged.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public FragmentTirpleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyViewBinding commonEmptyView, FrameLayout container, LinearLayout topLayout,
      LinearLayout bottomLayout, LinearLayout middleLayout, NestedScrollView scrollView,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView titleText,
      TextView subtitleText, TextView emptyText) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    setContainedBinding(this.commonEmptyView);
    this.container = container;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.scrollView = scrollView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTirpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which inflates
    // fragment_tirple_search into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTirpleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTirpleSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTirpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTirpleSearchBinding>inflateInternal(inflater, R.layout.fragment_tirple_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTirpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, leaving the caller
    // to add it to a parent.
    return ViewDataBinding.<FragmentTirpleSearchBinding>inflateInternal(inflater, R.layout.fragment_tirple_search, null, false, component);
  }

  @Deprecated
  public static FragmentTirpleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tirple_search.
    return (FragmentTirpleSearchBinding)bind(component, view, R.layout.fragment_tirple_search);
  }
}
