/*
 * Concrete binding for the load-more footer. It maps the root FrameLayout and four child views by
 * id and hands the children to FooterLoadMoreBinding. There are no variables or observable fields,
 * so executeBindings only clears mDirtyFlags. The flag exists so that hasPendingBindings reports
 * work until the first pass.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuxiaolong.pullloadmorerecyclerview.R;

public class FooterLoadMoreBindingImpl extends FooterLoadMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot in the array that mapBindings fills, and slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.loadMoreLayout, 1);
        sViewsWithIds.put(R.id.loadMoreProgressBar, 2);
        sViewsWithIds.put(R.id.loadMoreText, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;

    public FooterLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FooterLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root's tag is reset to null before setRootTag stores this binding on it.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Afterwards the flags are 0x1 until executeBindings runs, so hasPendingBindings returns
        // true until that first pass.
        invalidateAll();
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
        // This binding stores no variables, so the id and value are never read.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
