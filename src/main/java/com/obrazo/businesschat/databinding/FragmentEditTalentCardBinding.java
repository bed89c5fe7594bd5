/*
 * Declares the typed view holder for the fragment_edit_talent_card layout. Final fields give
 * direct access to the layout's views and to three nested bindings. Four bindable variables
 * (presenter, data, hidden-data list, edit flag) hold the state that an implementing class pushes
 * into those views. Callers get an instance through inflate or bind, and both pass the layout id
 * to the data-binding library. The implementing class supplies the four setters, while the getters
 * here only return the last stored value.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.SuperGridView;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;

import app.presenter.ViewClickListener;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Kept abstract so that only an implementing class decides how a variable change turns into view
 * updates; fragment code depends on the fields and accessors fixed here.
 */
public abstract class FragmentEditTalentCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonBasicUserInfoBinding basicUserInfo;

  @NonNull
  public final ExpandableLayout gridSectionLayout;

  @NonNull
  public final ExpandableLayout secondListSectionLayout;

  @NonNull
  public final ExpandableLayout listSectionLayout;

  @NonNull
  public final ExpandableLayout jobHuntingSectionLayout;

  @NonNull
  public final ExpandableLayout userInfoSectionLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ActivityEditJobHuntingInfoBinding jobHuntingInfo;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SuperGridView skillGrid;

  @NonNull
  public final RecyclerView secondSectionRecyclerView;

  @NonNull
  public final RecyclerView sectionRecyclerView;

  @NonNull
  public final Switch hiddenSwitch;

  @NonNull
  public final TextView sixthOptionText;

  @NonNull
  public final TextView fourthOptionText;

  @NonNull
  public final TextView secondOptionText;

  @NonNull
  public final TextView seventhOptionText;

  @NonNull
  public final TextView fifthOptionText;

  @NonNull
  public final TextView thirdOptionText;

  @NonNull
  public final TextView firstOptionText;

  @NonNull
  public final TextView jobHuntingTitleText;

  @NonNull
  public final TextView userInfoTitleText;

  @NonNull
  public final ActivityEditTalentUserInfoBinding userInfo;

  /**
   * Holds the click handler last passed to setPresenter; it is null until then, and getPresenter
   * returns exactly this reference.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Null until setData is called; the implementing class treats a null bean as "no card" and falls
   * back to default view values.
   */
  @Bindable
  public TalentCardInfoBean mData;

  /**
   * Raw List, so any element type is accepted; the implementing class tests it with contains, and
   * that match relies on equals, so element types must agree with the value tested.
   */
  @Bindable
  public List mHiddenData;

  /**
   * Boxed Boolean, so it can be null as well as true or false; the implementing class forwards it
   * unchanged to the nested basic-info binding.
   */
  @Bindable
  public Boolean mIsEdit;

  /**
   * Receives views the implementing class has already located in the inflated layout;
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  public FragmentEditTalentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBasicUserInfoBinding basicUserInfo, ExpandableLayout gridSectionLayout,
      ExpandableLayout secondListSectionLayout, ExpandableLayout listSectionLayout,
      ExpandableLayout jobHuntingSectionLayout, ExpandableLayout userInfoSectionLayout,
      ImageButton closeButton, ActivityEditJobHuntingInfoBinding jobHuntingInfo,
      LinearLayout contentLayout, SuperGridView skillGrid, RecyclerView secondSectionRecyclerView,
      RecyclerView sectionRecyclerView, Switch hiddenSwitch, TextView sixthOptionText,
      TextView fourthOptionText, TextView secondOptionText, TextView seventhOptionText,
      TextView fifthOptionText, TextView thirdOptionText, TextView firstOptionText,
      TextView jobHuntingTitleText, TextView userInfoTitleText,
      ActivityEditTalentUserInfoBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicUserInfo = basicUserInfo;
    // Registers the nested binding as contained, so its rebind requests go through this binding
    // instead of being scheduled on their own; the other two nested bindings below get the same
    // treatment.
    setContainedBinding(this.basicUserInfo);
    this.gridSectionLayout = gridSectionLayout;
    this.secondListSectionLayout = secondListSectionLayout;
    this.listSectionLayout = listSectionLayout;
    this.jobHuntingSectionLayout = jobHuntingSectionLayout;
    this.userInfoSectionLayout = userInfoSectionLayout;
    this.closeButton = closeButton;
    this.jobHuntingInfo = jobHuntingInfo;
    setContainedBinding(this.jobHuntingInfo);
    this.contentLayout = contentLayout;
    this.skillGrid = skillGrid;
    this.secondSectionRecyclerView = secondSectionRecyclerView;
    this.sectionRecyclerView = sectionRecyclerView;
    this.hiddenSwitch = hiddenSwitch;
    this.sixthOptionText = sixthOptionText;
    this.fourthOptionText = fourthOptionText;
    this.secondOptionText = secondOptionText;
    this.seventhOptionText = seventhOptionText;
    this.fifthOptionText = fifthOptionText;
    this.thirdOptionText = thirdOptionText;
    this.firstOptionText = firstOptionText;
    this.jobHuntingTitleText = jobHuntingTitleText;
    this.userInfoTitleText = userInfoTitleText;
    this.userInfo = userInfo;
    setContainedBinding(this.userInfo);
  }

  /**
   * Implementations store the listener and schedule a rebind; nothing changes on screen until the
   * pending bindings run.
   */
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

  public abstract void setHiddenData(@Nullable List hiddenData);

  @Nullable
  public List getHiddenData() {
    return mHiddenData;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static FragmentEditTalentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditTalentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTalentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTalentCardBinding>inflateInternal(inflater, R.layout.fragment_edit_talent_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditTalentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTalentCardBinding>inflateInternal(inflater, R.layout.fragment_edit_talent_card, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_edit_talent_card layout, since the library matches it
   * against that layout id.
   */
  public static FragmentEditTalentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTalentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general ViewDataBinding type, so the cast narrows it to this class.
    return (FragmentEditTalentCardBinding)bind(component, view, R.layout.fragment_edit_talent_card);
  }
}
