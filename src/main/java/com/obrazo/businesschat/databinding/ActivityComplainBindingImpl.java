/*
 * Concrete complain-screen binding that tracks which inputs changed in the mDirtyFlags bit set and
 * pushes them to the included title bar. Bit 0x1 records a change reported by the title bar, 0x2 a
 * new presenter and 0x4 a full invalidation. Setters and invalidateAll set bits under the object
 * lock and request a rebind. executeBindings later takes and clears the bits, forwards the
 * presenter only when 0x2 or 0x4 is set, and then runs the title bar's own pending bindings.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public class ActivityComplainBindingImpl extends ActivityComplainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root layout, 1 the included title bar, and 2 to 4 the option
        // list, content field and image grid found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_list, 2);
        sViewsWithIds.put(R.id.content_edit, 3);
        sViewsWithIds.put(R.id.image_grid, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the title bar handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[4]
            , (com.obrazo.businesschat.custom.NoScrollListView) bindings[2]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings pushes the presenter,
        // even a null one, into the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with the single
                // full-invalidate bit.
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
        // Only the presenter id is accepted; any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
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
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Returning true tells the base class this change needs a rebind.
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
            // Taking and clearing the flags inside the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        // 0x6 covers both the presenter bit and the full-invalidate bit; after construction the
        // flags are 0x4, and 0x4 & 0x6 is nonzero, so the presenter is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs after the presenter is pushed, so the title bar binds with the new value in this
        // same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
