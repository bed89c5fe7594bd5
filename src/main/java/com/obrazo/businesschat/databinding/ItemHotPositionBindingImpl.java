/*
 * Concrete binding for item_hot_position, where the whole layout is the one TextView and a
 * ConfigBean set through setVariable is shown as its type name. Setting the variable always
 * invalidates everything, so there is a single dirty bit. executeBindings clears that bit and
 * rewrites the text on every pass.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One variable, item (a ConfigBean): a binding pass writes the item's name to the text view.
 */
public class ItemHotPositionBindingImpl extends ItemHotPositionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    // bit 0x1: everything invalidated
    public long dirtyFlags = -1L;
    /**
     * Held here rather than in the abstract class. It stays null until setVariable receives
     * BR.item, and a null value shows as null text.
     */
    public com.obrazo.businesschat.model.bean.ConfigBean mItem;

    public ItemHotPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is itself the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }
    public ItemHotPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one bit, because every change to the item goes through a full
                // invalidation.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // A null item passes null, which clears the text view.
        this.textView.setText(mItem == null ? null : mItem.getTypeName());
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves mItem untouched.
        boolean variableSet = com.obrazo.businesschat.BR.item == variableId;
        if (variableSet) {
            mItem = (com.obrazo.businesschat.model.bean.ConfigBean) variable;
            invalidateAll();
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
