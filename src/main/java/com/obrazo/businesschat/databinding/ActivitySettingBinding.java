/*
 * Declares the typed view handle for the activity_setting layout: a switch, an included title bar
 * binding, nine text labels and a bindable presenter whose setter a subclass provides. The
 * constructor stores each view and registers the title bar as a contained binding. Static inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. They take DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch notificationSwitch;

  /**
   * A nested binding for the included title bar layout, not a plain view; it keeps its own
   * presenter and pending-binding state.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView itemLabel1;

  @NonNull
  public final TextView itemLabel2;

  @NonNull
  public final TextView itemLabel3;

  @NonNull
  public final TextView itemLabel4;

  @NonNull
  public final TextView itemLabel5;

  @NonNull
  public final TextView itemLabel6;

  @NonNull
  public final TextView itemLabel7;

  @NonNull
  public final TextView itemLabel8;

  @NonNull
  public final TextView itemLabel9;

  /**
   * Null until setPresenter runs; getPresenter reads this field directly, so it returns the last
   * value set.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch notificationSwitch, CommonTitleBarBinding titleBar, TextView itemLabel1,
      TextView itemLabel2, TextView itemLabel3, TextView itemLabel4, TextView itemLabel5,
      TextView itemLabel6, TextView itemLabel7, TextView itemLabel8, TextView itemLabel9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSwitch = notificationSwitch;
    this.titleBar = titleBar;
    // Registers titleBar as contained in this binding; it needs the field already assigned, hence
    // this order.
    setContainedBinding(this.titleBar);
    this.itemLabel1 = itemLabel1;
    this.itemLabel2 = itemLabel2;
    this.itemLabel3 = itemLabel3;
    this.itemLabel4 = itemLabel4;
    this.itemLabel5 = itemLabel5;
    this.itemLabel6 = itemLabel6;
    this.itemLabel7 = itemLabel7;
    this.itemLabel8 = itemLabel8;
    this.itemLabel9 = itemLabel9;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root, false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal( inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal( inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Binds an existing activity_setting view instead of inflating a new one, using the default
   * component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
