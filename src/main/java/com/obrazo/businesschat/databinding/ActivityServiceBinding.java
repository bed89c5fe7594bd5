/*
 * Declares the typed binding for the activity_service layout. It holds a flow layout, a recycler
 * view, an included clean title bar binding and three bindable values (count text, limit flag,
 * presenter), whose setters a concrete subclass provides. Static inflate and bind methods create
 * the binding from that layout, using either the default binding component or one that is passed
 * in.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.flow_layout.FlowLayout;

public abstract class ActivityServiceBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonCleanTitleBarBinding titleBar;

    @Bindable
    public String mCount;
    /**
     * A Boolean rather than a boolean, so it can hold null; the concrete binding unboxes null as
     * false.
     */
    @Bindable
    public Boolean mHasLimit;
    @Bindable
    public ViewClickListener mPresenter;

    /**
     * _localFieldCount is the number of observed local fields. Registering the title bar with
     * setContainedBinding routes its rebind requests through this binding.
     */
    public ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, RecyclerView recyclerView, CommonCleanTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    public abstract void setCount(@Nullable String count);
    @Nullable
    public String getCount() {
        return mCount;
    }

    public abstract void setHasLimit(@Nullable Boolean hasLimit);
    @Nullable
    public Boolean getHasLimit() {
        return mHasLimit;
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_service and returns the binding created for it; when
        // attachToRoot is true the view is also added to root.
        return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
    }
    @Deprecated
    public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view came from
        // activity_service.
        return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
    }
}
