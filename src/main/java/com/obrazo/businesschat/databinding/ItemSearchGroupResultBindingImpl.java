/*
 * Concrete binding for the search-group result row. It maps the inflated view tree into slots and
 * keeps a dirty bitmask under the object's lock. On each rebind it copies the item's group
 * portrait URI into the avatar through BindingAdapters.loadImage. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the mask, then
 * reapplies the image when either bit is set. Only the avatar is driven by data here, and this
 * class writes nothing to the two text views.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.db.entity.SearchGroupMember;

public class ItemSearchGroupResultBindingImpl extends ItemSearchGroupResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression still get fixed slots: linear_layout at
        // 2 and subtitle_text at 3. mapBindings places them in those slots.
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemSearchGroupResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root layout at 0, the avatar at 1, and the two id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemSearchGroupResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        // Records this binding on the root view, so a later bind call on that view returns this
        // same object.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the avatar even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is replaced by the 0x2 bit.
                // executeBindings tests 0x3, so either bit still causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the item variable, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 35 is the binding id of the "item" variable
        if (35 == variableId) {
            setItem((SearchGroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchGroupMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new item before the views are updated; the avatar changes only
        // when executeBindings runs.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the item are observed. Editing the same SearchGroupMember therefore
        // redraws nothing until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setItem arriving during the
            // rest of this method sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchGroupMember item = mItem;
        java.lang.String itemGroupEntityPortraitUri = null;
        com.obrazo.businesschat.db.entity.GroupInfo itemGroupEntity = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the URI is
        // read again. With a null item or a null groupEntity the URI stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.groupEntity
                    itemGroupEntity = item.getGroupEntity();
                }

                if (itemGroupEntity != null) {
                    // read item.groupEntity.portraitUri
                    itemGroupEntityPortraitUri = itemGroupEntity.getPortraitUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage receives null whenever there is no item or group, so that adapter decides
            // what the avatar shows in that case.
            app.binding.BindingAdapters.loadImage(this.avatar, itemGroupEntityPortraitUri);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
