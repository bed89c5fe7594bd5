/*
 * Declares typed references to the activity_knowledge_social layout's views (an app bar, four
 * image buttons, a button container, a tab indicator and a ViewPager), together with the click
 * presenter property. The constructor stores each view it is handed. A subclass implements
 * setPresenter and does the binding work. Static inflate and bind methods create or look up the
 * binding for this layout: the short forms pass the default DataBindingComponent to the overloads
 * that take a component, which call ViewDataBinding with the layout's resource id.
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

public abstract class ActivityKnowledgeSocialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the presenter last passed to setPresenter; may be null.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityKnowledgeSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton backButton,
      ImageButton searchButton, ImageButton moreButton, ImageButton shareButton,
      LinearLayout actionLayout, MagicIndicator tabIndicator, ViewPager viewPager) {
    // _localFieldCount is the number of observed fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.moreButton = moreButton;
    this.shareButton = shareButton;
    this.actionLayout = actionLayout;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Declared here so callers can set the presenter through this type without naming the
   * implementation class.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    // Returns the stored field, which stays null until a presenter is set.
    return mPresenter;
  }

  @NonNull
  public static ActivityKnowledgeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowledgeSocialBinding bind(@NonNull View view) {
    // For a view already inflated from activity_knowledge_social.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding cast to this type.
    return (ActivityKnowledgeSocialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_social, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKnowledgeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attach.
    return (ActivityKnowledgeSocialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_social, null, false, component);
  }

  @Deprecated
  public static ActivityKnowledgeSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view of this layout.
    return (ActivityKnowledgeSocialBinding) ViewDataBinding.bind(component, view, R.layout.activity_knowledge_social);
  }
}
