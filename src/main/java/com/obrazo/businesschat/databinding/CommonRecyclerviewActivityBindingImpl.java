/*
 * Concrete binding for the activity recycler layout that tracks pending work in the mDirtyFlags
 * bit mask. Each setter ORs in its bit, notifies observers and requests a rebind. executeBindings
 * later takes and clears the mask under a lock and applies only the affected bindings: refreshing
 * drives the progress bar's visibility, and presenter is forwarded to the included title bar. The
 * title bar binding is invalidated, checked for pending work and executed together with this one.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;

import app.presenter.ViewClickListener;

public class CommonRecyclerviewActivityBindingImpl extends CommonRecyclerviewActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots in all. The view in slot 1 includes common_title_bar, whose binding is
        // stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar"},
            new int[] {3},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        // Views with ids but no expressions, mapped to slots 4 to 6 so the constructor can fetch
        // them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.content_container, 4);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.empty_container, 5);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public CommonRecyclerviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommonRecyclerviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 watches the title bar binding (see onFieldChange).
        // Casts follow the slot tables above, with slot 2 holding the progress bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.obrazo.businesschat.custom.MyPullLoadMoreRecyclerView) bindings[6]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the progress bar and title bar get values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks tested in executeBindings (0xc and 0xa), so this
                // single bit reapplies both the visibility and the presenter binding.
                mDirtyFlags = 0x8L;
        }
        // The title bar binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so only the title bar presenter is redone, not the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable java.lang.Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so only the progress bar visibility is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding. Other ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets bit 0x1. That bit is in
        // neither 0xc nor 0xa, so it makes hasPendingBindings report work without redoing this
        // layout's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters called during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        java.lang.Boolean refreshing = mRefreshing;
        int refreshingInt0 = 0;

        // Example: setRefreshing(true) sets 0x4, and 0x4 & 0xc is nonzero, so the bar becomes
        // VISIBLE. setRefreshing(null) or false gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null refreshing to false.
            boolean safeUnboxRefreshing = ViewDataBinding.safeUnbox(refreshing);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxRefreshing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read refreshing ? View.VISIBLE : View.GONE
            refreshingInt0 = ((safeUnboxRefreshing)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.loadingProgress.setVisibility(refreshingInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's pending bindings after its presenter was set, so the new value is
        // bound in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
        flag 4 (0x10L): refreshing ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): refreshing ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
