/*
 * Declares the binding for layout_post_job_search_choose: three TextViews plus two bindable
 * values, a ViewClickListener presenter and a nullable Boolean visible. The static bind and
 * inflate overloads fill in DataBindingUtil's default component when none is given and call
 * ViewDataBinding with the layout id. The getters return the public fields as they stand. The
 * setters are abstract, so a subclass decides how a change is recorded and when the views are
 * rebound.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

public abstract class LayoutPostJobSearchChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public ViewClickListener presenter;

  @Bindable
  public Boolean visible;

  /**
   * The three TextViews arrive in the order firstText, secondText, thirdText, and the caller takes
   * them from the inflated hierarchy.
   */
  public LayoutPostJobSearchChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static LayoutPostJobSearchChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostJobSearchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  /**
   * A subclass must mark the change dirty as well as store it. Writing the public field directly
   * triggers no rebind, so the views keep their old listeners.
   */
  public abstract void setPresenter(@Nullable ViewClickListener viewClickListener);

  /**
   * null is accepted, and the implementation chooses how to show it.
   */
  public abstract void setVisible(@Nullable Boolean isVisible);

  @Deprecated
  public static LayoutPostJobSearchChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPostJobSearchChooseBinding)bind(component, view, R.layout.layout_post_job_search_choose);
  }

  @Deprecated
  @NonNull
  public static LayoutPostJobSearchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (LayoutPostJobSearchChooseBinding)inflateInternal(inflater, R.layout.layout_post_job_search_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostJobSearchChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostJobSearchChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller adds
    // binding.getRoot() to a hierarchy.
    return (LayoutPostJobSearchChooseBinding)inflateInternal(inflater, R.layout.layout_post_job_search_choose, null, false, component);
  }
}
