/*
 * Shows a ConfigBean's type name in a single TextView, which is also the root view. setItem stores
 * the bean, ORs 0x1 into mDirtyFlags under a lock on this and requests a rebind. executeBindings
 * copies and clears the flags, reads getTypeName once and sets the text. invalidateAll sets 0x2 so
 * the first pass runs without a bean.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;

public class ItemComlainBindingImpl extends ItemComlainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null: nothing is included, and the lone view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView typeNameView;

    public long mDirtyFlags = -1L;
    public ItemComlainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemComlainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root itself. Clearing its tag frees it for other code after mapping.
        this.typeNameView = (android.widget.TextView) bindings[0];
        this.typeNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, absorbing any pending 0x1. 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Other ids return false. A value of another type for the item id fails the cast.
        if (BR.item == variableId) {
            setItem((com.obrazo.businesschat.model.bean.ConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.ConfigBean Item) {
        // Example: the flags go from 0x2 after construction to 0x3 here, and the next pass writes
        // the text.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setItem during the pass schedules a
        // further rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeName = null;
        com.obrazo.businesschat.model.bean.ConfigBean item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves typeName null, and the TextView receives null.
                if (item != null) {
                    // read item.typeName
                    typeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written whenever either bit is set, even if the name did not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, typeName);
        }
    }

}
