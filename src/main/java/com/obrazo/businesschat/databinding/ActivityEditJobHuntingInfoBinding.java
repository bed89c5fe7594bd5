/*
 * Declares the seven view fields, three bindable variables and the factory methods for the
 * activity_edit_job_hunting_info layout, and leaves the setters abstract. The constructor stores
 * the views passed in by a subclass, and the getters return the stored variables. The inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with this layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.mine.talent.edit.EditJobHuntingPresenter;

/**
 * The three setters are abstract; the subclass supplies dirty-bit tracking and rebinding.
 */
public abstract class ActivityEditJobHuntingInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Three switches and four text views, each final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.Switch publicCitySwitch;
    @NonNull
    public final android.widget.Switch publicIndustrySwitch;
    @NonNull
    public final android.widget.Switch publicSalarySwitch;
    @NonNull
    public final android.widget.TextView cityText;
    @NonNull
    public final android.widget.TextView industryLabel;
    @NonNull
    public final android.widget.TextView positionText;
    @NonNull
    public final android.widget.TextView salaryText;
    // variables
    @Bindable
    public EditJobHuntingPresenter mPresenter;
    @Bindable
    public com.obrazo.businesschat.model.bean.TalentCardInfoBean mData;
    /**
     * Raw List; the implementation only queries it with contains for boxed int values.
     */
    @Bindable
    public java.util.List mHiddenData;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the
     * implementation passes 0.
     */
    public ActivityEditJobHuntingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch publicCitySwitch
        , android.widget.Switch publicIndustrySwitch
        , android.widget.Switch publicSalarySwitch
        , android.widget.TextView cityText
        , android.widget.TextView industryLabel
        , android.widget.TextView positionText
        , android.widget.TextView salaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicCitySwitch = publicCitySwitch;
        this.publicIndustrySwitch = publicIndustrySwitch;
        this.publicSalarySwitch = publicSalarySwitch;
        this.cityText = cityText;
        this.industryLabel = industryLabel;
        this.positionText = positionText;
        this.salaryText = salaryText;
    }

    /**
     * Implementations store the presenter and request a rebind; getPresenter returns the last
     * value set.
     */
    public abstract void setPresenter(@Nullable EditJobHuntingPresenter Presenter);

    @Nullable
    public EditJobHuntingPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setData(@Nullable com.obrazo.businesschat.model.bean.TalentCardInfoBean Data);

    @Nullable
    public com.obrazo.businesschat.model.bean.TalentCardInfoBean getData() {
        return mData;
    }

    /**
     * Implementations store the list and request a rebind that rechecks the switches.
     */
    public abstract void setHiddenData(@Nullable java.util.List HiddenData);

    @Nullable
    public java.util.List getHiddenData() {
        return mHiddenData;
    }

    /**
     * Inflates with the default component; the four-argument overload lets the caller pass its own
     * component.
     */
    @NonNull
    public static ActivityEditJobHuntingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditJobHuntingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditJobHuntingInfoBinding) ViewDataBinding.inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_edit_job_hunting_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the result is not attached to anything.
     */
    @NonNull
    public static ActivityEditJobHuntingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditJobHuntingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditJobHuntingInfoBinding) ViewDataBinding.inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_edit_job_hunting_info, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, using the default component.
     */
    public static ActivityEditJobHuntingInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditJobHuntingInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditJobHuntingInfoBinding)bind(bindingComponent, view, com.obrazo.businesschat.R.layout.activity_edit_job_hunting_info);
    }
}
