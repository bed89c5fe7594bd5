/*
 * Declares the binding type for the footer_create_course layout, exposing its Button and a
 * FrameLayout named container, plus one bindable presenter. The views are fixed when the
 * implementing constructor passes them in. The presenter changes only through the abstract
 * setPresenter. The static bind and inflate methods return an instance from an existing view or
 * from a new inflation, using the default binding component unless one is given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class FooterCreateCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout container;

  /**
   * This is read back by getPresenter, and setPresenter implementations update it together with
   * the dirty state.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public FooterCreateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    // Both views are final and assigned once from the arguments the subclass constructor passes
    // in.
    this.container = container;
  }

  public static FooterCreateCourseBinding bind(@NonNull View view) {
    // Uses the default binding component; the deprecated overload below lets the caller supply
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCreateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from footer_create_course, because the result of ViewDataBinding.bind is
    // cast to this type.
    return (FooterCreateCourseBinding)bind(component, view, R.layout.footer_create_course);
  }

  public static FooterCreateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return (FooterCreateCourseBinding)inflateInternal(inflater, R.layout.footer_create_course, null, false, component);
  }

  public static FooterCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters.
    return (FooterCreateCourseBinding)inflateInternal(inflater, R.layout.footer_create_course, root, attachToRoot, component);
  }

  /**
   * Implementations are expected to store the presenter and request a rebind, with null allowed.
   */
  public abstract void setPresenter(@Nullable ViewClickListener Presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    // Returns whatever was last stored in mPresenter, which is null until a presenter is set.
    return mPresenter;
  }
}
