/*
 * Declares the views and bindable variables of the areas-of-expertise layout, with static helpers
 * that inflate or bind that layout and return its binding. The setters are abstract, so a subclass
 * supplies storage and dirty tracking, while each getter returns the field the setter stored. The
 * constructor registers the included title bar as a contained binding.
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

import com.obrazo.businesschat.custom.flow_layout.FlowLayout;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityAreasOfExpertiseBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final RecyclerView areasRecyclerView;
    @NonNull
    public final RecyclerView selectedRecyclerView;
    @Bindable
    public String mCount;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @Bindable
    public Boolean mHasLimit;
    @Bindable
    public ViewClickListener mPresenter;
    @Bindable
    public int mLimit;
    /**
     * Registers the title bar as a contained binding so it is tracked with this one;
     * _localFieldCount sizes the observer slots a subclass may register.
     */
    public ActivityAreasOfExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flowLayout
        , RecyclerView areasRecyclerView
        , RecyclerView selectedRecyclerView
        , CommonTitleBarBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.areasRecyclerView = areasRecyclerView;
        this.selectedRecyclerView = selectedRecyclerView;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }
    public abstract void setCount(@Nullable String Count);
    @Nullable
    public String getCount() {
        return mCount;
    }
    public abstract void setHasLimit(@Nullable Boolean HasLimit);
    @Nullable
    public Boolean getHasLimit() {
        return mHasLimit;
    }
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
    /**
     * limit is a primitive int, so it reads 0 until set.
     */
    public abstract void setLimit(int Limit);
    public int getLimit() {
        return mLimit;
    }
    /**
     * Inflates R.layout.activity_areas_of_expertise with the app's default DataBindingComponent.
     */
    @NonNull
    public static ActivityAreasOfExpertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAreasOfExpertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAreasOfExpertiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_areas_of_expertise, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no parent layout params apply and the view is not attached.
     */
    @NonNull
    public static ActivityAreasOfExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAreasOfExpertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAreasOfExpertiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_areas_of_expertise, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityAreasOfExpertiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAreasOfExpertiseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAreasOfExpertiseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_areas_of_expertise);
    }
}
