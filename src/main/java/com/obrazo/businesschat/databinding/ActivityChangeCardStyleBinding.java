/*
 * Base type for the card style screen binding. It exposes the layout's indicator, list, pager and
 * included title bar binding, plus two bindable variables: cardNumber and a click presenter.
 * Subclasses implement the setters so that each change is recorded and a rebind is scheduled. The
 * static inflate and bind methods create the binding for R.layout.activity_change_card_style; the
 * forms without a component use DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.DefaultItemViewPager;
import com.obrazo.businesschat.custom.LockedIndicator;

import app.presenter.ViewClickListener;

public abstract class ActivityChangeCardStyleBinding extends ViewDataBinding {
  /**
   * Set through the abstract setter so the subclass records the change and schedules a rebind;
   * assigning the field directly skips both.
   */
  @Bindable
  public Integer mCardNumber;

  @Bindable
  public ViewClickListener mPresenter;

  @NonNull
  public final LockedIndicator lockedIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  @NonNull
  public final DefaultItemViewPager viewPager;

  public ActivityChangeCardStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockedIndicator lockedIndicator, RecyclerView recyclerView, CommonTitleBarBinding commonTitleBar,
      DefaultItemViewPager viewPager) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.lockedIndicator = lockedIndicator;
    this.recyclerView = recyclerView;
    this.commonTitleBar = commonTitleBar;
    // Registers the included title bar as a child binding so that its rebinds run through this
    // one.
    setContainedBinding(this.commonTitleBar);
    this.viewPager = viewPager;
  }

  public abstract void setCardNumber(@Nullable Integer cardNumber);

  @Nullable
  public Integer getCardNumber() {
    return mCardNumber;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChangeCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate forms route to the component-taking overloads with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCardStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; inflateInternal returns the binding for the
    // inflated root.
    return ViewDataBinding.<ActivityChangeCardStyleBinding>inflateInternal(inflater, R.layout.activity_change_card_style, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeCardStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCardStyleBinding>inflateInternal(inflater, R.layout.activity_change_card_style, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityChangeCardStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCardStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeCardStyleBinding)bind(component, view, R.layout.activity_change_card_style);
  }
}
