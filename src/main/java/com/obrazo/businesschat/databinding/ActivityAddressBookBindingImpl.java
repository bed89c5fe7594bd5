/*
 * Binds the address book screen's root layout and hands a presenter on to the included title bar
 * binding. Construction maps the inflated views into four slots, marks everything dirty and
 * schedules a rebind. setPresenter and title bar changes set bits in mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, and passes the presenter to the
 * title bar only when the presenter bit or the all bit is set.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;

public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_clean_title_bar, whose binding fills slot 1 of the
        // four-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_clean_title_bar"},
            new int[] {1},
            new int[] {com.obrazo.businesschat.R.layout.common_clean_title_bar});
        // Slots 2 and 3 are found by id; the second constructor casts slot 2 to InputView and slot
        // 3 to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.ll_fragment, 2);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.iv_search, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAddressBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAddressBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar, watched as local field 0 and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.obrazo.businesschat.custom.InputView) bindings[2]
            , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any bits already pending, which is harmless
                // because the mask tested in executeBindings includes the all bit.
                mDirtyFlags = 0x4L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: presenter
        if (48 == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding TitleBar, int fieldId) {
        // Only a change reported as BR._all sets the title bar bit; any other field id returns
        // false and marks nothing.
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
        // Copying and clearing in one locked step means a setter that runs after the swap leaves
        // its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presenter.ViewClickListener presenter = mPresenter;
        // setPresenter leaves 0x2, and 0x2 & 0x6 = 2 pushes the presenter; a title bar change
        // alone leaves 0x1, and 0x1 & 0x6 = 0 skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setPresenter(presenter);
        }
        // Runs on every pass, so changes pending inside the title bar are applied even when none
        // of this binding's own bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): all
    flag mapping end*/
}
