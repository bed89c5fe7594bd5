/*
 * Shows one coupon style choice: it loads cardStyleUrl into an image and shows a FrameLayout only
 * while the item is checked. setItem sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2. Either bit makes executeBindings read the URL and the checked state and push both to
 * the views. All three mapped views are kept in this class, because the parent exposes none.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponStyleBindingImpl extends ItemCouponStyleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;

    public ItemCouponStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped slots, indexes 0 to 2, which the constructor reads as the root layout, the
        // image and the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCouponStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs from bit 0x2, so the frame's visibility is set even without an item.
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
        // Only id 35 is routed to setItem; the cast fails for any value that is not a
        // CouponStyleBean.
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
            // OR-ing keeps any pending 0x2 bit.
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
            // Clearing under the lock lets a setItem made during this pass request another one.
            mDirtyFlags = 0;
        }
        java.lang.String itemCardStyleUrl = null;
        com.obrazo.businesschat.model.bean.CouponStyleBean item = mItem;
        boolean itemChecked = false;
        int itemCheckedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the URL stays null and itemChecked stays false, so the frame is
                // hidden.
                if (item != null) {
                    // read item.cardStyleUrl
                    itemCardStyleUrl = item.getCardStyleUrl();
                    // read item.checked
                    itemChecked = item.isChecked();
                }
            // 0x4 and 0x8 record the checked branch only in the local copy, and no later code
            // tests them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.checked ? View.VISIBLE : View.GONE
                itemCheckedVisibility = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.loadImage(this.mboundView1, itemCardStyleUrl);
            // For example, isChecked true gives View.VISIBLE and false gives View.GONE, so an
            // unchecked style takes no layout space.
            this.mboundView2.setVisibility(itemCheckedVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.checked
        flag 3 (0x8L): item.checked
    flag mapping end*/
}
