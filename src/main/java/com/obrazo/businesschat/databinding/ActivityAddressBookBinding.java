/*
 * Abstract binding for activity_address_book that exposes the ivSearch frame, the InputView search
 * field and the included clean title bar binding, and holds the ViewClickListener presenter for a
 * subclass to apply. All inflate and bind factories resolve to R.layout.activity_address_book; the
 * overloads without a component use DataBindingUtil's default one.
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

import com.obrazo.businesschat.R;

/**
 * Binding for activity_address_book: the search input, the fragment container and the clean title bar.
 */
public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout ivSearch;

  @NonNull
  public final com.obrazo.businesschat.custom.InputView searchView;

  @NonNull
  public final com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding titleBar;

  /**
   * Read by getPresenter and written by the subclass's setPresenter.
   */
  @Bindable
  protected app.presenter.ViewClickListener mPresenter;

  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout ivSearch, com.obrazo.businesschat.custom.InputView searchView, com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.searchView = searchView;
    this.titleBar = titleBar;
    // Registers the included title bar as a contained binding so it is rebound along with this
    // one.
    setContainedBinding(this.titleBar);
  }

  /**
   * Abstract so the concrete binding can record the presenter and schedule the rebind that applies
   * it.
   */
  public abstract void setPresenter(@Nullable app.presenter.ViewClickListener presenter);

  @Nullable
  public app.presenter.ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_address_book.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}
