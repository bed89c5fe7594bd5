/*
 * Abstract data-binding class for the common_recyclerview_activity layout. It keeps final
 * references to the empty and content containers, a loading progress bar, a pull-to-load-more
 * recycler view and an included title bar binding. It also holds two bindable variables, a click
 * presenter and a refreshing flag. The static inflate and bind factories all resolve to
 * ViewDataBinding with this layout's resource id, and the concrete subclass supplies the setters
 * that mark work as pending and schedule a rebind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.MyPullLoadMoreRecyclerView;

import app.presenter.ViewClickListener;

@SuppressWarnings("unchecked")
public abstract class CommonRecyclerviewActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout emptyContainer;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final MyPullLoadMoreRecyclerView recyclerView;

    @Bindable
    public ViewClickListener mPresenter;

    @Bindable
    public Boolean mRefreshing;

    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Stores the views the subclass located. The title bar is registered as a contained binding of
     * this one only after the field is assigned, because the call reads this.titleBar.
     */
    public CommonRecyclerviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyContainer, FrameLayout contentContainer, ProgressBar loadingProgress, MyPullLoadMoreRecyclerView recyclerView, CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.contentContainer = contentContainer;
        this.loadingProgress = loadingProgress;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    /**
     * Implemented by the subclass, which also flags the change and requests a rebind; getPresenter
     * only reads the stored field.
     */
    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass treats a null value as false when binding, which hides the progress bar.
     */
    public abstract void setRefreshing(@Nullable Boolean refreshing);

    @Nullable
    public Boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated root is added
     * to root.
     */
    @NonNull
    public static CommonRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonRecyclerviewActivityBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.common_recyclerview_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the returned root is detached.
     */
    @NonNull
    public static CommonRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRecyclerviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonRecyclerviewActivityBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.common_recyclerview_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommonRecyclerviewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonRecyclerviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonRecyclerviewActivityBinding)bind(component, view, com.obrazo.businesschat.R.layout.common_recyclerview_activity);
    }
}
