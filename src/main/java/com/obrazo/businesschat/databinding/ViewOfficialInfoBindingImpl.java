/*
 * Binds the official unit card. A CommonCardBean supplies the city, unit type and unit function
 * for three label and value rows, and a list of hidden field ids can suppress each one.
 * setHiddenData and setData set dirty bits and ask for a rebind, and executeBindings recomputes
 * all three rows through ProUserInfoBindingImpl.row. The certificate grid is only passed to the
 * base class.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

/**
 * Binding for view_official_info: the unit's city, type and function, each row shown when it has a value that is
 * not hidden; the certificate grid gets its adapter from CommonCardFragment.
 */
public class ViewOfficialInfoBindingImpl extends ViewOfficialInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid has an id but no expressions. Slot 7 lets mapBindings find it for the base
        // constructor.
        sViewsWithIds.put(R.id.super_grid, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOfficialInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, six row and value views in 1 to 6, and the grid in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOfficialInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The array has size 7 so slots 1 to 6 index it directly, and index 0 stays null.
        this.rows = new View[7];
        for (int i = 1; i < 7; i++) {
            rows[i] = (View) bindings[i];
            rows[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass covering both variables.
                mDirtyFlags = 0x4L;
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
        // The ids are tested in a different order from the two user-info bindings, but each id
        // still sets only its own variable.
        if (BR.hiddenData == variableId) {
            setHiddenData((java.util.List) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrazo.businesschat.model.bean.CommonCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        this.mHiddenData = HiddenData;
        synchronized(this) {
            // Here hiddenData owns bit 0x1 and data owns 0x2, the reverse of the two user-info
            // bindings. Any flag test copied between these files must swap them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hiddenData);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.CommonCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /** The rows' views in slot order: row 1, value 2, row 3, value 4, ... */
    private final View[] rows;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List hiddenData = mHiddenData;
        com.obrazo.businesschat.model.bean.CommonCardBean data = mData;

        // Mask 0x7 joins both variable bits and the rebind bit. For example, setData alone leaves
        // 0x2, which is enough to recompute all three rows.
        if ((dirtyFlags & 0x7L) != 0) {
            boolean has = data != null;
            // With data null, each text is null, so every row goes GONE whatever hiddenData holds.
            ProUserInfoBindingImpl.row(rows[1], (android.widget.TextView) rows[2], has ? data.getCity() : null, hiddenData, 1008001);
            ProUserInfoBindingImpl.row(rows[3], (android.widget.TextView) rows[4], has ? data.getUnitTypeName() : null, hiddenData, 1008034);
            ProUserInfoBindingImpl.row(rows[5], (android.widget.TextView) rows[6], has ? data.getUnitFunction() : null, hiddenData, 1008013);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hiddenData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
