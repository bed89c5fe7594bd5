/*
 * Binds a layout whose root FrameLayout holds one DefaultItemViewPager, which the parent class
 * exposes while the root is kept as mboundView0. It declares no variables and observes no fields,
 * so the dirty-flag cycle only records that a first pass is pending and clears it when bindings
 * run.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.DefaultItemViewPager;

import com.obrazo.businesschat.R;

public class FragmentSecondFloorViewpagerBindingImpl extends FragmentSecondFloorViewpagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id viewpager goes to slot 1 of the two-slot bindings array, and the second
        // constructor reads the root from slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public FragmentSecondFloorViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentSecondFloorViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and bindings[1] must hold the pager mapped
        // above or the cast fails.
        super(bindingComponent, root, 0
            , (DefaultItemViewPager) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flags to 0x1 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
