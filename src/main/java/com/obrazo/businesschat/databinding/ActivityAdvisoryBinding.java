/*
 * Abstract binding for the advisory layout: it holds the send button, the text input and the
 * included title bar binding, plus a bindable presenter that subclasses store through
 * setPresenter. Static inflate and bind helpers either build an instance from the layout or attach
 * one to an already inflated view. When no binding component is given, they fill in the default
 * one.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityAdvisoryBinding extends ViewDataBinding {
  @Bindable
  public ViewClickListener mPresenter;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  public ActivityAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, EditText inputEditText, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.inputEditText = inputEditText;
    this.titleBar = titleBar;
    // Links the included title bar to this binding as its container.
    setContainedBinding(this.titleBar);
  }

  /**
   * ActivityAdvisoryBindingImpl stores the presenter, marks its dirty bit and requests a rebind;
   * getPresenter only reads the field.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned view is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvisoryBinding>inflateInternal(inflater, R.layout.activity_advisory, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both going through
    // inflateInternal with R.layout.activity_advisory.
    return ViewDataBinding.<ActivityAdvisoryBinding>inflateInternal(inflater, R.layout.activity_advisory, root, attachToRoot, component);
  }

  public static ActivityAdvisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited three-argument bind, which takes the component first, and casts its
    // result to this type.
    return (ActivityAdvisoryBinding)bind(component, view, R.layout.activity_advisory);
  }
}
