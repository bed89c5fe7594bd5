/*
 * Abstract binding for the dialog_recognizer layout that holds a reference to its RecognizerView
 * and has no bindable variables. The inflate and bind overloads without a component argument fill
 * in the default binding component. They delegate to the deprecated ones, which pass
 * R.layout.dialog_recognizer to ViewDataBinding so callers get a typed handle on a new or existing
 * view tree.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.RecognizerView;

public abstract class DialogRecognizerBinding extends ViewDataBinding {
  @NonNull
  public final RecognizerView recognizerView;

  /**
   * The subclass passes in the RecognizerView found in the inflated tree, and it is stored as
   * given.
   */
  public DialogRecognizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecognizerView recognizerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recognizerView = recognizerView;
  }

  @NonNull
  public static DialogRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecognizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecognizerBinding>inflateInternal(inflater, R.layout.dialog_recognizer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRecognizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<DialogRecognizerBinding>inflateInternal(inflater, R.layout.dialog_recognizer, null, false, component);
  }

  public static DialogRecognizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecognizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_recognizer layout.
    return (DialogRecognizerBinding)bind(component, view, R.layout.dialog_recognizer);
  }
}
