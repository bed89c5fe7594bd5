/*
 * Binds a list of image strings onto the single grid view of view_grid. setData stores the list,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the lock. If either bit was set, it hands the grid and the current
 * list, null included, to BindingAdapters.setImageListData.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.SuperGridView;

import app.binding.BindingAdapters;

import java.util.List;

public class ViewGridBindingImpl extends ViewGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The grid is found by its binding tag in slot 0, so no id table is needed and mapBindings
        // gets a single slot.
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SuperGridView) bindings[0]
            );
        this.imageGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because the update test in executeBindings accepts 0x2 as
                // well as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the data variable. Any other id returns false, and a non-list value fails the
        // cast.
        if (11 == variableId) {
            setData((List<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable List<String> data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData arriving during this pass schedules another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives the whole current list on every refresh, whether the list
            // changed or only invalidateAll ran.
            BindingAdapters.setImageListData(this.imageGrid, data);
            }
    }
}
