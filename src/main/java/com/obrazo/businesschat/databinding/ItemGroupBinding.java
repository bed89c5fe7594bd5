/*
 * Declares the group-row binding. It holds only the bindable GroupBean, and the concrete subclass
 * owns the views. Its static helpers inflate item_group or attach to an existing view. The plain
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call inflateInternal or bind.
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

import com.obrazo.businesschat.model.bean.GroupBean;
import com.obrazo.businesschat.R;

public abstract class ItemGroupBinding extends ViewDataBinding {
    /**
     * Last bean given to setItem; it is null until the first call.
     */
    @Bindable
    public GroupBean mItem;


    /**
     * Only the root and the field count reach the base class; the views are resolved by the
     * subclass.
     */
    public ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean, flag it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable GroupBean Item);

    @Nullable
    public GroupBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, bindingComponent);
    }

    public static ItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for a view inflated from item_group.
        return (ItemGroupBinding)bind(bindingComponent, view, R.layout.item_group);
    }
}
