/*
 * Fills a list row from an AcquaintanceBean. The avatar image goes through loadImage, the user
 * name and position go into two TextViews, and a fourth view is shown or hidden by the
 * hideRecommendButton flag. Each setter records its own dirty bit (item 0x1, hideRecommendButton
 * 0x2) and asks for a rebind. executeBindings snapshots and clears the bits, then updates only the
 * views whose source changed, with 0x4 forcing both groups. A null item writes null into all three
 * views rather than skipping them.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

/**
 * Binding for item_acquaintance_radar: avatar, name and position of an acquaintance; hideRecommendButton hides the add button.
 */
public class ItemAcquaintanceRadarBindingImpl extends ItemAcquaintanceRadarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAcquaintanceRadarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, avatar 1, name 2, position 3, and the view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAcquaintanceRadarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent keeps the avatar, name and position views as the fields avatar, nameText and
        // tagText.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.tagText.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits and means rebind everything.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.obrazo.businesschat.model.bean.AcquaintanceBean) variable);
        }
        else if (BR.hideRecommendButton == variableId) {
            // The value must be a Boolean or null; any other type throws ClassCastException.
            setHideRecommendButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.AcquaintanceBean Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings cannot drop it between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHideRecommendButton(@Nullable java.lang.Boolean HideRecommendButton) {
        this.hideRecommendButton = HideRecommendButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideRecommendButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing here lets a setter that runs during this pass set a new bit and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.model.bean.AcquaintanceBean item = this.item;
        java.lang.Boolean hideRecommendButton = this.hideRecommendButton;

        // Mask 0x5 is item 0x1 plus refresh 0x4, so changing only hideRecommendButton (0x2) skips
        // reloading the image and texts.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemHeadImage = item == null ? null : item.getHeadImage();
            String itemUserName = item == null ? null : item.getUserName();
            String itemPosition = item == null ? null : item.getPosition();
            app.binding.BindingAdapters.loadImage(this.avatar, itemHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, itemPosition);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a null flag leaves the view visible; TRUE gives
            // GONE, which also removes the view's space from the layout.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hideRecommendButton) ? View.GONE : View.VISIBLE);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): hideRecommendButton
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
