/*
 * Declares the binding for the header_guest layout, which has two bindable string variables,
 * dailyGuests and allGuests, and no captured views. The setters are abstract, so how the values
 * reach the views depends on the subclass. The getters return the stored fields. The static
 * inflate and bind overloads create or wrap the view tree. Those without a component argument fill
 * in DataBindingUtil's default component.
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

public abstract class HeaderGuestBinding extends ViewDataBinding {

  /**
   * Null until something assigns it.
   */
  @Bindable
  public String mDailyGuests;

  @Bindable
  public String mAllGuests;

  /**
   * No views are passed in, since this binding keeps none as fields.
   */
  public HeaderGuestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);


  }

  public abstract void setDailyGuests(@Nullable String dailyGuests);

  @Nullable
  public String getDailyGuests() {
    // Returns the field as stored, with no copying or formatting.
    return mDailyGuests;
  }

  public abstract void setAllGuests(@Nullable String allGuests);

  @Nullable
  public String getAllGuests() {
    return mAllGuests;
  }

  @Deprecated
  @NonNull
  public static HeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<HeaderGuestBinding>inflateInternal(inflater, R.layout.header_guest, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated tree is also added to the parent.
    return ViewDataBinding.<HeaderGuestBinding>inflateInternal(inflater, R.layout.header_guest, parent, attachToParent, component);
  }

  @Deprecated
  public static HeaderGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a header_guest tree for the layout-id lookup.
    return (HeaderGuestBinding)bind(component, view, R.layout.header_guest);
  }

  @NonNull
  public static HeaderGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
