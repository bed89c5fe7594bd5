/*
 * Abstract binding for the activity_choose_publish_identity layout. It holds the layout's
 * RecyclerView, the binding of its included title bar, and a bindable presenter. The static
 * inflate and bind methods create or attach to that layout and return the concrete subclass.
 * setPresenter is left to that subclass, which stores the value and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityChoosePublishIdentityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  public ActivityChoosePublishIdentityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CommonTitleBarBinding titleBar) {
    // _localFieldCount tells the base class how many observed sources the subclass tracks. The
    // subclass passes 1, for the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Must come after the assignment above, since it is given the field's current value.
    setContainedBinding(this.titleBar);
  }

  @Nullable
  public ViewClickListener getPresenter() {
    // Null until a presenter has been set.
    return presenter;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @NonNull
  public static ActivityChoosePublishIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePublishIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not attached anywhere, and the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityChoosePublishIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_publish_identity, null, false, component);
  }

  @NonNull
  public static ActivityChoosePublishIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePublishIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePublishIdentityBinding>inflateInternal(inflater, R.layout.activity_choose_publish_identity, root, attachToRoot, component);
  }

  public static ActivityChoosePublishIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePublishIdentityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on an inflated view and casts it to this type.
    return (ActivityChoosePublishIdentityBinding)bind(component, view, R.layout.activity_choose_publish_identity);
  }

  @Bindable
  public ViewClickListener presenter;
}
