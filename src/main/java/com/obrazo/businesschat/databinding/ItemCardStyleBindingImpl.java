/*
 * Shows one card style option. The style image is loaded from the item's cardStyleUrl into
 * mboundView1, and mboundView2 is shown when the item is checked and removed from the layout
 * otherwise. setItem stores the item and sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * writes both views whenever either bit is set. The checked flag inside the bean is not observed,
 * so a change of selection appears only after setItem or invalidateAll is called again.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemCardStyleBindingImpl extends ItemCardStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    public ItemCardStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the image at 1 and the frame at 2. No id-only views are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCardStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 ensures the first pass hides the frame and passes a null URL when no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value, and 0x2 alone satisfies the 0x3 mask
                // in executeBindings.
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
        // Only id 35 is accepted; any other id returns false.
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.CouponStyleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.CouponStyleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new item.
            mDirtyFlags |= 0x1L;
        }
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
            // Read and clear under the lock, so selection changes that arrive during this pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.model.bean.CouponStyleBean item = mItem;
        java.lang.String itemCardStyleUrl = null;
        int MboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        boolean itemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemChecked false and the URL null, so the frame is hidden.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.cardStyleUrl
                    itemCardStyleUrl = item.getCardStyleUrl();
                }
            // 0x8 records the checked branch and 0x4 the unchecked one. Both views are still
            // written under the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.checked ? View.VISIBLE : View.GONE
                MboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.mboundView1, itemCardStyleUrl);
            // GONE rather than INVISIBLE, so an unchecked frame takes no space: checked true gives
            // VISIBLE (0) and false gives GONE (8).
            this.mboundView2.setVisibility(MboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
