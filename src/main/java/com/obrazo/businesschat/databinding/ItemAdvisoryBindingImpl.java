/*
 * Drives an advisory row from one observable AdvisoryMessageBean, choosing question or reply
 * fields by the item's type. setItem registers the bean under local field 0, so the bean's
 * property-change callbacks arrive in onFieldChange and onChangeItem, which OR in dirty bits;
 * setItem itself ORs in bit 0x1. executeBindings snapshots the bits and works out which branch of
 * each type test is live. It then reads only the getters that branch needs and writes only the
 * views whose inputs changed.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.binding.BindingAdapters;

/**
 * Shows an AdvisoryMessageBean as avatar, title, body text and time. type == 1 selects the
 * question fields; any other type selects the reply fields. Input bits: 0x1 item, 0x2
 * replayContent, 0x4 replayTime, 0x8 full invalidation. Bits 0x10 to 0x200 are only set
 * locally inside executeBindings to pick a branch.
 */
public class ItemAdvisoryBindingImpl extends ItemAdvisoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // extra_text has an id but no expression, so it gets slot 5 of the bindings array, after
        // the root and the four bound views.
        sViewsWithIds.put(R.id.extra_text, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemAdvisoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the avatar and three text views at 1 to 4, and extra_text at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAdvisoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers the
        // item in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass compute every view, even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value. 0x8 alone is enough because it lies
                // inside every mask used below: 0xf, 0x9, 0xb and 0xd.
                mDirtyFlags = 0x8L;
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
        // Only id 35 is accepted; any other id returns false and changes nothing.
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.AdvisoryMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.AdvisoryMessageBean Item) {
        // Moves the listener from any previous bean to this one, so later property changes reach
        // onFieldChange with local field id 0. A null item leaves nothing registered.
        updateRegistration(0, Item);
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
                // Slot 0 is the only registered slot, and it holds the item.
                return onChangeItem((com.obrazo.businesschat.model.bean.AdvisoryMessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.obrazo.businesschat.model.bean.AdvisoryMessageBean Item, int fieldId) {
        // Field id 0 means any property may have changed, so the whole item is marked dirty
        // through bit 0x1. A true return makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // Bit 0x2 is inside mask 0xb only, so this refreshes just the body text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // Bit 0x4 is inside mask 0xd only, so this refreshes just the time text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property change is ignored and schedules no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemQuestionContent = null;
        java.lang.String itemTitle = null;
        com.obrazo.businesschat.model.bean.AdvisoryMessageBean item = mItem;
        java.lang.String itemReplayContent = null;
        java.lang.String itemReplayUserHeadImage = null;
        java.lang.String ItemTypeInt1String = null;
        java.lang.String ItemTypeInt1ItemReplayTimeItemTypeInt1ItemQuestionTimeString = null;
        java.lang.String itemTypeInt1ItemUserHeadImageItemReplayUserHeadImage = null;
        java.lang.String itemUserHeadImage = null;
        boolean itemTypeInt1 = false;
        java.lang.String itemQuestionTime = null;
        java.lang.String itemReplayTime = null;
        int itemType = 0;

        // Any input bit enters this block, because every view below depends on the type test
        // computed here.
        if ((dirtyFlags & 0xfL) != 0) {


            // The title is refreshed only for a new item or a full invalidation, not for the 0x2
            // or 0x4 property changes.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }


                // A null item leaves itemType at 0, so the row takes the reply branch.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type == 1
            itemTypeInt1 = (itemType) == (1);
            // Adds 0x20 for the question body or 0x10 for the reply body, never both. For example,
            // a reply-content change alone gives dirtyFlags 0x2. With type 2, mask 0xb matches and
            // adds 0x10, so only getReplayContent runs. Masks 0xd and 0x9 miss, so the time,
            // avatar and title are left as they were.
            if ((dirtyFlags & 0xbL) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x80 selects questionTime and 0x40 selects replayTime, after a new item, a full
            // invalidation or a replayTime change.
            if ((dirtyFlags & 0xdL) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x200 selects userHeadImage and 0x100 selects replayUserHeadImage; both follow only
            // a new item or a full invalidation.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Each getter below runs only if its branch bit was added above. With a null item the
        // value stays null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (item != null) {
                    // read item.userHeadImage
                    itemUserHeadImage = item.getUserHeadImage();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.questionContent
                    itemQuestionContent = item.getQuestionContent();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.replayContent
                    itemReplayContent = item.getReplayContent();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.replayTime
                    itemReplayTime = item.getReplayTime();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.replayUserHeadImage
                    itemReplayUserHeadImage = item.getReplayUserHeadImage();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.questionTime
                    itemQuestionTime = item.getQuestionTime();
                }
        }

        // The ternary uses the same itemTypeInt1 that chose the branch bit, so it always picks the
        // side whose getter actually ran.
        if ((dirtyFlags & 0xbL) != 0) {

                // read item.type == 1 ? item.questionContent : item.replayContent
                ItemTypeInt1String = ((itemTypeInt1) ? (itemQuestionContent) : (itemReplayContent));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read item.type == 1 ? item.questionTime : item.replayTime
                ItemTypeInt1ItemReplayTimeItemTypeInt1ItemQuestionTimeString = ((itemTypeInt1) ? (itemQuestionTime) : (itemReplayTime));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.type == 1 ? item.userHeadImage : item.replayUserHeadImage
                itemTypeInt1ItemUserHeadImageItemReplayUserHeadImage = ((itemTypeInt1) ? (itemUserHeadImage) : (itemReplayUserHeadImage));
        }
        // The avatar and title share mask 0x9, so a 0x2 or 0x4 change alone does not reload the
        // image.
        if ((dirtyFlags & 0x9L) != 0) {

            // Receives null when the item is null or the chosen image field is null.
            BindingAdapters.loadImage(this.mboundView1, itemTypeInt1ItemUserHeadImageItemReplayUserHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTypeInt1String);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemTypeInt1ItemReplayTimeItemTypeInt1ItemQuestionTimeString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.replayContent
        flag 2 (0x4L): item.replayTime
        flag 3 (0x8L): null
        flag 4 (0x10L): item.type == 1 ? item.questionContent : item.replayContent
        flag 5 (0x20L): item.type == 1 ? item.questionContent : item.replayContent
        flag 6 (0x40L): item.type == 1 ? item.questionTime : item.replayTime
        flag 7 (0x80L): item.type == 1 ? item.questionTime : item.replayTime
        flag 8 (0x100L): item.type == 1 ? item.userHeadImage : item.replayUserHeadImage
        flag 9 (0x200L): item.type == 1 ? item.userHeadImage : item.replayUserHeadImage
    flag mapping end*/
}
