/*
 * Keeps a course-collection row in step with a CourseBean. setItem stores the bean and marks it
 * dirty; executeBindings later copies the bean's resource name into resourceNameView and hands its
 * video cover to BindingAdapters.loadImage for the cover view. Both methods share mDirtyFlags
 * under the object's lock, so a bean set while a pass runs is picked up by the next pass. A null
 * bean still triggers a pass, and both views then get null.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseInCollectionBindingImpl extends ItemCourseInCollectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_text is looked up by id. Its slot 3 in the four-slot bindings array supplies
        // the TextView passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.title_text, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView resourceNameView;

    public ItemCourseInCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCourseInCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resourceNameView = (android.widget.TextView) bindings[2];
        this.resourceNameView.setTag(null);
        this.cover.setTag(null);
        setRootTag(root);
        // This runs last, once every view field is set, so the first pass has views to write into.
        // It replaces the all-ones initial flags with 0x2.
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
            setItem((com.obrazo.businesschat.model.bean.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.CourseBean Item) {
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
        java.lang.String courseBeanResourceName = null;
        // The bean is read once into a local, so both getters use the same bean even if setItem
        // runs during the pass.
        com.obrazo.businesschat.model.bean.CourseBean Item = mItem;

        java.lang.String courseBeanVideoCover = null;

        // The 0x3 mask covers both the item bit and the invalidate bit, so setItem (0x1) and
        // invalidateAll (0x2) each lead to reading and writing every value. For example,
        // dirtyFlags 0x1 gives 0x1 & 0x3 = 1, which is nonzero; flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.resourceName
                    courseBeanResourceName = Item.getResourceName();
                    // read Item.videoCover
                    courseBeanVideoCover = Item.getVideoCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceNameView, courseBeanResourceName);
            app.binding.BindingAdapters.loadImage(this.cover, courseBeanVideoCover);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
