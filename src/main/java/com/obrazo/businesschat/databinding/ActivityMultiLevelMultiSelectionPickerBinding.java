/*
 * Declares the views and the bindable values (presenter, hasLimit, count) of the multi-level
 * multi-selection picker layout, plus the static entry points that create its binding. A flow
 * layout, two lists and an included title bar are stored once in the constructor. The setters are
 * abstract, and a subclass records changes and rebinds, while the getters here return the last
 * stored values. inflate creates the tree from
 * R.layout.activity_multi_level_multi_selection_picker, and bind wraps a tree already inflated
 * from that layout.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.flow_layout.FlowLayout;

import app.presenter.ViewClickListener;

public abstract class ActivityMultiLevelMultiSelectionPickerBinding extends ViewDataBinding {

    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final RecyclerView secondaryList;
    /**
     * This field holds the binding of an included layout, not a view, and the constructor
     * registers it as a child.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;
    /**
     * These fields are written by the subclass setters, which also mark them dirty; assigning a
     * field directly would skip the rebind.
     */
    @Bindable
    public ViewClickListener mPresenter;
    /**
     * The value is boxed and may be null, and the subclass treats null as false.
     */
    @Bindable
    public Boolean mHasLimit;
    /**
     * The count is kept as a String and shown as-is by the subclass.
     */
    @Bindable
    public String mCount;

    public ActivityMultiLevelMultiSelectionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flowLayout, RecyclerView primaryList, RecyclerView secondaryList
        , CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.titleBar = titleBar;
        // Registering the included binding makes this binding its container, so the title bar
        // rebinds as part of this binding's passes.
        setContainedBinding(this.titleBar);
    }

    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setHasLimit(@Nullable Boolean HasLimit);
    @Nullable
    public Boolean getHasLimit() {
        return mHasLimit;
    }

    public abstract void setCount(@Nullable String Count);
    @Nullable
    public String getCount() {
        return mCount;
    }

    @NonNull
    public static ActivityMultiLevelMultiSelectionPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMultiLevelMultiSelectionPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityMultiLevelMultiSelectionPickerBinding>inflateInternal(inflater, R.layout.activity_multi_level_multi_selection_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMultiLevelMultiSelectionPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMultiLevelMultiSelectionPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the tree is inflated standalone.
        return androidx.databinding.ViewDataBinding.<ActivityMultiLevelMultiSelectionPickerBinding>inflateInternal(inflater, R.layout.activity_multi_level_multi_selection_picker, null, false, component);
    }

    public static ActivityMultiLevelMultiSelectionPickerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultiLevelMultiSelectionPickerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_multi_level_multi_selection_picker.
        return (ActivityMultiLevelMultiSelectionPickerBinding)bind(component, view, R.layout.activity_multi_level_multi_selection_picker);
    }
}
