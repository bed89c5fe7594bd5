/*
 * Declares the card-header binding over the header_choose_style_card layout: five views are
 * captured as public fields, plus two bindable variables, a MyCardBean item and a
 * ViewClickListener presenter. The setters are abstract. The shown subclass stores each value,
 * marks it dirty and schedules a rebind, while the getters here simply return the stored fields.
 * Static inflate and bind overloads create or wrap the view tree and return it as this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.MyCardBean;

import app.presenter.ViewClickListener;

public abstract class HeaderChooseStyleCardBinding extends ViewDataBinding {

  /**
   * This is the view the subclass gives the presenter's click listener.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * This image view is loaded from the item's headImage value.
   */
  @NonNull
  public final SimpleDraweeView headImageView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView phoneNumberText;

  /**
   * This field is null until setItem runs, and the subclass then treats every item-derived value
   * as null.
   */
  @Bindable
  public MyCardBean mItem;

  /**
   * A null presenter leaves the card with no click listener.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * The views arrive already cast from the subclass's bindings array, in the order of this
   * parameter list.
   */
  public HeaderChooseStyleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardLayout, SimpleDraweeView headImageView,
      TextView addressText, TextView userNameText, TextView phoneNumberText) {
    super(_bindingComponent, _root, _localFieldCount);


    this.cardLayout = cardLayout;

    this.headImageView = headImageView;

    this.addressText = addressText;

    this.userNameText = userNameText;

    this.phoneNumberText = phoneNumberText;

  }

  public abstract void setItem(@Nullable MyCardBean item);

  @Nullable
  public MyCardBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @Deprecated
  @NonNull
  public static HeaderChooseStyleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<HeaderChooseStyleCardBinding>inflateInternal(inflater, R.layout.header_choose_style_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderChooseStyleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated tree is also added to the parent.
    return ViewDataBinding.<HeaderChooseStyleCardBinding>inflateInternal(inflater, R.layout.header_choose_style_card, parent, attachToParent, component);
  }

  @Deprecated
  public static HeaderChooseStyleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a header_choose_style_card tree for the layout-id lookup to
    // succeed.
    return (HeaderChooseStyleCardBinding)bind(component, view, R.layout.header_choose_style_card);
  }

  @NonNull
  public static HeaderChooseStyleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderChooseStyleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderChooseStyleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
