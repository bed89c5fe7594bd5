/*
 * Declares the credit-score screen's binding: a frame container, a score layout, a score text view
 * and an included title bar, plus two bindable inputs, a presenter and a total score string.
 * Subclasses supply the setters. The static inflate and bind overloads all target the
 * activity_my_credit_score layout, and the overloads without a component use the default binding
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

public abstract class ActivityMyCreditScoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CommonCleanTitleBarBinding titleBar;

  @NonNull
  public final TextView scoreText;

  /**
   * Held for getPresenter; written by the subclass setter, which then requests a rebind.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Text shown in scoreText; it is kept as a String, so any formatting happens before it is set.
   */
  @Bindable
  public String mTotalScore;

  public ActivityMyCreditScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout linearLayout, CommonCleanTitleBarBinding titleBar,
      TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.titleBar = titleBar;
    // Makes the title bar a child binding, so that its rebinds are driven through this one.
    setContainedBinding(this.titleBar);
    this.scoreText = scoreText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setTotalScore(@Nullable String totalScore);

  @Nullable
  public String getTotalScore() {
    return mTotalScore;
  }

  @NonNull
  public static ActivityMyCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a root gives the view layout params from root without adding
    // it to root.
    return (ActivityMyCreditScoreBinding) ViewDataBinding.inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_my_credit_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyCreditScoreBinding) ViewDataBinding.inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_my_credit_score, null, false, component);
  }

  public static ActivityMyCreditScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreditScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (ActivityMyCreditScoreBinding)ViewDataBinding.bind(component, view, com.obrazo.businesschat.R.layout.activity_my_credit_score);
  }
}
