/*
 * Declares the binding for the empty-state layout, exposing only its text view. The inflate
 * overloads build common_empty_view either under an optional parent or with no parent, and bind
 * wraps an existing view of that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrazo.businesschat.R;

public abstract class CommonEmptyViewBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    /**
     * The concrete binding passes 0 for _localFieldCount because it observes no fields.
     */
    public CommonEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    @NonNull
    public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_empty_view, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from common_empty_view.
     */
    public static CommonEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonEmptyViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonEmptyViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.common_empty_view);
    }
}
