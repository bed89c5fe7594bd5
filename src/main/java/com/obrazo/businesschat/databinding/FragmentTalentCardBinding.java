/*
 * Declares the view handles and bindable state for the talent card layout, and leaves the setters
 * to a concrete subclass that marks what changed and schedules a rebind. Callers get an instance
 * through the static inflate or bind overloads. Each of these ends in the data binding library's
 * inflate or bind step for R.layout.fragment_talent_card, using the default binding component when
 * none is given. The getters return the fields that the subclass setters write, so each is null
 * until its setter stores a value.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentTalentCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonBasicUserInfoBinding commonBasicUserInfo;

  @NonNull
  public final CheckBox checkBox;

  /**
   * The views behind these stub proxies exist only after the stub inflates, so check isInflated or
   * a non-null getBinding before use.
   */
  @NonNull
  public final ViewStubProxy cardStub;

  @NonNull
  public final ViewStubProxy moreStub;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ViewStubProxy extraStub;

  @NonNull
  public final ViewStubProxy hiddenStub;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Switch hideSwitch;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView selfButton;

  @NonNull
  public final ViewStubProxy footerStub;

  /**
   * Each bindable variable is written by the subclass setter, which also notifies observers under
   * the variable's BR id.
   */
  @Bindable
  public ViewClickListener mPresenter;

  @Bindable
  public TalentCardInfoBean mData;

  /**
   * Boxed so that null is possible; the subclass unboxes a null value as false.
   */
  @Bindable
  public Boolean mHasMore;

  /**
   * This is a raw List, so its element type is unchecked, and the subclass tests it with contains
   * on an Integer.
   */
  @Bindable
  public List mHiddenData;

  @Bindable
  public Boolean mIsSelf;

  @Bindable
  public Boolean mIsEdit;

  public FragmentTalentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBasicUserInfoBinding commonBasicUserInfo, CheckBox checkBox, ViewStubProxy cardStub,
      ViewStubProxy moreStub, ExpandableLayout expandableLayout, FrameLayout cardContainer,
      ViewStubProxy extraStub, ViewStubProxy hiddenStub, LinearLayout infoLayout,
      LinearLayout actionLayout, Switch hideSwitch, TextView moreButton, TextView selfButton,
      ViewStubProxy footerStub) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass passes 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBasicUserInfo = commonBasicUserInfo;
    setContainedBinding(this.commonBasicUserInfo);
    this.checkBox = checkBox;
    this.cardStub = cardStub;
    this.moreStub = moreStub;
    this.expandableLayout = expandableLayout;
    this.cardContainer = cardContainer;
    this.extraStub = extraStub;
    this.hiddenStub = hiddenStub;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.hideSwitch = hideSwitch;
    this.moreButton = moreButton;
    this.selfButton = selfButton;
    this.footerStub = footerStub;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable TalentCardInfoBean data);

  @Nullable
  public TalentCardInfoBean getData() {
    return mData;
  }

  public abstract void setHasMore(@Nullable Boolean hasMore);

  @Nullable
  public Boolean getHasMore() {
    return mHasMore;
  }

  public abstract void setHiddenData(@Nullable List hiddenData);

  @Nullable
  public List getHiddenData() {
    return mHiddenData;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static FragmentTalentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTalentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTalentCardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentCardBinding>inflateInternal(inflater, R.layout.fragment_talent_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTalentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller gets the root detached and must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentTalentCardBinding>inflateInternal(inflater, R.layout.fragment_talent_card, null, false, component);
  }

  @Deprecated
  public static FragmentTalentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_talent_card.
    return (FragmentTalentCardBinding)bind(component, view, R.layout.fragment_talent_card);
  }
}
