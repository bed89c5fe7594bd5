/*
 * Abstract binding for the dialog_more_operating layout, exposing eleven action TextViews and six
 * bindable inputs: a click presenter and the black, follow, friend, self and single-share Boolean
 * states. The constructor stores the view references it is handed. The setters are abstract, so
 * the subclass decides how a new value marks the binding dirty and refreshes the views. The
 * inflate and bind overloads fill in the default binding component and delegate to the deprecated
 * ones, which name R.layout.dialog_more_operating.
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

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

public abstract class DialogMoreOperatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView friendText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView singleShareText;

  @NonNull
  public final TextView unfollowText;

  /**
   * These bindable fields hold the last value passed to the matching setter and may be null. The
   * getters return them as stored. Writing a public field directly bypasses its setter, so no
   * rebind is requested.
   */
  @Bindable
  public Boolean mIsBlack;

  @Bindable
  public Boolean mIsFollow;

  @Bindable
  public Boolean mIsFriend;

  @Bindable
  public Boolean mIsSelf;

  @Bindable
  public ViewClickListener mPresenter;

  @Bindable
  public Boolean mSingleShare;

  /**
   * The parameter order differs from the field declaration order. Callers must pass the views as
   * black, report, unfollow, friend, follow, singleShare, cancel, delete, share, move, copy.
   */
  public DialogMoreOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blackText, TextView reportText, TextView unfollowText, TextView friendText,
      TextView followText, TextView singleShareText, TextView cancelText, TextView deleteText,
      TextView shareText, TextView moveText, TextView copyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackText = blackText;
    this.reportText = reportText;
    this.unfollowText = unfollowText;
    this.friendText = friendText;
    this.followText = followText;
    this.singleShareText = singleShareText;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.shareText = shareText;
    this.moveText = moveText;
    this.copyText = copyText;
  }

  @NonNull
  public static DialogMoreOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreOperatingBinding>inflateInternal(inflater, R.layout.dialog_more_operating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMoreOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
    return ViewDataBinding.<DialogMoreOperatingBinding>inflateInternal(inflater, R.layout.dialog_more_operating, null, false, component);
  }

  public static DialogMoreOperatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreOperatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreOperatingBinding)bind(component, view, R.layout.dialog_more_operating);
  }

  @Nullable
  public Boolean getIsBlack() {
    return mIsBlack;
  }

  /**
   * Abstract so that the subclass can set the dirty bit for this input and request a rebind when
   * it stores the value.
   */
  public abstract void setIsBlack(@Nullable Boolean isBlack);

  @Nullable
  public Boolean getIsFollow() {
    return mIsFollow;
  }

  public abstract void setIsFollow(@Nullable Boolean isFollow);

  @Nullable
  public Boolean getIsFriend() {
    return mIsFriend;
  }

  public abstract void setIsFriend(@Nullable Boolean isFriend);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  /**
   * In the subclass, isSelf matters only while singleShare is false, because a true singleShare
   * already hides the views it would control.
   */
  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * In the subclass, one listener wrapping this presenter is set on all the action views, and a
   * null presenter removes their click listeners.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public Boolean getSingleShare() {
    return mSingleShare;
  }

  /**
   * In the subclass, singleShare drives the singleShareText visibility and, together with isSelf,
   * the visibility of two other views.
   */
  public abstract void setSingleShare(@Nullable Boolean singleShare);
}
