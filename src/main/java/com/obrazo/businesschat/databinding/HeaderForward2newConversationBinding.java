/*
 * Declares the binding for the header_forward2new_conversation layout. It holds one captured
 * TextView and one bindable ViewClickListener presenter, whose setter is abstract. The shown
 * subclass implements the setter by storing the presenter, marking it dirty and requesting a
 * rebind that attaches it as the text view's click listener. The static inflate and bind overloads
 * create or wrap the view tree. Those without a component argument use DataBindingUtil's default
 * component.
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

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class HeaderForward2newConversationBinding extends ViewDataBinding {

  /**
   * This text view receives the presenter's click listener.
   */
  @NonNull
  public final TextView forwardText;

  /**
   * Null until setPresenter runs, and a null presenter leaves forwardText without a listener.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * The text view comes from the subclass's bindings array, already cast.
   */
  public HeaderForward2newConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forwardText) {
    super(_bindingComponent, _root, _localFieldCount);


    this.forwardText = forwardText;

  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    // Returns the stored field, which the setter replaces directly.
    return mPresenter;
  }

  @Deprecated
  @NonNull
  public static HeaderForward2newConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent, so the caller must attach getRoot().
    return ViewDataBinding.<HeaderForward2newConversationBinding>inflateInternal(inflater, R.layout.header_forward2new_conversation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderForward2newConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the tree is also added to the parent.
    return ViewDataBinding.<HeaderForward2newConversationBinding>inflateInternal(inflater, R.layout.header_forward2new_conversation, parent, attachToParent, component);
  }

  @Deprecated
  public static HeaderForward2newConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a header_forward2new_conversation tree for the layout-id
    // lookup.
    return (HeaderForward2newConversationBinding)bind(component, view, R.layout.header_forward2new_conversation);
  }

  @NonNull
  public static HeaderForward2newConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderForward2newConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderForward2newConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
