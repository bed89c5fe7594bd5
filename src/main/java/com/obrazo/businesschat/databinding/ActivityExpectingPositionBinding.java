/*
 * Holds typed references to the views of the activity_expecting_position layout (an edit text, a
 * flow layout, a recycler view and the included clean title bar binding), plus four bindable
 * variables: count, hasLimit, presenter and limit. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters here only return the last
 * stored field. Callers get an instance through inflate or bind, which pass this layout's resource
 * id to the ViewDataBinding machinery; that machinery builds the concrete class and hands the
 * views to the constructor.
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

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.flow_layout.FlowLayout;

import app.presenter.ViewClickListener;

public abstract class ActivityExpectingPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonCleanTitleBarBinding titleBar;

  @Bindable
  public String mCount;

  @Bindable
  public Boolean mHasLimit;

  @Bindable
  public ViewClickListener mPresenter;

  @Bindable
  public int mLimit;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. Registering titleBar
   * with setContainedBinding makes the included layout a child of this binding, so it is rebound
   * and receives the lifecycle owner along with it.
   */
  public ActivityExpectingPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, FlowLayout flowLayout,
      RecyclerView recyclerView, CommonCleanTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setHasLimit(@Nullable Boolean hasLimit);

  /**
   * Returns the boxed value exactly as last set, so it can be null; the concrete binding unboxes
   * null to false.
   */
  @Nullable
  public Boolean getHasLimit() {
    return mHasLimit;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setLimit(int limit);

  public int getLimit() {
    return mLimit;
  }

  @NonNull
  public static ActivityExpectingPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any binding adapters it supplies still apply; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpectingPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpectingPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpectingPositionBinding>inflateInternal(inflater, R.layout.activity_expecting_position, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExpectingPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpectingPositionBinding>inflateInternal(inflater, R.layout.activity_expecting_position, null, false, component);
  }

  public static ActivityExpectingPositionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpectingPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExpectingPositionBinding)bind(component, view, R.layout.activity_expecting_position);
  }
}
