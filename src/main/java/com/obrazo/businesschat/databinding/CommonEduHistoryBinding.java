/*
 * Declares the binding for the education history layout, which exposes only its RecyclerView and
 * has no variables. The static inflate helpers create the common_edu_history layout, either under
 * an optional parent or detached. bind wraps a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrazo.businesschat.R;

public abstract class CommonEduHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;

    /**
     * _localFieldCount is how many observable fields the concrete binding tracks; the
     * implementation passes 0.
     */
    public CommonEduHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView historyList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
    }

    @NonNull
    public static CommonEduHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonEduHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonEduHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_edu_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonEduHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonEduHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonEduHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_edu_history, null, false, bindingComponent);
    }
    /**
     * Wraps an existing common_edu_history view rather than inflating one.
     */
    public static CommonEduHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonEduHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonEduHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.common_edu_history);
    }
}
