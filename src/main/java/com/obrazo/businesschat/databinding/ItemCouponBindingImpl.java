/*
 * Fills a coupon row from a CouponBean, with two images drawn through loadImage and three text
 * views. setItem records the item, sets dirty bit 0x1, notifies id 35 and requests a rebind.
 * executeBindings then reads five string getters once and pushes all of them to the views.
 * mapBindings builds a six-slot array: slots 2 and 3 go to the parent as headPortraitImage and
 * userNameText, and slots 0, 1, 4 and 5 are kept here. All views share one dirty check, so any
 * change rewrites every view.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * This view receives the coupon style image, not the head portrait.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of mapped views, with indexes 0 to 5; if the layout's view count
        // changes, this number and the index reads below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.headPortraitImage.setTag(null);
        this.userNameText.setTag(null);
        // Each stored view has its tag cleared, and setRootTag then marks root as owned by this
        // binding.
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so all five views are written once even
        // before any item arrives.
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
        // Only id 35 is accepted, and the cast throws ClassCastException if that id comes with
        // something other than a CouponBean.
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.CouponBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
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
            // Taking and clearing the flags in one locked step lets a concurrent setItem schedule
            // a new pass rather than being swallowed by this one.
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemHeadPortrait = null;
        java.lang.String itemCouponStyle = null;
        java.lang.String itemCardDiscount = null;
        com.obrazo.businesschat.model.bean.CouponBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five locals stay null, so the texts are cleared and
                // loadImage receives null.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.headPortrait
                    itemHeadPortrait = item.getHeadPortrait();
                    // read item.couponStyle
                    itemCouponStyle = item.getCouponStyle();
                    // read item.cardDiscount
                    itemCardDiscount = item.getCardDiscount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // couponStyle goes to mboundView1 and headPortrait to headPortraitImage; for example,
            // couponStyle "a" and headPortrait "b" load "a" into slot 1 and "b" into slot 2.
            app.binding.BindingAdapters.loadImage(this.mboundView1, itemCouponStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCardDiscount);
            app.binding.BindingAdapters.loadImage(this.headPortraitImage, itemHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, itemUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
