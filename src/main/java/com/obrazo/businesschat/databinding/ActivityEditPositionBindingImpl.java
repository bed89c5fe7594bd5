/*
 * Connects the edit-position layout's root view, its included clean title bar and four id-tagged
 * views to a binding whose only variable is a click presenter. Pending work is kept as bits in
 * mDirtyFlags: setPresenter sets 0x2, a whole-object change in the title bar sets 0x1, and
 * invalidateAll replaces every bit with 0x4. requestRebind schedules executeBindings. That method
 * swaps the bits to zero under the lock, passes the presenter to the title bar when 0x2 or 0x4 is
 * set, and then runs the title bar's own pending bindings.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obrazo.businesschat.R;

public class ActivityEditPositionBindingImpl extends ActivityEditPositionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root, 1 the included title bar, and 2 to 5 the views listed in
        // sViewsWithIds. The constructor casts each slot by these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_clean_title_bar"},
            new int[] {1},
            new int[] {com.obrazo.businesschat.R.layout.common_clean_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.tag_layout, 4);
        sViewsWithIds.put(R.id.position_recycler_view, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityEditPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the six-slot array from sIncludes
        // and sViewsWithIds before the second constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityEditPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. That single slot belongs to the title bar, whose change
        // notifications come back through onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.obrazo.businesschat.custom.flow_layout.FlowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After setRootTag records this binding on root, invalidateAll makes the first
        // executeBindings hand the presenter to the title bar, even while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value and any pending
                // bits become the single 0x4 bit, which the 0x6 mask in executeBindings covers.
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
        // Unapplied changes inside the included title bar count as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (com.obrazo.businesschat.BR.presenter == variableId) {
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
            // The bit is set under the lock because executeBindings reads and clears the same
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obrazo.businesschat.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other fieldId returns false and requests
        // nothing.
        if (fieldId == com.obrazo.businesschat.BR._all) {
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
            // The bits are copied and then zeroed inside one lock, so a setter called while the
            // rest of this method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presenter.ViewClickListener presenter = mPresenter;
        // Example: after only setPresenter the bits are 0x2, and 0x2 & 0x6 is nonzero, so the
        // title bar receives the presenter. After only a title-bar change the bits are 0x1, the
        // test fails, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // This runs on every pass, so the title bar's pending changes are applied even when
        // nothing in this binding was dirty.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
