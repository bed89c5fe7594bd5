/*
 * Shows a CloudHealthTypeBean's logo and assessment name. setItem stores the bean, ORs bit 0x1
 * into mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags under a
 * lock on this, reads both getters once and writes the two views. invalidateAll sets 0x2 so the
 * first pass runs without a bean.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;

import app.binding.BindingAdapters;

public class ItemCloudHealthTypeBindingImpl extends ItemCloudHealthTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    public ItemCloudHealthTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tag-keyed slots: 0 is the root LinearLayout, 1 the logo and 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCloudHealthTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the binding marker mapBindings matched on, so the view's tag is
        // free for other code.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logo.setTag(null);
        this.assessmentNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so any pending 0x1 is folded into the full refresh.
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
        // Any other id returns false. A non-CloudHealthTypeBean value for the item id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.obrazo.businesschat.model.bean.CloudHealthTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.CloudHealthTypeBean Item) {
        // Example: after construction the flags are 0x2. This makes them 0x3, and the 0x3 mask
        // then lets the next pass run.
        this.item = Item;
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
        // Clearing the flags inside the same lock means a setItem during the pass leaves a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogoUrl = null;
        java.lang.String itemAssessmentName = null;
        com.obrazo.businesschat.model.bean.CloudHealthTypeBean item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item both strings stay null, and both views receive null.
                if (item != null) {
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.assessmentName
                    itemAssessmentName = item.getAssessmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes share one mask, so either flag refreshes the logo and the name together.
            BindingAdapters.loadImage(this.logo, itemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentNameView, itemAssessmentName);
        }
    }

}
