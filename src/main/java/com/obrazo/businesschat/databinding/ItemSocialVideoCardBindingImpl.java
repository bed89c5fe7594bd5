/*
 * Binds the item_social_video_card root RelativeLayout, which includes common_social_video_card,
 * and passes the card item down to that nested binding. setItem stores the item, sets dirty bit
 * 0x1, notifies listeners and requests a rebind. executeBindings reads and clears the flags under
 * the lock, pushes the item into the nested binding and then runs the nested binding's pending
 * work. invalidateAll and setLifecycleOwner both reach the nested binding as well as this one.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.R;

public class ItemSocialVideoCardBindingImpl extends ItemSocialVideoCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at slot 0 includes common_social_video_card, and its binding fills slot 1 of a
        // two-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"common_social_video_card"},
            new int[] {1},
            new int[] {R.layout.common_social_video_card});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.obrazo.businesschat.databinding.CommonSocialVideoCardBinding mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView01;

    public ItemSocialVideoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root RelativeLayout and index 1 is the nested video
        // card binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSocialVideoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.obrazo.businesschat.databinding.CommonSocialVideoCardBinding) bindings[1];
        // Makes the nested binding a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root view, now that a field holds the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This call must come after mboundView0 is assigned, because invalidateAll calls into the
        // nested binding. It also replaces the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is dropped, but 0x2
                // still matches the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts as pending here too, because executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 maps to setItem, and other ids return false. A value that is not a CardBean
        // makes the cast throw ClassCastException.
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.CardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the card do not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step, so a concurrent setItem sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.model.bean.CardBean item = mItem;

        // For example, the first pass sees 0x2 and a pass after setItem sees 0x1 or 0x3. Any of
        // these matches, so the nested binding gets the current item, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setItem(item);
        }
        // This call runs whether or not the mask matched, so the nested binding's own changes are
        // applied on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
