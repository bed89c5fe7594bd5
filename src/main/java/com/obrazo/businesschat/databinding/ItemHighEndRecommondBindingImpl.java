/*
 * Binds a CardBean to a card item whose inner RelativeLayout hosts an included
 * common_social_video_card layout, and passes the item on to that nested binding rather than
 * binding any view itself. setItem and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, hands the item to the child binding,
 * then runs the child's pending bindings at once. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the child, so the two bindings stay in step.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CardBean;

public class ItemHighEndRecommondBindingImpl extends ItemHighEndRecommondBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        // Three binding slots: slot 1, the RelativeLayout, includes common_social_video_card, and
        // that layout's binding is stored in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(1, 
            new String[] {"common_social_video_card"},
            new int[] {2},
            new int[] {R.layout.common_social_video_card});
        sparseIntArray = null;
    }
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @Nullable
    public final CommonSocialVideoCardBinding videoCardBinding;
    // bit 0x1: item changed, bit 0x2: everything invalidated
    public long dirtyFlags = -1L;
    public ItemHighEndRecommondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-element array: 0 the card, 1 the relative
        // layout, 2 the included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }
    public ItemHighEndRecommondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.videoCardBinding = (CommonSocialVideoCardBinding) bindings[2];
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this one.
        setContainedBinding(this.videoCardBinding);
        setRootTag(root);
        // Replaces the initial -1 flags with bit 0x2 and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also redraws the video card.
        videoCardBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (videoCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardBean item = this.mItem;
        // Mask 0x3 covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // item is passed down; after invalidateAll, 0x2 & 0x3 = 2 also passes it.
        if ((dirtyFlags & 0x3L) != 0) {
                videoCardBinding.setItem(item);
        }
        // Runs the child's pending bindings now, in this same pass, instead of waiting for a
        // rebind of its own.
        executeBindingsOn(videoCardBinding);
    }
}
