/*
 * Declares the binding for the activity_edit_type_name layout: an edit field, a RecyclerView and
 * an included title bar, plus one bindable ViewClickListener presenter. Static inflate and bind
 * methods create or attach an instance through the data-binding library, using the default
 * component when none is given. The concrete subclass provides setPresenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityEditTypeNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Views arrive already mapped from the layout. Registering titleBar as a contained binding makes
   * it a child of this one, so its rebind requests pass through this binding.
   */
  public ActivityEditTypeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView recyclerView, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  /**
   * Uses DataBindingUtil's default component. With no parent and no attach, the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ActivityEditTypeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, which must then be non-null.
   */
  @NonNull
  public static ActivityEditTypeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTypeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTypeNameBinding>inflateInternal(inflater, R.layout.activity_edit_type_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTypeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditTypeNameBinding>inflateInternal(inflater, R.layout.activity_edit_type_name, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, which must be the root of an
   * activity_edit_type_name layout.
   */
  public static ActivityEditTypeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTypeNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditTypeNameBinding)bind(component, view, R.layout.activity_edit_type_name);
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  /**
   * Returns the last value given to setPresenter, or null before any call.
   */
  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }
}
