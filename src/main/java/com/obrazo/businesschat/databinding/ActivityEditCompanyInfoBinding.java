/*
 * Declares typed fields for the company info editing layout: a back button, a container, a
 * SuperGridView, eight Switch toggles and twelve TextView labels. It also declares three bindable
 * variables: card data, a hidden-data list and an EditCompanyInfoPresenter. The constructor only
 * stores the views it is given, so the subclass that maps the inflated layout decides which view
 * goes in which field. The setters are abstract, and the getters return the stored fields. The
 * inflate and bind factories resolve through ViewDataBinding with
 * R.layout.activity_edit_company_info and use DataBindingUtil's default component when none is
 * given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.SuperGridView;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.ui.mine.edit.presenter.EditCompanyInfoPresenter;

import java.util.List;

public abstract class ActivityEditCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SuperGridView gridView;

  @NonNull
  public final Switch emailSwitch;

  @NonNull
  public final Switch phoneSwitch;

  @NonNull
  public final Switch wechatSwitch;

  @NonNull
  public final Switch faxSwitch;

  @NonNull
  public final Switch addressSwitch;

  @NonNull
  public final Switch websiteSwitch;

  @NonNull
  public final Switch publicSwitch;

  @NonNull
  public final Switch privateSwitch;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final TextView industryLabel;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final TextView scaleLabel;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView websiteLabel;

  @NonNull
  public final TextView introLabel;

  @Bindable
  public CommonCardBean mData;

  /**
   * This is a raw List: nothing here fixes its element type, so whoever reads it must cast each
   * element.
   */
  @Bindable
  public List mHiddenData;

  @Bindable
  public EditCompanyInfoPresenter mPresenter;

  /**
   * No contained binding is registered here. The _localFieldCount passed in by the caller sets how
   * many observed-field slots the base class keeps.
   */
  public ActivityEditCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, LinearLayout container, SuperGridView gridView, Switch emailSwitch,
      Switch phoneSwitch, Switch wechatSwitch, Switch faxSwitch, Switch addressSwitch,
      Switch websiteSwitch, Switch publicSwitch, Switch privateSwitch, TextView nameLabel,
      TextView titleLabel, TextView companyLabel, TextView industryLabel, TextView sizeLabel,
      TextView scaleLabel, TextView regionLabel, TextView addressLabel, TextView phoneLabel,
      TextView emailLabel, TextView websiteLabel, TextView introLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.container = container;
    this.gridView = gridView;
    this.emailSwitch = emailSwitch;
    this.phoneSwitch = phoneSwitch;
    this.wechatSwitch = wechatSwitch;
    this.faxSwitch = faxSwitch;
    this.addressSwitch = addressSwitch;
    this.websiteSwitch = websiteSwitch;
    this.publicSwitch = publicSwitch;
    this.privateSwitch = privateSwitch;
    this.nameLabel = nameLabel;
    this.titleLabel = titleLabel;
    this.companyLabel = companyLabel;
    this.industryLabel = industryLabel;
    this.sizeLabel = sizeLabel;
    this.scaleLabel = scaleLabel;
    this.regionLabel = regionLabel;
    this.addressLabel = addressLabel;
    this.phoneLabel = phoneLabel;
    this.emailLabel = emailLabel;
    this.websiteLabel = websiteLabel;
    this.introLabel = introLabel;
  }

  /**
   * getData returns mData as it stands, which is null until something assigns it.
   */
  public abstract void setData(@Nullable CommonCardBean Data);

  @Nullable
  public CommonCardBean getData() {
    return mData;
  }

  /**
   * getHiddenData returns mHiddenData unchanged, which is null until something assigns it.
   */
  public abstract void setHiddenData(@Nullable List HiddenData);

  @Nullable
  public List getHiddenData() {
    return mHiddenData;
  }

  /**
   * The presenter has the same type as mPresenter, so getPresenter needs no cast.
   */
  public abstract void setPresenter(@Nullable EditCompanyInfoPresenter Presenter);

  @Nullable
  public EditCompanyInfoPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so every inflate path reaches inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditCompanyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_company_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ActivityEditCompanyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_company_info, null, false, component);
  }

  public static ActivityEditCompanyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view instead of inflating a new one; the cast assumes the view came
    // from activity_edit_company_info.
    return (ActivityEditCompanyInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_company_info);
  }
}
