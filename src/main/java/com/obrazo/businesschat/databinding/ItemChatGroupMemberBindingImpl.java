/*
 * Concrete binding for item_chat_group_member that copies a SelectionGroupMemberBean onto a row.
 * The select flag checks the CheckBox, and the member info's portrait URI and nickname go to the
 * avatar and the TextView. setItem and invalidateAll only set dirty bits under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and writes the views. The
 * four views are located once in the constructor by their binding tags.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.BR;

public class ItemChatGroupMemberBindingImpl extends ItemChatGroupMemberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id, because every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final android.widget.TextView nickName;

    public ItemChatGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 avatar, 2 nickname, 3 checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChatGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.avatar.setTag(null);
        this.nickName = (android.widget.TextView) bindings[2];
        this.nickName.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for invalidate-all. It passes executeBindings' 0x3 mask on its own,
                // so every view is rewritten.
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
        // Only the item variable is known: any other id returns false without changing state, and
        // a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.obrazo.businesschat.model.bean.SelectionGroupMemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.SelectionGroupMemberBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bit already pending. For example, 0x2 from invalidateAll becomes
            // 0x3, so both reasons survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding hear of the new item before the
        // views are rebound.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a setItem racing with this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemPortraitUri = null;
        java.lang.String javaLangStringItemGroupMemberInfoNickName = null;
        boolean ItemSelect = false;
        com.obrazo.businesschat.db.entity.GroupMemberInfo ItemGroupMemberInfo = null;
        com.obrazo.businesschat.model.bean.SelectionGroupMemberBean Item = mItem;

        // Mask 0x3 covers the item bit and the invalidate-all bit. Every view depends on the item,
        // so either bit triggers the same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // The reads are null-safe. A null item leaves select false, and a null item or
                // null member info leaves nickname and portrait URI null; these values are still
                // written to the views below.
                if (Item != null) {
                    // read Item.groupMemberInfo
                    ItemGroupMemberInfo = Item.getGroupMemberInfo();
                    // read Item.select
                    ItemSelect = Item.isSelect();
                }
                if (ItemGroupMemberInfo != null) {
                    // read Item.groupMemberInfo.nickName
                    javaLangStringItemGroupMemberInfoNickName = ItemGroupMemberInfo.getNickName();
                    // read Item.groupMemberInfo.portraitUri
                    javaLangStringItemPortraitUri = ItemGroupMemberInfo.getPortraitUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This adapter calls setChecked only when the state differs, so an unchanged row does
            // not fire the CheckBox's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ItemSelect);
            app.binding.BindingAdapters.loadImage(this.avatar, javaLangStringItemPortraitUri);
            // This adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, javaLangStringItemGroupMemberInfoNickName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
