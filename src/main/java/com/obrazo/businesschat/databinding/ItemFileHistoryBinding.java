/*
 * Declares the binding for the item_file_history layout, holding an icon ImageView, a
 * SimpleDraweeView cover and a bindable MessageHistoryBean. A subclass supplies the two views
 * through the constructor and must implement setItem. The static inflate and bind factories create
 * or wrap the view, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemFileHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverView;
    // variables
    @Bindable
    public com.obrazo.businesschat.model.bean.MessageHistoryBean mItem;

    /**
     * Keeps the two views as given; the subclass must pass them in this order, icon first, then
     * cover.
     */
    public ItemFileHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , com.facebook.drawee.view.SimpleDraweeView coverView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.coverView = coverView;
    }
    /**
     * Subclasses store the bean and arrange the rebind; null is allowed.
     */
    public abstract void setItem(@Nullable com.obrazo.businesschat.model.bean.MessageHistoryBean Item);
    @Nullable
    public com.obrazo.businesschat.model.bean.MessageHistoryBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent lets the root take layout params from it even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // R.layout.item_file_history is the layout resource id of this binding
    @Deprecated
    @NonNull
    public static ItemFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemFileHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the returned root is free for the caller to add anywhere.
        return (ItemFileHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_history, null, false, component);
    }

    public static ItemFileHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses a view already inflated from item_file_history rather than inflating a new one.
        return (ItemFileHistoryBinding)bind(component, view, R.layout.item_file_history);
    }
}
