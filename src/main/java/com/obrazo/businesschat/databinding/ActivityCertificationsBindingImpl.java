/*
 * Binds the certifications screen layout to a presenter. It holds the root CoordinatorLayout, an
 * inner LinearLayout, an included title bar and a grid located by id. Setters record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, and passes the presenter to the title bar only when a relevant bit is
 * set. The title bar binding is treated as a child: invalidation, pending checks, the lifecycle
 * owner and execution all pass down to it.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

public class ActivityCertificationsBindingImpl extends ActivityCertificationsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: 0 is the root, 1 the LinearLayout, 2 the included title bar and 3 the
        // grid. The include is registered under index 1, so the title bar is looked up inside the
        // LinearLayout and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The grid has an id but no binding expression, so it is located by id into slot 3.
        sViewsWithIds.put(R.id.image_grid, 3);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityCertificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a four-entry array indexed as laid out
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCertificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title bar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[3]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to locate this view while the bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit and falls inside the 0x6
                // mask in executeBindings, so the next pass sets the presenter on the title bar
                // even if it never changed.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the child title bar has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted; any other id returns false so the caller knows
        // this layout does not use it.
        if (BR.presenter == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.presenter.ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter as changed; it is part of the 0x6 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar counted by the 1 passed to the superclass; unknown field
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar sets bit 0x1. No expression reads that
            // bit, so it only makes this binding count as pending.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presenter.ViewClickListener Presenter = mPresenter;
        // 0x6 is presenter (0x2) plus full refresh (0x4). Example: after setPresenter alone the
        // snapshot is 0x2, and 0x2 & 0x6 = 2, so the title bar receives the new presenter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setPresenter(Presenter);
        }
        // Runs the title bar's own pending bindings after its presenter may have been set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
