/*
 * Binds one CourseBean to the views of a course list row. The constructor takes seven views from
 * the array that mapBindings fills from the inflated layout, hands five to the superclass, keeps
 * the root and collectionTagText, and marks the binding dirty. setItem, or setVariable with id 35,
 * stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings then takes and clears those bits under the lock, reads six bean properties
 * and writes texts, the cover image and three visibilities into the views.
 */
package com.obrazo.businesschat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CourseBean;

import app.binding.BindingAdapters;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with id collection_label lands at bindings[6] and goes to the superclass as its
        // LinearLayout. The collectionTagText field below is a different view, bindings[2].
        sViewsWithIds.put(R.id.collection_label, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout3;
    @NonNull
    public final TextView collectionTagText;

    public ItemMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array to 7, so slots 0 to 6 exist; slot 6 comes from sViewsWithIds
        // and the others from the layout's own binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observed local fields; it is 0, so nothing is watched
        // for changes and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout3 = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves those tags free once
        // setup is done.
        this.rootLayout3.setTag(null);
        this.collectionTagText = (TextView) bindings[2];
        this.collectionTagText.setTag(null);
        this.coverImage.setTag(null);
        this.industryText.setTag(null);
        this.secondaryText.setTag(null);
        this.courseNameText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which can drop a pending 0x1 bit; that costs nothing
                // because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value the field holds until the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35, the same id setItem notifies, is handled; any other id leaves the binding
        // unchanged and returns false. A value under id 35 that is not a CourseBean fails the cast
        // with a ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings instead of running it here, so several setItem
        // calls in a row can fold into one pass.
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
            // Reading and clearing in one synchronized block means a setItem arriving during this
            // pass sets a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTrimIndustryName = null;
        String itemResourceName = null;
        String itemIndustryName = null;
        String itemVideoCover = null;
        String itemVideoCollectionId = null;
        String itemSpecialName = null;
        boolean itemIndustryNameEmpty = false;
        boolean videoCollectionIdEmpty = false;
        boolean specialNameEmpty = false;
        int collectionTagTextVisibility = 0;
        int industryTextVisibility = 0;
        int secondaryTextVisibility = 0;
        CourseBean item = mItem;

        // For example, after setItem dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so every value is
        // recomputed; with neither bit set, nothing below writes to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.trimIndustryName
                    itemTrimIndustryName = item.getTrimIndustryName();
                    // read item.resourceName
                    itemResourceName = item.getResourceName();
                    // read item.industryName
                    itemIndustryName = item.getIndustryName();
                    // read item.videoCover
                    itemVideoCover = item.getVideoCover();
                    // read item.videoCollectionId
                    itemVideoCollectionId = item.getVideoCollectionId();
                    // read item.specialName
                    itemSpecialName = item.getSpecialName();
                }

                // TextUtils.isEmpty treats null and "" alike. A null item therefore hides
                // industryText, collectionTagText and secondaryText, and sets their texts to null.
                itemIndustryNameEmpty = TextUtils.isEmpty(itemIndustryName);
                videoCollectionIdEmpty = TextUtils.isEmpty(itemVideoCollectionId);
                specialNameEmpty = TextUtils.isEmpty(itemSpecialName);

            // record which branch of each condition was taken
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIndustryNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (videoCollectionIdEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (specialNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // industryText visibility follows industryName, while its text comes from
                // trimIndustryName. An empty industryName hides the title whatever the trimmed
                // value holds.
                industryTextVisibility = ((itemIndustryNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // For example, a videoCollectionId of "" or null gives collectionTagText GONE,
                // while any non-empty id gives VISIBLE.
                collectionTagTextVisibility = ((videoCollectionIdEmpty) ? (View.GONE) : (View.VISIBLE));
                // secondaryText both shows specialName and hides itself when that name is null or
                // empty.
                secondaryTextVisibility = ((specialNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.collectionTagText.setVisibility(collectionTagTextVisibility);
            BindingAdapters.loadImage(this.coverImage, itemVideoCover);
            TextViewBindingAdapter.setText(this.industryText, itemTrimIndustryName);
            this.industryText.setVisibility(industryTextVisibility);
            TextViewBindingAdapter.setText(this.secondaryText, itemSpecialName);
            this.secondaryText.setVisibility(secondaryTextVisibility);
            // courseNameText has no visibility rule, so it stays shown with null text when the
            // item is null.
            TextViewBindingAdapter.setText(this.courseNameText, itemResourceName);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
