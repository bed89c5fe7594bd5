/*
 * Binds the certifications screen's layout to a grid view, an included title-bar binding and a
 * bindable click presenter. The presenter setter is abstract, so a concrete subclass handles
 * marking and redrawing. The static factories route to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_certifications, using the default component when none is given.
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

import com.obrazo.businesschat.custom.SuperGridView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityCertificationsBinding extends ViewDataBinding {
  /**
   * A custom grid view taken from the inflated layout; this binding only holds the reference and
   * never configures it.
   */
  @NonNull
  public final SuperGridView certificationGrid;

  /**
   * Included-layout binding, so the title bar's own variables are bound through this object rather
   * than directly on views.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @Bindable
  public ViewClickListener mPresenter;

  public ActivityCertificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperGridView certificationGrid, CommonTitleBarBinding titleBar) {
    // The base constructor records the root and component before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationGrid = certificationGrid;
    this.titleBar = titleBar;
    // Links the title bar as a child binding so the library handles it as part of this binding's
    // rebinds and lifecycle.
    setContainedBinding(this.titleBar);
  }

  /**
   * Abstract so the implementation can store the presenter and trigger a rebind together;
   * assigning mPresenter directly would skip the redraw.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCertificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the layout id determines the XML inflated and the binding
    // class created.
    return ViewDataBinding.<ActivityCertificationsBinding>inflateInternal(inflater, R.layout.activity_certifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationsBinding>inflateInternal(inflater, R.layout.activity_certifications, null, false, component);
  }

  public static ActivityCertificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.activity_certifications.
    return (ActivityCertificationsBinding)bind(component, view, R.layout.activity_certifications);
  }
}
