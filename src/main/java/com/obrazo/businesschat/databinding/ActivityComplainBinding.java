/*
 * Typed view holder for the activity_complain layout: it exposes the content text field, image
 * grid, option list and included title bar as final fields, and holds one bindable presenter. The
 * static inflate and bind factories hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass implements setPresenter and forwards the presenter into the
 * title bar. The title bar is registered as a contained binding, so the two are tied together from
 * construction onward.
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

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.NoScrollListView;
import com.obrazo.businesschat.custom.SuperGridView;

import app.presenter.ViewClickListener;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final SuperGridView imageGrid;

  @NonNull
  public final NoScrollListView optionList;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Written by the subclass's setPresenter, which also marks it dirty and requests a rebind;
   * assigning the field directly skips both, so the title bar would not receive the change.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, SuperGridView imageGrid, NoScrollListView optionList,
      CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.imageGrid = imageGrid;
    this.optionList = optionList;
    this.titleBar = titleBar;
    // Makes this binding the container of the included title bar binding, which the subclass then
    // drives when it executes its own bindings.
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unparented, so the caller must
    // add it to a parent or window itself.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_complain.
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}
