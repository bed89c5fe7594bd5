/*
 * Declares the binding for the view_financial_company_info layout, which holds one SuperGridView
 * and two bindable variables: a CommonCardBean and a raw hidden-data List. A subclass implements
 * both setters, and the getters return whatever was last stored. The inflate and bind helpers
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * binding component unless one is passed.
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
import com.obrazo.businesschat.custom.SuperGridView;
import com.obrazo.businesschat.model.bean.CommonCardBean;

import java.util.List;

public abstract class ViewFinancialCompanyInfoBinding extends ViewDataBinding {
  @Bindable
  public CommonCardBean data;
  /**
   * A raw List, so no element type is checked when it is set.
   */
  @Bindable
  public List hiddenData;
  /**
   * Final and set once in the constructor from the mapped views.
   */
  @NonNull
  public final SuperGridView gridView;

  public ViewFinancialCompanyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperGridView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  /**
   * The subclass must store the value in data, because getData reads that field.
   */
  public abstract void setData(@Nullable CommonCardBean data);

  @Nullable
  public CommonCardBean getData() {
    return data;
  }

  public abstract void setHiddenData(@Nullable List hiddenData);

  @Nullable
  public List getHiddenData() {
    return hiddenData;
  }

  @NonNull
  public static ViewFinancialCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFinancialCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ViewFinancialCompanyInfoBinding>inflateInternal(inflater, R.layout.view_financial_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFinancialCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFinancialCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view itself.
    return ViewDataBinding.<ViewFinancialCompanyInfoBinding>inflateInternal(inflater, R.layout.view_financial_company_info, null, false, component);
  }

  public static ViewFinancialCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFinancialCompanyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout.
    return (ViewFinancialCompanyInfoBinding)bind(component, view, R.layout.view_financial_company_info);
  }
}
