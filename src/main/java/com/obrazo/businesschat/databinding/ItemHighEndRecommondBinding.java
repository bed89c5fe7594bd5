/*
 * Declares the binding for the item_high_end_recommond layout. It holds a bindable CardBean and no
 * view fields. The static helpers inflate a new row or attach to an existing view. The plain
 * overloads pass DataBindingUtil's default component on to the deprecated ones, which call
 * inflateInternal or bind.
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

import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.R;

public abstract class ItemHighEndRecommondBinding extends ViewDataBinding {
    /**
     * Last bean passed to setItem; it stays null until then.
     */
    @Bindable
    public CardBean mItem;


    /**
     * No views are passed in, so only the root and the field count reach the base class.
     */
    public ItemHighEndRecommondBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the card, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable CardBean Item);

    @Nullable
    public CardBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHighEndRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighEndRecommondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHighEndRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHighEndRecommondBinding>inflateInternal(inflater, R.layout.item_high_end_recommond, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemHighEndRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHighEndRecommondBinding>inflateInternal(inflater, R.layout.item_high_end_recommond, root, attachToRoot, bindingComponent);
    }

    public static ItemHighEndRecommondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHighEndRecommondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for a view inflated from item_high_end_recommond.
        return (ItemHighEndRecommondBinding)bind(bindingComponent, view, R.layout.item_high_end_recommond);
    }
}
