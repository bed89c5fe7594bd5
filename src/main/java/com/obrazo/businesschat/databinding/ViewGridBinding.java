/*
 * Declares the binding for the view_grid layout: the grid view field, a bindable list of strings,
 * and static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand R.layout.view_grid
 * to ViewDataBinding and cast the binding it builds to this type.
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

import java.util.List;
import com.obrazo.businesschat.R;

public abstract class ViewGridBinding extends ViewDataBinding {
    @Bindable
    public List<String> mData;
    @NonNull
    public final SuperGridView imageGrid;

    public ViewGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperGridView imageGrid
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGrid = imageGrid;
    }
    /**
     * Abstract. getData reads mData, so an implementation must assign that field for the getter to
     * reflect the call.
     */
    public abstract void setData(@Nullable List<String> data);
    @Nullable
    public List<String> getData() {
        return mData;
    }
    @NonNull
    public static ViewGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ViewGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_grid, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (ViewGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_grid, null, false, component);
    }
    @Deprecated
    public static ViewGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from view_grid, since that layout id is what the binding
        // is built for.
        return (ViewGridBinding) ViewDataBinding.bind(component, view, R.layout.view_grid);
    }
}
