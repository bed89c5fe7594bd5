/*
 * Shows a ScoreBean in a FrameLayout row of three text views: type name, attributes and total
 * score string. setItem stores the bean, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2 instead. executeBindings takes and clears the flags under the object's lock and, if either
 * bit is set, reads all three strings and writes them. A null bean leaves all three strings null.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreditScoreBindingImpl extends ItemCreditScoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView typeNameView;
    @NonNull
    public final android.widget.TextView attributesView;
    @NonNull
    public final android.widget.TextView totalScoreView;

    public ItemCreditScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one per view. Because sViewsWithIds is null, each view is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCreditScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[1];
        this.typeNameView.setTag(null);
        this.attributesView = (android.widget.TextView) bindings[2];
        this.attributesView.setTag(null);
        this.totalScoreView = (android.widget.TextView) bindings[3];
        this.totalScoreView.setTag(null);
        setRootTag(root);
        // Placed after every view field is set, so the first pass can write into all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is handled. Any other id returns false and leaves the item unchanged.
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.ScoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.ScoreBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that the item changed before the rebind is queued.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalScoreString = null;
        com.obrazo.businesschat.model.bean.ScoreBean Item = mItem;
        java.lang.String itemAttributes = null;

        java.lang.String itemTypeName = null;

        // Worked case: setItem(bean) leaves 0x1 and invalidateAll leaves 0x2. Either value masked
        // with 0x3 is nonzero, so both reach the reads; flags of 0 skip the pass entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.totalScoreString
                    itemTotalScoreString = Item.getTotalScoreString();
                    // read Item.attributes
                    itemAttributes = Item.getAttributes();
                    // read Item.typeName
                    itemTypeName = Item.getTypeName();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the strings were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributesView, itemAttributes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScoreView, itemTotalScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, itemTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
