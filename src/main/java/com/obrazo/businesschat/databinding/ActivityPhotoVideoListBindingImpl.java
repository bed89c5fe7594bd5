/*
 * Connects the photo and video list screen's layout to Java fields and keeps its one included
 * title bar in step with it. The constructor has mapBindings fill a six-slot array from the view
 * tree and the two static tables. It then hands the typed views to the superclass and calls
 * invalidateAll, so the first pass runs executeBindings. Pending work is tracked in the
 * mDirtyFlags bitmask, guarded by synchronized(this): bit 0x1 marks a change reported by the title
 * bar and 0x2 marks a full refresh. executeBindings reads no variables; it clears the flags and
 * forwards to the title bar.
 */
package com.obrazo.businesschat.databinding;

import com.obrazo.businesschat.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * DataBinding 生成类
 */
public class ActivityPhotoVideoListBindingImpl extends ActivityPhotoVideoListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, hosts the common_title_bar include, whose binding lands in
        // slot 2. The six slots cover the root, that layout, the include and the three id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        // Views with an id but no binding expression are found by id and put in slots 3 to 5. The
        // constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.button, 3);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.progress, 4);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.tv_empty, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Starts at -1L, with all bits set, so everything counts as dirty until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhotoVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title bar, which onFieldChange receives
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; the root gets its own tag from
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-refresh bit 0x2. The title bar
                // is invalidated separately so that it refreshes too.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the title bar still has some, even when this binding's own flags
        // are clear.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a BR._all change from the title bar marks this binding dirty. Any other
                    // field id returns false and schedules nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the child's update sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // execute bindings for included IDs
        executeBindingsOn(titleBarBinding);
    }
}
