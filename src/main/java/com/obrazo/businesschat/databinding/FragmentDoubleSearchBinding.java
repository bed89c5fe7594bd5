/*
 * Gives typed access to the views of the fragment_double_search layout and holds one bindable
 * click presenter. The views are an included empty-state binding, a frame, a search header, a
 * history block, a scroll view, result and history lists, and two text buttons. The static bind
 * and inflate overloads hand the layout id to the data binding runtime and cast what it returns.
 * FragmentDoubleSearchBindingImpl implements setPresenter and applies the presenter to the views.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class FragmentDoubleSearchBinding extends ViewDataBinding {

    /**
     * Binding of the included empty-state layout; the constructor registers it with
     * setContainedBinding.
     */
    @NonNull
    public final CommonEmptyViewBinding emptyView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout searchHeader;
    @NonNull
    public final LinearLayout historyContainer;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final RecyclerView resultRecyclerView;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final TextView moreCardButton;
    @NonNull
    public final TextView cancelButton;
    /**
     * Read by the subclass while binding. Assign it through setPresenter, because writing the
     * field directly marks nothing dirty and schedules no rebind.
     */
    @Bindable
    public ViewClickListener mPresenter;

    /**
     * The views arrive already resolved from the layout's binding slots. _localFieldCount is the
     * number of observed local fields; the subclass passes 1, for the empty view.
     */
    public FragmentDoubleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonEmptyViewBinding emptyView, FrameLayout frameContainer, LinearLayout searchHeader, LinearLayout historyContainer, NestedScrollView contentScrollView, RecyclerView resultRecyclerView, RecyclerView historyRecyclerView, TextView moreCardButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Ties the included binding to this one as its parent.
        setContainedBinding(this.emptyView);
        this.frameContainer = frameContainer;
        this.searchHeader = searchHeader;
        this.historyContainer = historyContainer;
        this.contentScrollView = contentScrollView;
        this.resultRecyclerView = resultRecyclerView;
        this.historyRecyclerView = historyRecyclerView;
        this.moreCardButton = moreCardButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static FragmentDoubleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoubleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_double_search layout.
        return (FragmentDoubleSearchBinding) bind(component, view, R.layout.fragment_double_search);
    }

    @NonNull
    public static FragmentDoubleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDoubleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDoubleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return (FragmentDoubleSearchBinding) inflateInternal(inflater, R.layout.fragment_double_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDoubleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDoubleSearchBinding) inflateInternal(inflater, R.layout.fragment_double_search, root, attachToRoot, component);
    }

    @Nullable
    public ViewClickListener getPresenter() {
        // Returns the last value given to the setter, which may not be applied to the views yet.
        return this.mPresenter;
    }

    /**
     * The subclass stores the presenter, marks it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable ViewClickListener viewClickListener);
}
