/*
 * Declares the typed binding for the view_edit_user_info layout: labels, value texts, two recycler
 * lists, an avatar image and several switches, plus three bindable inputs, a CommonCardBean, a raw
 * List and an EditUserInfoPresenter. A subclass finds the views, passes them to the constructor
 * and implements the three abstract setters that store those inputs. The inflate overloads all end
 * in inflateInternal with this layout; bind casts the binding found for a view, using
 * DataBindingUtil's default component when none is given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.ui.mine.edit.presenter.EditUserInfoPresenter;

import java.util.List;

public abstract class ViewEditUserInfoBinding extends ViewDataBinding {
  /**
   * This is read through getData, and it is written only by the subclass's setData.
   */
  @Bindable
  public CommonCardBean mData;

  /**
   * This is a raw List, so the binding cannot check the type of its elements; whatever
   * setHiddenData receives is returned as it is.
   */
  @Bindable
  public List mHiddenData;

  /**
   * This is set by the subclass's setPresenter; the getter below returns it without any check.
   */
  @Bindable
  public EditUserInfoPresenter mPresenter;

  @NonNull
  public final TextView nicknameLabel;

  @NonNull
  public final TextView signatureLabel;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final RecyclerView hiddenList;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final Switch privacySwitch;

  @NonNull
  public final Switch notifySwitch;

  @NonNull
  public final Switch messageSwitch;

  @NonNull
  public final Switch soundSwitch;

  @NonNull
  public final Switch shakeSwitch;

  @NonNull
  public final Switch visibleSwitch;

  @NonNull
  public final TextView nicknameValue;

  @NonNull
  public final TextView genderValue;

  @NonNull
  public final TextView birthdayValue;

  @NonNull
  public final TextView cityValue;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView jobValue;

  @NonNull
  public final TextView companyValue;

  /**
   * Every view argument is stored in the field with the same name. The subclass must pass them in
   * exactly this order, because nearby arguments share a type and a swap would still compile.
   */
  public ViewEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nicknameLabel, TextView signatureLabel, RecyclerView tagsList,
      RecyclerView hiddenList, SimpleDraweeView avatarView, Switch privacySwitch,
      Switch notifySwitch, Switch messageSwitch, Switch soundSwitch, Switch shakeSwitch,
      Switch visibleSwitch, TextView nicknameValue, TextView genderValue, TextView birthdayValue,
      TextView cityValue, TextView phoneValue, TextView emailValue, TextView jobValue,
      TextView companyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameLabel = nicknameLabel;
    this.signatureLabel = signatureLabel;
    this.tagsList = tagsList;
    this.hiddenList = hiddenList;
    this.avatarView = avatarView;
    this.privacySwitch = privacySwitch;
    this.notifySwitch = notifySwitch;
    this.messageSwitch = messageSwitch;
    this.soundSwitch = soundSwitch;
    this.shakeSwitch = shakeSwitch;
    this.visibleSwitch = visibleSwitch;
    this.nicknameValue = nicknameValue;
    this.genderValue = genderValue;
    this.birthdayValue = birthdayValue;
    this.cityValue = cityValue;
    this.phoneValue = phoneValue;
    this.emailValue = emailValue;
    this.jobValue = jobValue;
    this.companyValue = companyValue;
  }

  /**
   * The implementation is expected to store the value in mData and request a rebind; getData only
   * reads that field.
   */
  public abstract void setData(@Nullable CommonCardBean data);

  @Nullable
  public CommonCardBean getData() {
    return mData;
  }

  /**
   * The implementation stores the list in mHiddenData; a null list is allowed and is returned as
   * null by getHiddenData.
   */
  public abstract void setHiddenData(@Nullable List hiddenData);

  @Nullable
  public List getHiddenData() {
    return mHiddenData;
  }

  /**
   * The implementation stores the presenter in mPresenter; getPresenter returns that field without
   * changing it.
   */
  public abstract void setPresenter(@Nullable EditUserInfoPresenter presenter);

  @Nullable
  public EditUserInfoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, and it is attached there only if attachToRoot is true.
    return ViewDataBinding.<ViewEditUserInfoBinding>inflateInternal(inflater, R.layout.view_edit_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<ViewEditUserInfoBinding>inflateInternal(inflater, R.layout.view_edit_user_info, null, false, component);
  }

  public static ViewEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was inflated from a different layout.
    return (ViewEditUserInfoBinding) bind(component, view, R.layout.view_edit_user_info);
  }
}
