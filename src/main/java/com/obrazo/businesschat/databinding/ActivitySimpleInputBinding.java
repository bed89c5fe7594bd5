/*
 * Declares the binding for the simple input screen. It holds a reference to the text field, the
 * included title bar's own binding, and a presenter variable. The constructor registers the title
 * bar as a child binding so that the two are bound together. setPresenter is left to the subclass,
 * and the static inflate and bind methods create instances for R.layout.activity_simple_input.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivitySimpleInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputField;

  /**
   * Binding of the included title bar layout rather than a plain view; the subclass passes this
   * binding's presenter on to it.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Presenter for this screen; null until set, and forwarded to titleBar on rebind.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivitySimpleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.titleBar = titleBar;
    // Registers titleBar as a child binding of this one; it needs the field to be assigned first
    // because it passes this.titleBar.
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySimpleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding, including the binding for the included title
    // bar.
    return ViewDataBinding.<ActivitySimpleInputBinding>inflateInternal(inflater, R.layout.activity_simple_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ActivitySimpleInputBinding>inflateInternal(inflater, R.layout.activity_simple_input, null, false, component);
  }

  public static ActivitySimpleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_simple_input.
    return (ActivitySimpleInputBinding)bind(component, view, R.layout.activity_simple_input);
  }
}
