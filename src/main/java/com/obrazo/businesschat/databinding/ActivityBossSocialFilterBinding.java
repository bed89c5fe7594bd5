/*
 * Declares the binding for the activity_boss_social_filter layout. It holds the included title bar
 * binding, three TextView buttons and a bindable ViewClickListener presenter. Subclasses implement
 * setPresenter, and getPresenter only reads the stored field. The static inflate and bind
 * overloads either build the binding from the layout id or attach it to a view that already holds
 * this layout. When no component is given, they pass DataBindingUtil's default component.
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

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityBossSocialFilterBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView thirdButton;

  @Bindable
  public ViewClickListener mPresenter;

  public ActivityBossSocialFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarBinding commonTitleBar, TextView firstButton, TextView secondButton,
      TextView thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar = commonTitleBar;
    // Registers the included title bar binding as contained in this one, so its changes are
    // rebound together with this binding.
    setContainedBinding(this.commonTitleBar);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  /**
   * Abstract so the concrete binding can store the presenter, mark it dirty and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBossSocialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBossSocialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBossSocialFilterBinding>inflateInternal(inflater, R.layout.activity_boss_social_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBossSocialFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBossSocialFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout starts detached.
    return ViewDataBinding.<ActivityBossSocialFilterBinding>inflateInternal(inflater, R.layout.activity_boss_social_filter, null, false, component);
  }

  public static ActivityBossSocialFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBossSocialFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the general result to this binding
    // type.
    return (ActivityBossSocialFilterBinding)bind(component, view, R.layout.activity_boss_social_filter);
  }
}
