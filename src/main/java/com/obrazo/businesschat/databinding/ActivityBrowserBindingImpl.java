/*
 * Implements the browser binding. It unpacks four binding slots into fields and keeps a dirty mask
 * with bits for the title bar, presenter, refreshing flag and full refresh. In executeBindings,
 * refreshing becomes the progress bar's visibility and the presenter is handed to the title bar.
 * Setters and invalidateAll set bits under the instance lock and request a rebind. executeBindings
 * snapshots and clears the mask, applies the blocks whose bits are set, then rebinds the included
 * title bar. The web view is held but never given a value.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root is 0, the progress bar 1 and the title bar include 2, inside the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is located through its id and placed in slot 3.
        sViewsWithIds.put(com.obrazo.businesschat.R.id.webView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the title bar binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
            , (com.example.x5webview.utils.X5WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the root and the progress bar, then marks the root with
        // this binding.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass sets both the progress bar's visibility and the title
        // bar presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both checks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        commonTitleBar.invalidateAll();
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
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 51 are the ids the two setters announce. A value of the wrong type under either
        // fails its cast, and any other id returns false.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (51 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable java.lang.Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x4 marks refreshing as changed, under the same lock executeBindings uses.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title bar.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 on the title bar sets bit 0x1.
        if (fieldId == 0) {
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
            // Snapshot and reset together, so changes made during binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        java.lang.Boolean refreshing = mRefreshing;
        int refreshingViewGONEViewVISIBLE = 0;
        boolean refreshingGetValue = false;

        // 0xc is the refreshing bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(refreshing)
                refreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(refreshing);
            if((dirtyFlags & 0xcL) != 0) {
                if(refreshingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(refreshing) ? View.VISIBLE : View.GONE
                refreshingViewGONEViewVISIBLE = ((refreshingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns null into false. True gives View.VISIBLE, while false or null gives
            // View.GONE, which also frees the bar's layout space.
            this.progressBar.setVisibility(refreshingViewGONEViewVISIBLE);
        }
        // 0xa is the presenter bit 0x2 plus the full-refresh bit 0x8. A refreshing-only change
        // (0x4) leaves the title bar presenter untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            this.commonTitleBar.setPresenter(presenter);
        }
        // Rebinds the included title bar after this binding's own views.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): null
    flag mapping end*/
}
