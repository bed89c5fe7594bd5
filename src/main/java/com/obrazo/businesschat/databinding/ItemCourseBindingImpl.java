/*
 * Shows one CourseBean as a course row. The constructor takes the row's views out of the array
 * that mapBindings fills, then marks the binding dirty so that a first pass runs. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the object lock, reads the bean once, and pushes the cover image, three texts and the
 * purchase label's visibility into the views. All of them are rewritten together whenever bit 0x1
 * or 0x2 is set.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CourseBean;

import app.binding.BindingAdapters;

public class ItemCourseBindingImpl extends ItemCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover view is found by resource id, and it lands in slot 6 of the 7-slot array.
        // The FrameLayout cast in the constructor depends on this slot number.
        sViewsWithIds.put(R.id.cover, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView purchaseLabel;
    @NonNull
    public final TextView resourceNameText;
    @NonNull
    public final TextView priceText;

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in slots 6, 1 and 2 to the superclass with zero observed local fields.
        // A slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.purchaseLabel = (TextView) bindings[3];
        this.purchaseLabel.setTag(null);
        this.resourceNameText = (TextView) bindings[4];
        this.resourceNameText.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.courseImage.setTag(null);
        this.courseTitleText.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now. This call
        // overwrites that with just 0x2, which still passes the 0x3 test in executeBindings (0x2 &
        // 0x3 = 0x2). The first pass therefore binds whatever mItem holds, which is null at this
        // point.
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
        // Accepts only BR.item, and any other id returns false. The cast lets null through but
        // throws ClassCastException for anything that is not a CourseBean.
        if (BR.item == variableId) {
            setItem((CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CourseBean Item) {
        // mItem is written outside the lock. Bit 0x1 is then ORed onto any pending bits, so an
        // earlier 0x2 from invalidateAll is kept.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No field is observed, so no property change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setItem arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceNameCourseBeanGetResourceName = null;
        java.lang.String videoCoverCourseBeanGetVideoCover = null;
        int purchaseLabelAndroidVisibilityItemIsPurchaseViewVISIBLEViewGONE = 0;
        java.lang.String priceStringCourseBeanGetPriceString = null;
        java.lang.String seeNumStringCourseBeanGetSeeNumString = null;
        boolean itemIsPurchase = false;
        com.obrazo.businesschat.model.bean.CourseBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and itemIsPurchase stays false. The
                // texts are then cleared and the purchase label is hidden.
                if (item != null) {
                    // read item.resourceName
                    resourceNameCourseBeanGetResourceName = item.getResourceName();
                    // read item.videoCover
                    videoCoverCourseBeanGetVideoCover = item.getVideoCover();
                    // read item.priceString
                    priceStringCourseBeanGetPriceString = item.getPriceString();
                    // read item.isPurchase
                    itemIsPurchase = item.isPurchase();
                    // read item.seeNumString
                    seeNumStringCourseBeanGetSeeNumString = item.getSeeNumString();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsPurchase) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.isPurchase ? View.VISIBLE : View.GONE
                purchaseLabelAndroidVisibilityItemIsPurchaseViewVISIBLEViewGONE = ((itemIsPurchase) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.purchaseLabel.setVisibility(purchaseLabelAndroidVisibilityItemIsPurchaseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceNameText, resourceNameCourseBeanGetResourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceStringCourseBeanGetPriceString);
            // The cover string goes to loadImage as read, null included. The value of
            // getSeeNumString is what fills courseTitleText.
            BindingAdapters.loadImage(this.courseImage, videoCoverCourseBeanGetVideoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitleText, seeNumStringCourseBeanGetSeeNumString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isPurchase ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isPurchase ? View.VISIBLE : View.GONE
    flag mapping end*/
}
