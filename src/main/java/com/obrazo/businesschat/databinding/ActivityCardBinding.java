/*
 * Binds the card screen's layout to eight view references and three bindable values: an edit flag,
 * a self flag and a click presenter. The value setters are abstract, so a concrete subclass
 * decides how a change is marked and redrawn. The getters read the public fields directly. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_card. When no component is passed, the factories supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.DefaultItemViewPager;

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.obrazo.businesschat.R;

/**
 * Holds final references to views taken from the inflated layout, so callers can reach them
 * without findViewById.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cardEditButton;

  @NonNull
  public final ImageButton cardShareButton;

  @NonNull
  public final ImageButton cardVoiceCallButton;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final Button mCardOperationChatButton;

  @NonNull
  public final TextView mCardOperationEditText;

  @NonNull
  public final Button mCardOperationSendButton;

  @NonNull
  public final DefaultItemViewPager viewpager;

  /**
   * Stays null until the subclass setter runs; getIsEdit then returns null rather than false.
   */
  @Bindable
  public Boolean mIsEdit;

  @Bindable
  public Boolean mIsSelf;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Receives views already resolved from the layout; _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  public ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cardEditButton, ImageButton cardShareButton, ImageButton cardVoiceCallButton,
      MagicIndicator indicator, Button mCardOperationChatButton,
      TextView mCardOperationEditText, Button mCardOperationSendButton,
      DefaultItemViewPager viewpager) {
    // The base constructor must run first, so the view fields are assigned only after the root and
    // component are recorded.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEditButton = cardEditButton;
    this.cardShareButton = cardShareButton;
    this.cardVoiceCallButton = cardVoiceCallButton;
    this.indicator = indicator;
    this.mCardOperationChatButton = mCardOperationChatButton;
    this.mCardOperationEditText = mCardOperationEditText;
    this.mCardOperationSendButton = mCardOperationSendButton;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract so the implementation can store the value and schedule a rebind in one step;
   * writing mIsEdit directly would skip the redraw.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false for attaching, so
    // the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here; the layout id fixes which XML is inflated and which
    // binding class the library creates.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params from the XML are not applied against any
    // container.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  public static ActivityCardBinding bind(@NonNull View view) {
    // Binds an existing view tree that was already inflated from activity_card instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for R.layout.activity_card.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
