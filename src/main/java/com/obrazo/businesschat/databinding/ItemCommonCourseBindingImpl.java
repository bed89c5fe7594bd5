/*
 * Fills a course item from one CourseBean: cover image, resource name, price, view count, special
 * name and trimmed industry name. It also shows or hides three views depending on whether
 * videoCollectionId, specialName and industryName are empty. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads each field of
 * the item once, then writes all the views together. The item is the only variable, and no clicks
 * are handled here.
 */
package com.obrazo.businesschat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CourseBean;

import app.binding.BindingAdapters;

public class ItemCommonCourseBindingImpl extends ItemCommonCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container_layout has no bound value, so it is located by id through this map and placed
        // in slot 8, the last of the nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 8);
    }
    // bit 0x1: item, 0x2: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView7;

    public ItemCommonCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 hold views with bound values, and 8 holds container_layout from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCommonCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes containerLayout, and slots 1, 4, 6, 5 and 2 become coverImage,
        // resourceNameView, trimIndustryNameView, specialNameView and seeNumView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Only views from slots 0 to 7 have their tags cleared; containerLayout, found through
        // sViewsWithIds, is left as it is.
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.resourceNameView.setTag(null);
        this.seeNumView.setTag(null);
        this.specialNameView.setTag(null);
        this.trimIndustryNameView.setTag(null);
        setRootTag(root);
        // The invalidate bit 0x2 falls inside the 0x3 mask, so the first pass writes every view
        // even while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment also replaces the initial -1L, leaving a single bit that the 0x3 mask
                // in executeBindings covers.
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
        // Only id 35, the same id setItem reports, is accepted; any other id returns false.
        if (35 == variableId) {
            setItem((CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CourseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it cannot slip between the read and the clear in
            // executeBindings.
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
            // Taking and clearing the flags in one locked step means a setItem that arrives during
            // the view writes triggers another pass.
            mDirtyFlags = 0;
        }
        String itemVideoCollectionId = null;
        boolean itemVideoCollectionIdIsEmpty = false;
        String itemSeeNumString = null;
        CourseBean item = mItem;
        boolean itemSpecialNameIsEmpty = false;
        String itemTrimIndustryName = null;
        String itemResourceName = null;
        String itemIndustryName = null;
        String itemSpecialName = null;
        int itemIndustryNameIsEmptyViewGONEViewVISIBLE = 0;
        int itemSpecialNameIsEmptyViewGONEViewVISIBLE = 0;
        String itemVideoCover = null;
        int itemVideoCollectionIdIsEmptyViewGONEViewVISIBLE = 0;
        String itemPriceString = null;
        boolean itemIndustryNameIsEmpty = false;

        // The item bit and the invalidate bit both trigger a full read; there is no per-field
        // tracking, so any change rewrites all ten view outputs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the texts are cleared and all three
                // conditional views become GONE, because TextUtils.isEmpty is true for null.
                if (item != null) {
                    // read item.trimIndustryName
                    itemTrimIndustryName = item.getTrimIndustryName();
                    // read item.resourceName
                    itemResourceName = item.getResourceName();
                    // read item.priceString
                    itemPriceString = item.getPriceString();
                    // read item.videoCollectionId
                    itemVideoCollectionId = item.getVideoCollectionId();
                    // read item.seeNumString
                    itemSeeNumString = item.getSeeNumString();
                    // read item.industryName
                    itemIndustryName = item.getIndustryName();
                    // read item.videoCover
                    itemVideoCover = item.getVideoCover();
                    // read item.specialName
                    itemSpecialName = item.getSpecialName();
                }


                // read TextUtils.isEmpty(item.videoCollectionId)
                itemVideoCollectionIdIsEmpty = TextUtils.isEmpty(itemVideoCollectionId);
                // read TextUtils.isEmpty(item.industryName)
                itemIndustryNameIsEmpty = TextUtils.isEmpty(itemIndustryName);
                // read TextUtils.isEmpty(item.specialName)
                itemSpecialNameIsEmpty = TextUtils.isEmpty(itemSpecialName);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVideoCollectionIdIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndustryNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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


                // read TextUtils.isEmpty(item.videoCollectionId) ? View.GONE : View.VISIBLE
                itemVideoCollectionIdIsEmptyViewGONEViewVISIBLE = ((itemVideoCollectionIdIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.industryName) ? View.GONE : View.VISIBLE
                itemIndustryNameIsEmptyViewGONEViewVISIBLE = ((itemIndustryNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.specialName) ? View.GONE : View.VISIBLE
                itemSpecialNameIsEmptyViewGONEViewVISIBLE = ((itemSpecialNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The cover goes to BindingAdapters.loadImage as the raw videoCover value, which
                // is null when there is no item.
                BindingAdapters.loadImage(this.coverImage, itemVideoCover);
                // mboundView3 is shown only for a non-empty videoCollectionId; its text is not set
                // here.
                this.mboundView3.setVisibility(itemVideoCollectionIdIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, itemPriceString);
            TextViewBindingAdapter.setText(this.resourceNameView, itemResourceName);
            TextViewBindingAdapter.setText(this.seeNumView, itemSeeNumString);
            TextViewBindingAdapter.setText(this.specialNameView, itemSpecialName);
                // specialNameView gets its text even when it is hidden. A specialName such as
                // "Design" shows it, while null or zero length hides it.
                this.specialNameView.setVisibility(itemSpecialNameIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.trimIndustryNameView, itemTrimIndustryName);
                // Visibility follows industryName, not the trimIndustryName whose text is shown,
                // so an item with an empty industryName hides this view whatever its trimmed text
                // is.
                this.trimIndustryNameView.setVisibility(itemIndustryNameIsEmptyViewGONEViewVISIBLE);
        }
    }
}
