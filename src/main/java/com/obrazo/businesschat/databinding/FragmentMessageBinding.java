/*
 * Gives typed access to the message screen layout. Final fields hold its container, three image
 * buttons in a button bar and two text views, and @Bindable fields hold a click presenter and the
 * unread private message count. Setters are abstract and left to the concrete class, while each
 * getter returns the last value stored. The static inflate and bind methods resolve the
 * fragment_message layout through ViewDataBinding.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ImageButton thirdButton;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView unreadLabel;

  @NonNull
  public final TextView countText;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Boxed so that it can be null; the implementation unboxes null as 0.
   */
  @Bindable
  public Integer mPrivateMessageUnReadCount;

  /**
   * Takes the views in the order the implementation pulls them from its bindings array. There is
   * no nested binding here, so nothing is registered as contained.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton,
      LinearLayout buttonBar, TextView unreadLabel, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.buttonBar = buttonBar;
    this.unreadLabel = unreadLabel;
    this.countText = countText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPrivateMessageUnReadCount(@Nullable Integer privateMessageUnReadCount);

  @Nullable
  public Integer getPrivateMessageUnReadCount() {
    return mPrivateMessageUnReadCount;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller adds the root view. Layout
    // params that a parent would supply are not applied.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_message; the cast relies on that.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
