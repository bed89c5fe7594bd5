/*
 * Abstract binding for the activity_city_picker layout. It holds a CheckBox, two RecyclerViews,
 * the binding of an included title bar, and a bindable presenter. The static inflate and bind
 * methods create or attach to the layout and return the concrete subclass. setPresenter is left to
 * the subclass, which records the change and requests a rebind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityCityPickerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  public ActivityCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      CommonTitleBarBinding titleBar) {
    // _localFieldCount is how many observed sources the subclass tracks; the subclass passes 1,
    // for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleBar = titleBar;
    // Must follow the titleBar assignment, since it is given that field's value.
    setContainedBinding(this.titleBar);
  }

  @Nullable
  public ViewClickListener getPresenter() {
    // Null until a presenter has been set.
    return presenter;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached for the caller to
    // place.
    return ViewDataBinding.<ActivityCityPickerBinding>inflateInternal(inflater, R.layout.activity_city_picker, null, false, component);
  }

  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityPickerBinding>inflateInternal(inflater, R.layout.activity_city_picker, root, attachToRoot, component);
  }

  public static ActivityCityPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_city_picker layout on an inflated view and casts it to
    // this type.
    return (ActivityCityPickerBinding)bind(component, view, R.layout.activity_city_picker);
  }

  @Bindable
  public ViewClickListener presenter;
}
