/*
 * Abstract binding class for the common_recyclerview_fragment layout. It exposes the card, top and
 * bottom containers, the loading progress bar, a pull-to-load-more recycler view and an
 * empty-state text as final fields. It carries two bindable variables, a RefreshPresenter from the
 * fragment base class and a nullable refreshing flag, whose setters are left to the subclass. The
 * static inflate and bind helpers all resolve to ViewDataBinding with this layout's resource id.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.custom.MyPullLoadMoreRecyclerView;

@SuppressWarnings("unchecked")
public abstract class CommonRecyclerviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final FrameLayout topContainer;

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final MyPullLoadMoreRecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @Bindable
    public BaseRecyclerViewFragment.RefreshPresenter mPresenter;

    @Bindable
    public Boolean mRefreshing;

    /**
     * Only stores the views the subclass located. Unlike the activity binding, there is no
     * included layout to register as a contained binding.
     */
    public CommonRecyclerviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, FrameLayout topContainer, FrameLayout bottomContainer, ProgressBar loadingProgress, MyPullLoadMoreRecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.loadingProgress = loadingProgress;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * The subclass uses this presenter to build the card container's click listener, and clears
     * that listener when the presenter is null.
     */
    public abstract void setPresenter(@Nullable BaseRecyclerViewFragment.RefreshPresenter presenter);

    @Nullable
    public BaseRecyclerViewFragment.RefreshPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass binds a null value as false, which hides the progress bar.
     */
    public abstract void setRefreshing(@Nullable Boolean refreshing);

    @Nullable
    public Boolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Delegates with the default DataBindingComponent; attachToRoot decides whether the new root
     * is added to root.
     */
    @NonNull
    public static CommonRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonRecyclerviewFragmentBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.common_recyclerview_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so no container layout params are generated for the root and it
     * is returned detached.
     */
    @NonNull
    public static CommonRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonRecyclerviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonRecyclerviewFragmentBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.common_recyclerview_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the result of ViewDataBinding.bind is cast
     * to this type.
     */
    public static CommonRecyclerviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonRecyclerviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonRecyclerviewFragmentBinding)bind(component, view, com.obrazo.businesschat.R.layout.common_recyclerview_fragment);
    }
}
