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
 * Binding for header_radar: the line with the number of acquaintances found.
 */
public abstract class HeaderRadarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView radarText;

  protected HeaderRadarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView radarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarText = radarText;
  }

  @NonNull
  public static HeaderRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRadarBinding>inflateInternal(inflater, R.layout.header_radar, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRadarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderRadarBinding>inflateInternal(inflater, R.layout.header_radar, null, false, component);
  }

  public static HeaderRadarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRadarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderRadarBinding)bind(component, view, R.layout.header_radar);
  }
}
