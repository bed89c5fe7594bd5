/*
 * Declares the binding for the item_credit_score layout around a bindable ScoreBean. Subclasses
 * take the bean through setItem. The static factories either inflate the layout or wrap an
 * inflated view, filling in DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.obrazo.businesschat.model.bean.ScoreBean;
import com.obrazo.businesschat.R;

public abstract class ItemCreditScoreBinding extends ViewDataBinding {
    /**
     * Null until setItem assigns it, so getItem can return null.
     */
    @Bindable
    public ScoreBean mItem;

    /**
     * Holds no view fields of its own; the subclass keeps its views and passes the local field
     * count on to ViewDataBinding.
     */
    public ItemCreditScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ScoreBean item);

    @Nullable
    public ScoreBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent so the inflated root can take layout params from it; attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // R.layout.item_credit_score is the layout resource id of this binding
    @Deprecated
    @NonNull
    public static ItemCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemCreditScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_score, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCreditScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCreditScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemCreditScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_score, null, false, component);
    }

    public static ItemCreditScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreditScoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from item_credit_score; nothing is inflated here.
        return (ItemCreditScoreBinding)bind(component, view, R.layout.item_credit_score);
    }
}
