/*
 * Declares the binding for view_official_info: a grid view field, a bindable raw list of hidden
 * entries and a bindable CommonCardBean, each read through a getter and written by an abstract
 * setter. The factories without a component supply DataBindingUtil.getDefaultComponent() to the
 * component overloads. Those inflate or bind R.layout.view_official_info through ViewDataBinding
 * and cast the result to this type.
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

import com.obrazo.businesschat.custom.SuperGridView;
import com.obrazo.businesschat.model.bean.CommonCardBean;

import java.util.List;
import com.obrazo.businesschat.R;

public abstract class ViewOfficialInfoBinding extends ViewDataBinding {
    @NonNull
    public final SuperGridView superGrid;
    @Bindable
    public List mHiddenData;
    @Bindable
    public CommonCardBean mData;

    public ViewOfficialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperGridView superGrid
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superGrid = superGrid;
    }
    /**
     * Abstract. getHiddenData reads mHiddenData, so an implementation has to assign that field for
     * the getter to reflect the call.
     */
    public abstract void setHiddenData(@Nullable List hiddenData);
    @Nullable
    public List getHiddenData() {
        return mHiddenData;
    }
    /**
     * Likewise, getData reads mData, so an implementation has to assign it.
     */
    public abstract void setData(@Nullable CommonCardBean data);
    @Nullable
    public CommonCardBean getData() {
        return mData;
    }
    @NonNull
    public static ViewOfficialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOfficialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewOfficialInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOfficialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the new view is not
        // added to it.
        return (ViewOfficialInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_official_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewOfficialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (ViewOfficialInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_official_info, null, false, component);
    }
    @Deprecated
    public static ViewOfficialInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from view_official_info.
        return (ViewOfficialInfoBinding) ViewDataBinding.bind(component, view, R.layout.view_official_info);
    }
}
