/*
 * Declares the binding for the view_file layout. It holds the file icon and container views plus
 * two bindable variables, a click presenter and a file name, whose setters a subclass implements.
 * The static inflate and bind helpers end in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_file. They use the default binding component unless one is passed, and the result
 * is cast to this type.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

public abstract class ViewFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;
  @NonNull
  public final LinearLayout container;
  /**
   * Written by the subclass setter; getPresenter only reads it back.
   */
  @Bindable
  public ViewClickListener presenter;
  @Bindable
  public String fileName;

  public ViewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.container = container;
  }

  /**
   * In ViewFileBindingImpl this stores the value and marks it dirty for the next rebind.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return fileName;
  }

  @NonNull
  public static ViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewFileBinding>inflateInternal(inflater, R.layout.view_file, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is never attached and gets no parent layout parameters.
    return ViewDataBinding.<ViewFileBinding>inflateInternal(inflater, R.layout.view_file, null, false, component);
  }

  public static ViewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from view_file.
    return (ViewFileBinding)bind(component, view, R.layout.view_file);
  }
}
