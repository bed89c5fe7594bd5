/*
 * Binds the item_social_card root RelativeLayout, which includes common_social_card, and forwards
 * the card item into that nested binding. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then reads and clears the flags under the lock, hands the item to the
 * nested binding and runs that binding's pending work. invalidateAll marks both this binding and
 * the nested one dirty, and setLifecycleOwner passes the owner down to the nested binding as well.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.R;

public class ItemSocialCardBindingImpl extends ItemSocialCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, includes common_social_card, and that binding is stored at index 1, so
        // two slots are allocated.
        sIncludes.setIncludes(0, 
            new String[] {"common_social_card"},
            new int[] {1},
            new int[] {R.layout.common_social_card});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.obrazo.businesschat.databinding.CommonSocialCardBinding mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView01;

    public ItemSocialCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot: the root view at index 0 and the nested binding
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSocialCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.obrazo.businesschat.databinding.CommonSocialCardBinding) bindings[1];
        // Registers the nested binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root view, now that a field holds the view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This call must follow the assignment of mboundView0, because invalidateAll calls into
        // it. It also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so a pending 0x1 bit is dropped. The value 0x2
                // alone still passes the 0x3 mask in executeBindings.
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
        // Pending work in the nested binding also counts, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted, and any other id returns false and leaves the item as it was. A
        // value that is not a CardBean makes the cast throw ClassCastException.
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
        // Listeners receive the same id that setVariable accepts.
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
        // The local field count is 0, so changes made inside the card never cause a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock, so a setItem that arrives
            // during the pass sets a new bit that is not lost.
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.model.bean.CardBean item = mItem;

        // For example, the flags are 0x2 after construction and 0x3 after a later setItem. Both
        // values match the mask, so the nested binding receives the current item, even when it is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setItem(item);
        }
        // This call sits outside the mask check, so the nested binding's own pending changes run
        // on every pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
