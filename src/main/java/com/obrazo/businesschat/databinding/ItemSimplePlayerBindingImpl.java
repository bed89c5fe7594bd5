/*
 * Binds the item_simple_player layout, which has a FrameLayout root and a VideoPlayer child, and
 * keeps an untyped item for that cell. setItem and invalidateAll each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a copy of those bits and clears them under the
 * lock. It writes nothing to either view, so the item only sits in mItem.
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
 * Binding for item_simple_player: a player cell; the item is kept for the adapter.
 */
public class ItemSimplePlayerBindingImpl extends ItemSimplePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obrazo.businesschat.custom.player.gsy.VideoPlayer mboundView1;

    public ItemSimplePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots for the tagged views: index 0 is the root FrameLayout and
        // index 1 is the VideoPlayer. The include and id tables are both null, so no other views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimplePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared once the views are captured, so they no longer carry the binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obrazo.businesschat.custom.player.gsy.VideoPlayer) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones start value with the
                // single whole-rebind bit 0x2, and pending item bits are dropped because a full
                // rebind covers them.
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
        if (BR.item == variableId) {
            setItem(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item as changed. The OR keeps any pending 0x2 from invalidateAll, so
            // both bits survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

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
            // The copy and the clear happen inside one lock. A setItem that races this call sets
            // its bit on the fresh zero word and asks for another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item = mItem;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
