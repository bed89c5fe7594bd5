/*
 * Declares the binding for the activity_browser layout. It holds a progress bar, the included
 * title bar binding and an X5WebView, plus two bindable values: a ViewClickListener presenter and
 * a Boolean refreshing flag. Subclasses implement both setters, and the getters only read the
 * stored fields. The static inflate and bind overloads create the binding from the layout id or
 * attach it to an inflated view. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.x5webview.utils.X5WebView;
import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  @NonNull
  public final X5WebView webView;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Boxed, so it may be null. The implementation treats null as false.
   */
  @Bindable
  public Boolean mRefreshing;

  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CommonTitleBarBinding commonTitleBar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.commonTitleBar = commonTitleBar;
    // Registers the included title bar binding as contained in this one, so it is rebound with it.
    setContainedBinding(this.commonTitleBar);
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation stores the flag, marks it dirty and schedules a rebind. The flag drives the
   * progress bar's visibility.
   */
  public abstract void setRefreshing(@Nullable Boolean refreshing);

  @Nullable
  public Boolean getRefreshing() {
    return mRefreshing;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the result to this binding type.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
