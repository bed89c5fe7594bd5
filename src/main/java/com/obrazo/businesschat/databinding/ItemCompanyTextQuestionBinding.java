/*
 * Declares the views of the item_company_text_question layout, which are two buttons, a
 * RecyclerView and a title, along with its ViewClickListener presenter variable. Static inflate
 * and bind calls create a binding for that layout. setPresenter is left abstract for a subclass,
 * while getPresenter returns the stored mPresenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ItemCompanyTextQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Stores views already found in the inflated tree. titleView is declared further down but is
   * final and is assigned here like the others, so a subclass must pass the views in this order.
   */
  public ItemCompanyTextQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button firstButton, Button secondButton, RecyclerView recyclerView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public final TextView titleView;

  public abstract void setPresenter(@Nullable ViewClickListener Presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCompanyTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompanyTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is not attached and its layout params from the file are not
    // applied.
    return ViewDataBinding.<ItemCompanyTextQuestionBinding>inflateInternal(inflater, R.layout.item_company_text_question, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCompanyTextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCompanyTextQuestionBinding>inflateInternal(inflater, R.layout.item_company_text_question, root, attachToRoot, bindingComponent);
  }

  public static ItemCompanyTextQuestionBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyTextQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_company_text_question layout for the cast to
    // hold.
    return (ItemCompanyTextQuestionBinding)bind(bindingComponent, view, R.layout.item_company_text_question);
  }
}
