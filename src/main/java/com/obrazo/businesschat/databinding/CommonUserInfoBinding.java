/*
 * Holds the view handles and bindable fields for a layout that shows a person's card data, with
 * education and work lists and a gender text. setData and setHiddenData are left abstract for a
 * subclass that also refreshes the views. All the static inflate and bind helpers use the
 * common_user_info layout, and the overloads that take no component pass DataBindingUtil's default
 * one.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.NoScrollListView;
import com.obrazo.businesschat.model.bean.CommonCardBean;

import java.util.List;
import com.obrazo.businesschat.R;

/**
 * 完整简历
 */

public abstract class CommonUserInfoBinding extends ViewDataBinding {
  /**
   * These three views are set once in the constructor from the inflated layout and never
   * reassigned.
   */
  @NonNull
  public final NoScrollListView educationList;

  @NonNull
  public final NoScrollListView workList;

  @NonNull
  public final TextView genderTextView;

  /**
   * getData returns this field, and the subclass's setData writes it before scheduling a rebind.
   */
  @Bindable
  public CommonCardBean cardData;

  /**
   * A raw List that the subclass checks with contains against integer codes to decide which rows
   * to hide.
   */
  @Bindable
  public List hiddenData;

  public CommonUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView educationList, NoScrollListView workList, TextView genderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationList = educationList;
    this.workList = workList;
    this.genderTextView = genderTextView;
  }

  public abstract void setData(@Nullable CommonCardBean cardData);

  @Nullable
  public CommonCardBean getData() {
    return cardData;
  }

  public abstract void setHiddenData(@Nullable List hiddenData);

  @Nullable
  public List getHiddenData() {
    return hiddenData;
  }

  @NonNull
  public static CommonUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<CommonUserInfoBinding>inflateInternal(inflater, R.layout.common_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<CommonUserInfoBinding>inflateInternal(inflater, R.layout.common_user_info, null, false, component);
  }

  public static CommonUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_user_info layout for the binding to find the views it
    // maps.
    return (CommonUserInfoBinding)bind(component, view, R.layout.common_user_info);
  }
}
