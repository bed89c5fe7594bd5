/*
 * Declares the view fields and bindable inputs for the common_basic_user_info layout, along with
 * the static ways to obtain a binding for it. The constructor fixes each view field, and the five
 * inputs (card data, an edit flag, two hide flags and a click presenter) are stored here. Their
 * setters are abstract, so an implementation decides how a change reaches the views. inflate
 * creates the layout and its binding together, while bind attaches a binding to a view already
 * inflated from this layout.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.LockedIndicator;
import com.obrazo.businesschat.model.bean.UserCardBean;

import app.presenter.ViewClickListener;

public abstract class CommonBasicUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final FrameLayout clickFrame;

  @NonNull
  public final LockedIndicator lockedIndicator;

  @NonNull
  public final SimpleDraweeView headImage;

  @NonNull
  public final SimpleDraweeView cardImage;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView commentNumText;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView hitNumText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView userRealNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView phoneNumText;

  @NonNull
  public final TextView seeNumText;

  /**
   * Card content read during the implementation's binding pass; when it is null, the text and
   * image fields are bound to null.
   */
  @Bindable
  public UserCardBean mData;

  /**
   * Boxed so that null is possible; the implementation treats null the same as false.
   */
  @Bindable
  public Boolean mIsEdit;

  /**
   * When true, the address is hidden even if it is present; null counts as false.
   */
  @Bindable
  public Boolean mIsAddressHidden;

  /**
   * When true, the phone number is hidden even if it is present; null counts as false.
   */
  @Bindable
  public Boolean mIsPhoneHidden;

  /**
   * Receives clicks from the card's clickable views through the implementation's listener.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * All views arrive already found, so this constructor only stores them; the local field count is
   * passed straight to ViewDataBinding.
   */
  public CommonBasicUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardContainer, FrameLayout clickFrame, LockedIndicator lockedIndicator,
      SimpleDraweeView headImage, SimpleDraweeView cardImage, SimpleDraweeView coverImage,
      TextView commentNumText, TextView editButton, TextView hitNumText, TextView addressText,
      TextView userRealNameText, TextView titleText, TextView phoneNumText, TextView seeNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.clickFrame = clickFrame;
    this.lockedIndicator = lockedIndicator;
    this.headImage = headImage;
    this.cardImage = cardImage;
    this.coverImage = coverImage;
    this.commentNumText = commentNumText;
    this.editButton = editButton;
    this.hitNumText = hitNumText;
    this.addressText = addressText;
    this.userRealNameText = userRealNameText;
    this.titleText = titleText;
    this.phoneNumText = phoneNumText;
    this.seeNumText = seeNumText;
  }

  @Nullable
  public UserCardBean getData() {
    // Returns the last value given to setData, which may be null.
    return mData;
  }

  public abstract void setData(@Nullable UserCardBean data);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsAddressHidden() {
    return mIsAddressHidden;
  }

  public abstract void setIsAddressHidden(@Nullable Boolean isAddressHidden);

  @Nullable
  public Boolean getIsPhoneHidden() {
    return mIsPhoneHidden;
  }

  public abstract void setIsPhoneHidden(@Nullable Boolean isPhoneHidden);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @NonNull
  public static CommonBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot decides whether the new view is
    // added to root or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_basic_user_info and creates its binding in one step, passing the
    // component on for binding adapters.
    return ViewDataBinding.<CommonBasicUserInfoBinding>inflateInternal(inflater, R.layout.common_basic_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonBasicUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<CommonBasicUserInfoBinding>inflateInternal(inflater, R.layout.common_basic_user_info, null, false, component);
  }

  public static CommonBasicUserInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBasicUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_basic_user_info.
    return (CommonBasicUserInfoBinding)bind(component, view, R.layout.common_basic_user_info);
  }
}
