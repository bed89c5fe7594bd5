/*
 * Binds a GroupBean to a group row. The constructor takes the root, avatar and name views found by
 * mapBindings. setItem or invalidateAll sets dirty bits and schedules a pass. executeBindings
 * takes and clears the bits under lock, reads the group name and image, sends the image to the
 * loader and puts the name in the text view.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.model.bean.GroupBean;

import app.binding.BindingAdapters;

public class ItemGroupBindingImpl extends ItemGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final TextView groupNameView;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, avatar at 1 and name at 2, with no views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The lookup tags are reset once each view is captured.
        this.rootLayout.setTag(null);

        this.avatarView = (SimpleDraweeView) bindings[1];
        this.avatarView.setTag(null);
        this.groupNameView = (TextView) bindings[2];
        this.groupNameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any item arrives.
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
        // Accepts only the id that setItem notifies; any other id returns false.
        if (35 == variableId) {
            setItem((GroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits under the lock keeps an update that arrives during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String groupName = null;
        GroupBean item = mItem;
        java.lang.String groupImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, so the loader and the text view are
                // cleared.
                if (item != null) {
                    // read item.groupName
                    groupName = item.getGroupName();
                    // read item.groupImage
                    groupImage = item.getGroupImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes depend on the same 0x3 mask, so a new item or a full refresh updates the
            // image and the name together.
            BindingAdapters.loadImage(this.avatarView, groupImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, groupName);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces that with 0x2 before any pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
