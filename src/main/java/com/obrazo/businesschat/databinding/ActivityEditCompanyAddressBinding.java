/*
 * Declares the view and variable fields for the company address editing layout, plus inflate and
 * bind factories that all resolve through ViewDataBinding with
 * R.layout.activity_edit_company_address. The overloads that take no component pass
 * DataBindingUtil's default component. The concrete subclass supplies setPresenter and wires the
 * views.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityEditCompanyAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @Bindable
  public ViewClickListener mPresenter;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView saveButton;

  public ActivityEditCompanyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressInput, CommonTitleBarBinding titleBar, TextView hintText, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.titleBar = titleBar;
    // Registering the included title bar as a contained binding ties it to this binding's
    // lifecycle and rebind handling.
    setContainedBinding(this.titleBar);
    this.hintText = hintText;
    this.saveButton = saveButton;
  }

  /**
   * getPresenter returns mPresenter as it stands, which is null until something assigns it.
   */
  public abstract void setPresenter(@Nullable ViewClickListener Presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEditCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component, so every path
    // reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCompanyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type; with a null root and attachToRoot
    // false, the result is a detached view tree.
    return (ActivityEditCompanyAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_company_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditCompanyAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_company_address, null, false, component);
  }

  public static ActivityEditCompanyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCompanyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view of this layout that is already inflated, instead of inflating a new
    // one.
    return (ActivityEditCompanyAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_company_address);
  }
}
