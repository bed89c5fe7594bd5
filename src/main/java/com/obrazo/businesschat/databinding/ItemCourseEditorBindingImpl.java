/*
 * Fills the course-editor row from one CourseBean. The constructor maps ten view slots into fields
 * and requests a full first pass. setItem marks bit 0x1 dirty, and executeBindings copies and
 * clears the flags under the lock before reading the bean once. It then sets the cover, price,
 * status text and color, and the resource, industry and special-name texts. It shows or hides the
 * collection id, industry and special-name views by whether their raw values are empty.
 */
package com.obrazo.businesschat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CourseBean;

import app.binding.BindingAdapters;

public class ItemCourseEditorBindingImpl extends ItemCourseEditorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 8);
        // Only icon_image (slot 8) and container (slot 9) are found by resource id. The ImageView
        // and LinearLayout casts in the constructor depend on these two numbers.
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView collectionIdText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;

    public ItemCourseEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match indices 0 to 9, the range the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCourseEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 8, 9, 1, 7, 6 and 3 as iconImage, container, cover,
        // industryNameText, specialNameText and resourceNameText. A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the collection id view. Only its visibility is bound below, and its text is
        // never set here.
        this.collectionIdText = (TextView) bindings[2];
        this.collectionIdText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.cover.setTag(null);
        this.industryNameText.setTag(null);
        this.specialNameText.setTag(null);
        this.resourceNameText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, which passes the 0x3 check and binds the
        // still null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 rewrites every bound view without changing mItem. It is written under the
                // same lock that executeBindings uses to clear the field.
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
        // Only BR.item is handled, and other ids return false. A non-null value of another class
        // throws ClassCastException on the cast.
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
        // The OR keeps any pending 0x2 bit. mItem is set before the lock is taken.
        this.mItem = Item;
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
        synchronized(this) {
            // Copying and clearing together means a setItem during this pass leaves bits for a
            // later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusStr = null;
        boolean itemSpecialNameIsEmpty = false;
        java.lang.String itemIndustryName = null;
        java.lang.String itemPriceString = null;
        java.lang.String trimIndustryNameCourseBeanGetTrimIndustryName = null;
        java.lang.String resourceNameCourseBeanGetResourceName = null;
        int itemIndustryNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String videoCoverCourseBeanGetVideoCover = null;
        boolean itemIndustryNameIsEmpty = false;
        int itemSpecialNameIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemVideoCollectionId = null;
        boolean itemVideoCollectionIdIsEmpty = false;
        com.obrazo.businesschat.model.bean.CourseBean item = mItem;
        java.lang.String specialNameCourseBeanGetSpecialName = null;
        int itemVideoCollectionIdIsEmptyViewGONEViewVISIBLE = 0;
        int itemStatusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and itemStatusColor stays 0. The three
                // emptiness tests below then all yield true, so all three name views are hidden.
                if (item != null) {
                    // read item.statusStr
                    itemStatusStr = item.getStatusStr();
                    // read item.trimIndustryName
                    trimIndustryNameCourseBeanGetTrimIndustryName = item.getTrimIndustryName();
                    // read item.priceString
                    itemPriceString = item.getPriceString();
                    // read item.resourceName
                    resourceNameCourseBeanGetResourceName = item.getResourceName();
                    // read item.videoCover
                    videoCoverCourseBeanGetVideoCover = item.getVideoCover();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.specialName
                    specialNameCourseBeanGetSpecialName = item.getSpecialName();
                    // read item.videoCollectionId
                    itemVideoCollectionId = item.getVideoCollectionId();
                    // read item.industryName
                    itemIndustryName = item.getIndustryName();
                }

                // read TextUtils.isEmpty(item.videoCollectionId)
                itemVideoCollectionIdIsEmpty = TextUtils.isEmpty(itemVideoCollectionId);
                // read TextUtils.isEmpty(item.industryName)
                itemIndustryNameIsEmpty = TextUtils.isEmpty(itemIndustryName);
                // read TextUtils.isEmpty(item.specialName)
                itemSpecialNameIsEmpty = TextUtils.isEmpty(specialNameCourseBeanGetSpecialName);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndustryNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVideoCollectionIdIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSpecialNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(item.industryName) ? View.GONE : View.VISIBLE
                itemIndustryNameIsEmptyViewGONEViewVISIBLE = ((itemIndustryNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.videoCollectionId) ? View.GONE : View.VISIBLE
                itemVideoCollectionIdIsEmptyViewGONEViewVISIBLE = ((itemVideoCollectionIdIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.specialName) ? View.GONE : View.VISIBLE
                itemSpecialNameIsEmptyViewGONEViewVISIBLE = ((itemSpecialNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a null or "" videoCollectionId hides collectionIdText, while "12" shows
            // it.
            this.collectionIdText.setVisibility(itemVideoCollectionIdIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatusStr);
            // The color is applied as a raw ARGB int. The 0 left by a null item is fully
            // transparent.
            this.statusText.setTextColor(itemStatusColor);
            BindingAdapters.loadImage(this.cover, videoCoverCourseBeanGetVideoCover);
            // The text comes from getTrimIndustryName, but visibility depends on whether
            // getIndustryName is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryNameText, trimIndustryNameCourseBeanGetTrimIndustryName);
            this.industryNameText.setVisibility(itemIndustryNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialNameText, specialNameCourseBeanGetSpecialName);
            this.specialNameText.setVisibility(itemSpecialNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceNameText, resourceNameCourseBeanGetResourceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.specialName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.specialName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.videoCollectionId) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(item.videoCollectionId) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item.industryName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(item.industryName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
