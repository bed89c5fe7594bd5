/*
 * Declares the view fields and bindable variables of the editable card layout, plus static inflate
 * and bind factories that return its binding for fragment_common_edit_card. The constructor stores
 * the views that the subclass picks out of its bindings array and registers the three included
 * bindings as children. Setters are abstract so the subclass can set dirty bits and request a
 * rebind, while getters return the stored fields.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.presenter.ViewClickListener;

/**
 * Abstract; inflation yields an instance of the implementing class, which is cast back to this
 * type.
 */
public abstract class FragmentCommonEditCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding basicUserInfo;
    @NonNull
    public final com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBinding companyInfo;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout cardExpandable;
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout editExpandable;
    @NonNull
    public final android.widget.Switch switchButton;
    @NonNull
    public final android.widget.TextView hideText;
    @NonNull
    public final android.widget.TextView editText;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final com.obrazo.businesschat.databinding.ViewEditUserInfoBinding userInfo;
    // variables
    @Bindable
    public ViewClickListener mPresenter;
    /**
     * Subclass setters write these fields and also request a rebind; assigning a field directly
     * would change it without one.
     */
    @Bindable
    public com.obrazo.businesschat.model.bean.CommonCardBean mData;
    @Bindable
    public java.util.List mHiddenData;
    @Bindable
    public java.lang.Boolean mIsEdit;

    /**
     * The local field count tells the base class how many child observables the subclass watches;
     * the implementing class passes 3, one per included binding.
     */
    public FragmentCommonEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding basicUserInfo
        , com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBinding companyInfo
        , net.cachapa.expandablelayout.ExpandableLayout cardExpandable
        , net.cachapa.expandablelayout.ExpandableLayout editExpandable
        , android.widget.Switch switchButton
        , android.widget.TextView hideText
        , android.widget.TextView editText
        , android.widget.TextView deleteText
        , com.obrazo.businesschat.databinding.ViewEditUserInfoBinding userInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicUserInfo = basicUserInfo;
        // Registers the include as a child binding of this one; companyInfo and userInfo are
        // registered the same way.
        setContainedBinding(this.basicUserInfo);
        this.companyInfo = companyInfo;
        setContainedBinding(this.companyInfo);
        this.cardExpandable = cardExpandable;
        this.editExpandable = editExpandable;
        this.switchButton = switchButton;
        this.hideText = hideText;
        this.editText = editText;
        this.deleteText = deleteText;
        this.userInfo = userInfo;
        setContainedBinding(this.userInfo);
    }
    /**
     * In the implementing class the presenter also becomes the click target of the edit, hide and
     * delete texts.
     */
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
    public abstract void setData(@Nullable com.obrazo.businesschat.model.bean.CommonCardBean Data);
    @Nullable
    public com.obrazo.businesschat.model.bean.CommonCardBean getData() {
        return mData;
    }
    public abstract void setHiddenData(@Nullable java.util.List HiddenData);
    @Nullable
    public java.util.List getHiddenData() {
        return mHiddenData;
    }
    public abstract void setIsEdit(@Nullable java.lang.Boolean IsEdit);
    @Nullable
    public java.lang.Boolean getIsEdit() {
        return mIsEdit;
    }
    @NonNull
    public static FragmentCommonEditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCommonEditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id and returns the binding for it,
        // which is cast to this type.
        return (FragmentCommonEditCardBinding) inflateInternal(inflater, com.obrazo.businesschat.R.layout.fragment_common_edit_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCommonEditCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCommonEditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return (FragmentCommonEditCardBinding) inflateInternal(inflater, com.obrazo.businesschat.R.layout.fragment_common_edit_card, null, false, bindingComponent);
    }
    public static FragmentCommonEditCardBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommonEditCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentCommonEditCardBinding)bind(bindingComponent, view, com.obrazo.businesschat.R.layout.fragment_common_edit_card);
    }
}
