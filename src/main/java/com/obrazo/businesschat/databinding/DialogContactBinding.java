/*
 * Typed view binding for the contact dialog layout: it exposes the dialog's two text buttons and
 * holds three bindable values, a name, a phone number and a click listener. Callers get an
 * instance by inflating dialog_contact through one of the inflate overloads or by attaching to an
 * already inflated view with bind. Every overload funnels into the variant that takes an explicit
 * binding component, and the plain ones supply the default component. Values are written through
 * the abstract setters, which the subclass implements to schedule a rebind, while the getters only
 * read the stored fields.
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

public abstract class DialogContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  public String name;

  @Bindable
  public String phoneNumber;

  @Bindable
  public ViewClickListener presenter;

  /**
   * Receives the button views that the subclass has already located in the inflated hierarchy; the
   * remaining arguments go straight to the base binding.
   */
  public DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  public abstract void setPresener(@Nullable ViewClickListener presener);

  @Nullable
  public String getName() {
    return name;
  }

  @Nullable
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * Returns the same presenter field that the subclass's setPresener writes.
   */
  @Nullable
  public ViewClickListener getPresener() {
    return presenter;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the returned root view belongs to no parent, so the
   * caller must place it.
   */
  @Deprecated
  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, R.layout.dialog_contact, root, attachToRoot, component);
  }

  public static DialogContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given the dialog_contact layout id and its result is cast to this type, so
   * the view must come from that layout.
   */
  @Deprecated
  public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactBinding)bind(component, view, R.layout.dialog_contact);
  }
}
