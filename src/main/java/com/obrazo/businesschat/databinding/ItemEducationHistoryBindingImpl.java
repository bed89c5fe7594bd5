/*
 * Shows an EducationRecordBean in a RelativeLayout row. School name, attributes and description go
 * into three text views, and the description view is hidden when the description is empty. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock, reads the three strings from the bean and works out the description's
 * visibility from them. The icon and action button are only handed to the parent and are not
 * written here.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEducationHistoryBindingImpl extends ItemEducationHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon and action button are found by id at slots 4 and 5; the other views are found
        // by binding tag at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.icon_view, 4);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.action_button, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemEducationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEducationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: slot 5 is the action button, 4 the icon, 2
        // the attributes, 3 the description and 1 the school name.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-bound views have their tags cleared; the icon and action button, found by
        // id, are left alone.
        this.attributeView.setTag(null);
        this.descriptionView.setTag(null);
        this.schoolNameView.setTag(null);
        setRootTag(root);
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
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.EducationRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.EducationRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        boolean nameEmpty = false;
        java.lang.String itemSchoolName = null;
        com.obrazo.businesschat.model.bean.EducationRecordBean Item = mItem;
        // Starts at 0, which equals View.VISIBLE, but whenever setVisibility reads it, it has
        // already been assigned inside the same dirty check.
        int descriptionViewAndroidVisibleSchoolDescriptionIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemAttr = null;
        java.lang.String itemSchoolDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Item all three strings stay null. TextUtils.isEmpty(null) is true,
                // so the description view is then set to GONE.
                if (Item != null) {
                    // read Item.schoolName
                    itemSchoolName = Item.getSchoolName();
                    // read Item.attr
                    itemAttr = Item.getAttr();
                    // read Item.schoolDescription
                    itemSchoolDescription = Item.getSchoolDescription();
                }


                // read TextUtils.isEmpty(Item.schoolDescription)
                nameEmpty = android.text.TextUtils.isEmpty(itemSchoolDescription);
            // Records the branch taken in bits 0x8 (empty) and 0x4 (not empty) of the local copy
            // only; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(nameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(Item.schoolDescription) ? View.GONE : View.VISIBLE
                descriptionViewAndroidVisibleSchoolDescriptionIsEmptyViewVISIBLEViewGONE = ((nameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The text is set before the visibility, and both come from the same reading of the bean.
        // For example, a description of "" gives nameEmpty true and View.GONE, while a description
        // of "abc" gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeView, itemAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemSchoolDescription);
            this.descriptionView.setVisibility(descriptionViewAndroidVisibleSchoolDescriptionIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameView, itemSchoolName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(Item.schoolDescription) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(Item.schoolDescription) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
