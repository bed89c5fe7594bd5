/*
 * Declares the typed view holder for the call type choice dialog layout, exposing three text views
 * and a bindable presenter. The static inflate and bind methods pass the layout id to the data
 * binding runtime and return the concrete subclass as this type, and setPresenter is abstract so a
 * subclass decides how a new presenter reaches the views.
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

public abstract class DialogChooseCallTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Read by getPresenter; writing it directly skips whatever setPresenter does to bring the views
   * up to date.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * The text views come in already resolved from the inflated layout; this constructor only keeps
   * the references.
   */
  public DialogChooseCallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated views to root.
   */
  @NonNull
  public static DialogChooseCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseCallTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_call_type, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so parent layout params are not applied.
   */
  @NonNull
  public static DialogChooseCallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseCallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseCallTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_call_type, null, false, component);
  }

  /**
   * Expects the root view of an inflated call type layout, bound with the default component.
   */
  public static DialogChooseCallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseCallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseCallTypeBinding)bind(component, view, R.layout.dialog_choose_call_type);
  }
}
