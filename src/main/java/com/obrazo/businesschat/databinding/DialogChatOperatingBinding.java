/*
 * Declares the typed view holder for the chat operating dialog layout, exposing five text views
 * and a bindable presenter that receives their clicks. The static inflate and bind methods give
 * the layout id to the data binding runtime and return the concrete subclass as this type, and
 * setPresenter is abstract so the subclass can mark the change and schedule a rebind.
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

public abstract class DialogChatOperatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Read by getPresenter; assigning it directly instead of calling setPresenter leaves the
   * listeners on the five texts unchanged until another rebind.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * The five text views arrive already resolved from the layout; this constructor only stores
   * them.
   */
  public DialogChatOperatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * Default-component overload; with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static DialogChatOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChatOperatingBinding>inflateInternal(inflater, R.layout.dialog_chat_operating, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static DialogChatOperatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatOperatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatOperatingBinding>inflateInternal(inflater, R.layout.dialog_chat_operating, null, false, component);
  }

  /**
   * Expects the root view of an inflated chat operating layout, bound with the default component.
   */
  public static DialogChatOperatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatOperatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatOperatingBinding)bind(component, view, R.layout.dialog_chat_operating);
  }
}
