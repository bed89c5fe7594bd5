/*
 * Declares the binding type for header_recommend. It exposes the expandable bar as a field, keeps
 * the title variable, and offers static factories that inflate the layout or attach to an existing
 * view. Every factory ends in the library's inflateInternal or bind with the
 * R.layout.header_recommend id, and the shorter overloads pass the default component. Subclasses
 * supply setTitle, which must store the value into mTitle for getTitle to see it.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

/**
 * Binding for header_recommend: the title of the recommended type in an expandable bar.
 */
public abstract class HeaderRecommendBinding extends ViewDataBinding {
  @NonNull
  public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;

  @Bindable
  protected java.lang.String mTitle;

  protected HeaderRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, net.cachapa.expandablelayout.ExpandableLayout expandableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRecommendBinding>inflateInternal(inflater, R.layout.header_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<HeaderRecommendBinding>inflateInternal(inflater, R.layout.header_recommend, null, false, component);
  }

  public static HeaderRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the header_recommend layout for this cast to succeed.
    return (HeaderRecommendBinding)bind(component, view, R.layout.header_recommend);
  }
}
