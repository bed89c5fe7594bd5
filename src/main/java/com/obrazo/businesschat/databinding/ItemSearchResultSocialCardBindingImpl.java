/*
 * Concrete binding for the social-card search row. It wraps an included common_social_card layout
 * and leaves all rendering to that layout's CommonSocialCardBinding. setItem and invalidateAll
 * mark a dirty mask under the object's lock and request a rebind. executeBindings clears the mask,
 * hands the item to the included binding when either bit is set, and then always runs the included
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach
 * into the included binding to keep the two in step.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.model.bean.CardBean;

public class ItemSearchResultSocialCardBindingImpl extends ItemSearchResultSocialCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at index 0 includes common_social_card, and mapBindings puts that layout's
        // binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_social_card"},
            new int[] {1},
            new int[] {com.obrazo.businesschat.R.layout.common_social_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final com.obrazo.businesschat.databinding.CommonSocialCardBinding mboundView01;

    public ItemSearchResultSocialCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the root layout and the included card's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSearchResultSocialCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obrazo.businesschat.databinding.CommonSocialCardBinding) bindings[1];
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set here; the 0x3 test in executeBindings still forwards the
                // item.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included card, so it fully redraws on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when the included card has its own unapplied changes, even if this
        // binding's mask is zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the binding id of the "item" variable
        if (35 == variableId) {
            setItem((CardBean) variable);
        }
        else {
            // Any id other than the item variable is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included card observes LiveData with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside the CardBean are observed here; only a new setItem or invalidateAll
        // pushes changes down.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.model.bean.CardBean item = mItem;

        // The item is handed down only when a bit is set. Example: a rebind caused only by the
        // included card leaves flags at 0 here, so setItem on the card is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView01.setItem(item);
        }
        // Always runs, so changes raised inside the included card are applied even when this
        // binding has nothing dirty.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
