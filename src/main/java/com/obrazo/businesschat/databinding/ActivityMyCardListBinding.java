package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

/**
 * Binding for activity_my_card_list: search input, the two entry rows, the tab indicator and the pager.
 */
public abstract class ActivityMyCardListBinding extends ViewDataBinding {
  @NonNull
  public final com.obrazo.businesschat.custom.InputView inputView;

  @NonNull
  public final android.widget.ImageView addressBookIcon;

  @NonNull
  public final android.widget.ImageView newFriendsIcon;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

  @NonNull
  public final android.widget.RelativeLayout Container;

  @NonNull
  public final android.widget.RelativeLayout cardRL;

  @NonNull
  public final com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @Bindable
  protected java.lang.Boolean mFromMine;

  @Bindable
  protected app.presenter.ViewClickListener mPresenter;

  @Bindable
  protected java.lang.Boolean mIsChoiceModel;

  protected ActivityMyCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obrazo.businesschat.custom.InputView inputView, android.widget.ImageView addressBookIcon, android.widget.ImageView newFriendsIcon, net.lucode.hackware.magicindicator.MagicIndicator indicator, android.widget.RelativeLayout Container, android.widget.RelativeLayout cardRL, com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding titleBar, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.addressBookIcon = addressBookIcon;
    this.newFriendsIcon = newFriendsIcon;
    this.indicator = indicator;
    this.Container = Container;
    this.cardRL = cardRL;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    setContainedBinding(this.titleBar);
  }

  public abstract void setFromMine(@Nullable java.lang.Boolean fromMine);

  @Nullable
  public java.lang.Boolean getFromMine() {
    return mFromMine;
  }

  public abstract void setPresenter(@Nullable app.presenter.ViewClickListener presenter);

  @Nullable
  public app.presenter.ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setIsChoiceModel(@Nullable java.lang.Boolean isChoiceModel);

  @Nullable
  public java.lang.Boolean getIsChoiceModel() {
    return mIsChoiceModel;
  }

  @NonNull
  public static ActivityMyCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardListBinding>inflateInternal(inflater, R.layout.activity_my_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCardListBinding>inflateInternal(inflater, R.layout.activity_my_card_list, null, false, component);
  }

  public static ActivityMyCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCardListBinding)bind(component, view, R.layout.activity_my_card_list);
  }
}
