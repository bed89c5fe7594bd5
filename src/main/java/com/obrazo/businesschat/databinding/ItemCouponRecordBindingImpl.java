/*
 * Fills a coupon record row with a head image, a user name, a position and a fourth text. The
 * fourth text shows the company name, or the post field when the company name is null. setItem
 * sets bit 0x1 and invalidateAll sets 0x2, and either bit makes executeBindings reread the item.
 * Inside executeBindings, bits 0x4 and 0x8 are added only to the local copy after mDirtyFlags has
 * been cleared, so they choose a branch for that pass and never persist. Slots 1 and 2 go to the
 * parent, and slots 0, 3 and 4 are kept here.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponRecordBindingImpl extends ItemCouponRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemCouponRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 mapped slots, indexes 0 to 4, must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCouponRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.headImage.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // The 0x2 bit forces the first pass even if no item has been set.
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
        // Any id other than 35 returns false; the cast fails if id 35 comes with something other
        // than a CouponBean.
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
            // OR-ing preserves a pending 0x2 bit.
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
            // The copy and clear happen together under the lock, so a later setItem triggers a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPostField = null;
        java.lang.String itemPosition = null;
        java.lang.String itemHeadImage = null;
        com.obrazo.businesschat.model.bean.CouponBean item = mItem;
        java.lang.String itemUserName = null;
        boolean boolItemCompanyNameNull = false;
        java.lang.String itemCompanyName = null;
        java.lang.String itemCompanyNameOrPostField = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, companyName stays null and boolItemCompanyNameNull becomes
                // true; getPostField is still skipped by the null check below, so the fourth text
                // becomes null.
                if (item != null) {
                    // read item.headImage
                    itemHeadImage = item.getHeadImage();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.position
                    itemPosition = item.getPosition();
                }


                // read (item.companyName) == (null)
                boolItemCompanyNameNull = (itemCompanyName) == (null);
            // 0x8 means the post field must be read and 0x4 means it is not needed; both are set
            // only on the local dirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (boolItemCompanyNameNull) {
                        // For example, companyName null and postField "Sales" set 0x8 here, and
                        // the fourth text becomes "Sales".
                        dirtyFlags |= 0x8L;
                }
                else {
                        // No later block tests 0x4, so in this case getPostField is never called.
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the post field is only read when the company name is missing
        if ((dirtyFlags & 0x8L) != 0) {
            // This check is needed because a null item also leads to the 0x8 branch.
            if (item != null) {
                // read item.postField
                itemPostField = item.getPostField();
            }
        }

        // For example, companyName "Acme" shows "Acme" whatever postField holds, and when both are
        // null the text is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (item.companyName) == (null) ? item.postField : item.companyName
            itemCompanyNameOrPostField = (boolItemCompanyNameNull) ? itemPostField : itemCompanyName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCompanyNameOrPostField);
            // The head image URL comes from getHeadImage and is passed to loadImage, even when it
            // is null.
            app.binding.BindingAdapters.loadImage(this.headImage, itemHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, itemUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.companyName != null
        flag 3 (0x8L): item.companyName == null
    flag mapping end*/
}
