/*
 * Concrete binding for item_chat_user_info that shows a UserInfo as a row, with headImage going to
 * the avatar view and userRealName to the name TextView. setItem and invalidateAll set dirty bits
 * under the lock and request a rebind. executeBindings takes and clears the bits, reads the item
 * once and writes both views. The three views are found once in the constructor by their binding
 * tags.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.BR;

public class ItemChatUserInfoBindingImpl extends ItemChatUserInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final android.widget.TextView nickName;

    public ItemChatUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 avatar, 2 name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChatUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.avatar.setTag(null);
        this.nickName = (android.widget.TextView) bindings[2];
        this.nickName.setTag(null);
        // Records this binding on the root view for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything; it passes the 0x3 mask in executeBindings on its
                // own.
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
        // Only the item variable is accepted; other ids return false and leave the binding
        // untouched.
        if (BR.item == variableId) {
            setItem((com.obrazo.businesschat.db.entity.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.db.entity.UserInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps earlier pending bits. An invalidateAll still pending alongside a new
            // item gives 0x3, so neither is lost.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies then zeroes the flags inside the lock; bits set by a concurrent setItem after
            // this point cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemHeadImage = null;
        com.obrazo.businesschat.db.entity.UserInfo Item = mItem;
        java.lang.String javaLangStringItemUserRealName = null;

        // Either the item bit or the invalidate-all bit means both views need new values, since
        // both come from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and those nulls are still passed to the
                // views below.
                if (Item != null) {
                    // read Item.headImage
                    javaLangStringItemHeadImage = Item.getHeadImage();
                    // read Item.userRealName
                    javaLangStringItemUserRealName = Item.getUserRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The headImage string is handed unchanged to the app's loadImage adapter for the
            // avatar.
            app.binding.BindingAdapters.loadImage(this.avatar, javaLangStringItemHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, javaLangStringItemUserRealName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
