/*
 * Declares the binding for header_selection_text, which holds only the check box and no bound
 * variable. The constructor receives the check box already found by the subclass. The static
 * inflate and bind methods route to the library with R.layout.header_selection_text, and the
 * shorter overloads fill in the default component. Callers read and change checkBox directly
 * because no data expression drives it.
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

/**
 * Binding for header_selection_text: a single check box row.
 */
public abstract class HeaderSelectionTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  protected HeaderSelectionTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // Non-null by contract: the subclass passes the view it found in its binding array.
    this.checkBox = checkBox;
  }

  @NonNull
  public static HeaderSelectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSelectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSelectionTextBinding>inflateInternal(inflater, R.layout.header_selection_text, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSelectionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSelectionTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is created detached and the caller adds it.
    return ViewDataBinding.<HeaderSelectionTextBinding>inflateInternal(inflater, R.layout.header_selection_text, null, false, component);
  }

  public static HeaderSelectionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSelectionTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from header_selection_text.
    return (HeaderSelectionTextBinding)bind(component, view, R.layout.header_selection_text);
  }
}
