/*
 * Declares the typed view binding for the pro_user_info layout. It holds two NoScrollListView
 * lists, a SuperGridView grid and a name TextView, along with the bindable card data and a raw
 * list of hidden entries. Every static bind and inflate overload ends in the library's bind or
 * inflateInternal with R.layout.pro_user_info, uses the default DataBindingComponent when none is
 * given, and casts the result to this type. Both setters are abstract, so storing a value and
 * refreshing the views is left to a subclass, while the getters only return the fields.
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

import com.obrazo.businesschat.custom.NoScrollListView;
import com.obrazo.businesschat.custom.SuperGridView;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;

import java.util.List;
import com.obrazo.businesschat.R;

public abstract class ProUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollListView skillListView;
    @NonNull
    public final NoScrollListView hiddenListView;
    @NonNull
    public final SuperGridView gridView;
    @NonNull
    public final TextView nameText;
    @Bindable
    public ProCardInfoBean mData;
    @Bindable
    public List mHiddenData;

    /**
     * The views arrive in this fixed parameter order from the subclass, and the parameter name is
     * stored as nameText.
     */
    public ProUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollListView skillListView, NoScrollListView hiddenListView, SuperGridView gridView, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skillListView = skillListView;
        this.hiddenListView = hiddenListView;
        this.gridView = gridView;
        this.nameText = name;
    }

    public static ProUserInfoBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent returns whatever component the app registered, or
        // null if it registered none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is pro_user_info.
        return (ProUserInfoBinding)bind(component, view, R.layout.pro_user_info);
    }

    @NonNull
    public static ProUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds
        // getRoot() to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProUserInfoBinding)inflateInternal(inflater, R.layout.pro_user_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout parameters from a container
        // until the caller attaches it.
        return (ProUserInfoBinding)inflateInternal(inflater, R.layout.pro_user_info, (ViewGroup)null, false, component);
    }

    /**
     * Abstract, so whether the views refresh after the call depends on the subclass.
     */
    public abstract void setData(@Nullable ProCardInfoBean data);

    @Nullable
    public ProCardInfoBean getData() {
        return this.mData;
    }

    public abstract void setHiddenData(@Nullable List hiddenData);

    @Nullable
    public List getHiddenData() {
        return this.mHiddenData;
    }
}
