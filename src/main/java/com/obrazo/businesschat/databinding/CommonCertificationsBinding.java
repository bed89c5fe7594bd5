/*
 * Declares the binding for the common_certifications layout, which exposes a single SuperGridView
 * and has no bindable inputs. The static inflate and bind methods create or attach the binding,
 * and the shorter overloads fill in the default DataBindingComponent.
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
import com.obrazo.businesschat.custom.SuperGridView;

public abstract class CommonCertificationsBinding extends ViewDataBinding {
  @NonNull
  public final SuperGridView gridView;

  /**
   * The grid view arrives already found, so the constructor only stores it after passing the rest
   * to ViewDataBinding.
   */
  public CommonCertificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  @NonNull
  public static CommonCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCertificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_certifications and creates its binding in one step.
    return ViewDataBinding.<CommonCertificationsBinding>inflateInternal(inflater, R.layout.common_certifications, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<CommonCertificationsBinding>inflateInternal(inflater, R.layout.common_certifications, null, false, component);
  }

  public static CommonCertificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCertificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from common_certifications.
    return (CommonCertificationsBinding)bind(component, view, R.layout.common_certifications);
  }
}
