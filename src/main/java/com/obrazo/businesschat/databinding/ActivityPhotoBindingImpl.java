/*
 * Binds the photo viewer layout. It only captures views into fields, and has no variables,
 * observed fields or expressions to evaluate. A four-slot array from mapBindings feeds the
 * constructor. The dirty flag just records whether a pass is pending, and executeBindings clears
 * it.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.sight.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 3 come from the ids below. rc_sight_progress is
        // resolved through io.rong.sight.R.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.overlayFrame, 1);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.container_frame, 2);
        sViewsWithIds.put(R.id.rc_sight_progress, 3);
    }

            public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        public ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The view with id overlayFrame (slot 1) becomes pager, container_frame (slot 2)
            // becomes containerFrame, rc_sight_progress (slot 3) becomes progressView, and the
            // root (slot 0) becomes overlayFrame.
            super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (io.rong.imkit.widget.CircleProgressView) bindings[3]
                , (com.obrazo.businesschat.custom.DefaultItemViewPager) bindings[1]
                );
            // Clears the root's tag once it is held in overlayFrame.
            this.overlayFrame.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x1 simply marks that a pass is pending. hasPendingBindings reports true
                    // until executeBindings zeroes it.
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
            // A local field count of 0 means no change can be observed, so this always returns
            // false.
            switch (localFieldId) {
            }
        return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                // There is nothing to apply, so a pass only clears the flags.
                mDirtyFlags = 0;
            }
        }

        // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
