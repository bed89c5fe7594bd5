/*
 * Declares the typed view binding for the view_company_info layout. It holds the SuperGridView
 * grid, the bindable CommonCardBean and a raw list of hidden entries. The bind and inflate
 * overloads resolve R.layout.view_company_info, use DataBindingUtil's default component when none
 * is given, and cast to this type. ViewCompanyInfoBindingImpl implements the two abstract setters
 * by storing the value, setting a dirty bit and requesting a rebind.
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

public abstract class ViewCompanyInfoBinding extends ViewDataBinding {

    @NonNull
    public final SuperGridView gridView;
    @Bindable
    public CommonCardBean mData;
    @Bindable
    public List mHiddenData;

    /**
     * Only the grid is passed here. The subclass takes it from slot 10 of its binding array and
     * keeps the other views as its own fields.
     */
    public ViewCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    public static ViewCompanyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is view_company_info.
        return (ViewCompanyInfoBinding)bind(component, view, R.layout.view_company_info);
    }

    @NonNull
    public static ViewCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCompanyInfoBinding)inflateInternal(inflater, R.layout.view_company_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add getRoot() to a container.
        return (ViewCompanyInfoBinding)inflateInternal(inflater, R.layout.view_company_info, (ViewGroup)null, false, component);
    }

    public abstract void setData(@Nullable CommonCardBean data);

    @Nullable
    public CommonCardBean getData() {
        return this.mData;
    }

    /**
     * The raw List is matched in the subclass by equals against boxed Integer codes, so the
     * element type decides whether anything is hidden.
     */
    public abstract void setHiddenData(@Nullable List hiddenData);

    @Nullable
    public List getHiddenData() {
        return this.mHiddenData;
    }
}
