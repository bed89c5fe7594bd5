/*
 * Typed view handle for the activity_edit_position layout. It holds a text input, a FlowLayout, a
 * RecyclerView, a ScrollView and the binding of an included title bar, plus one bindable
 * click-listener variable. A concrete subclass supplies the views through the constructor and
 * implements setPresenter. The static inflate and bind methods create instances, using the
 * library's default binding component when none is given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.custom.flow_layout.FlowLayout;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityEditPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final FlowLayout tagLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding of the included title bar layout rather than a single view; the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final CommonCleanTitleBarBinding titleBar;

  /**
   * Read back by getPresenter and updated through the abstract setPresenter.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityEditPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText, FlowLayout tagLayout, RecyclerView recyclerView,
      ScrollView scrollView, CommonCleanTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.tagLayout = tagLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    // Registers titleBar as a binding contained in this one, so it is driven through this parent
    // binding instead of standing alone.
    setContainedBinding(this.titleBar);
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and attachToRoot false.
    return (ActivityEditPositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_position, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditPositionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_position, root, attachToRoot, component);
  }

  public static ActivityEditPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_position.
    return (ActivityEditPositionBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_position);
  }
}
