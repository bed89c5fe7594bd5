/*
 * Renders one AddressBookFriends row: the phone number and name texts, an avatar image, and one of
 * four status views chosen by the numeric status. When there is no image URL, a text built from
 * the name is shown in place of the avatar. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the dirty word, and either bit (mask 0x3) recomputes every
 * value from the item and pushes it to the views in one step.
 */
package com.obrazo.businesschat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.model.bean.AddressBookFriends;

import app.binding.BindingAdapters;
import app.util.MiscUtils;

public class ItemAddressBookFriendBindingImpl extends ItemAddressBookFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView nameTextView;
    @NonNull
    public final TextView phoneTextView;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public ItemAddressBookFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, and the second constructor reads slots 0 to 8; none of them is
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is cleared under the lock before item is read, so a setItem during this
            // pass leaves a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        AddressBookFriends item = this.item;
        java.lang.String itemName = null;
        java.lang.String itemPhoneNumber = null;
        java.lang.String itemHomeImg = null;
        java.lang.String itemNameLastWords = null;
        int nameTextViewVisibility = 0;
        int avatarVisibility = 0;
        int status0Visibility = 0;
        int status1Visibility = 0;
        int status2Visibility = 0;
        int status3Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Stays 0 for a null item, so a null item shows the status-0 view and, with a null
            // image URL, the name-text fallback.
            int itemStatus = 0;
            if (item != null) {
                itemPhoneNumber = item.getPhoneNumber();
                itemName = item.getName();
                itemHomeImg = item.getHomeImg();
                itemStatus = item.getStatus();
            }
            // itemName can be null here, and take2lastWord receives it unchanged.
            itemNameLastWords = MiscUtils.take2lastWord(itemName);
            // TextUtils.isEmpty is true for both null and "", so a missing URL and an empty one
            // behave the same.
            boolean itemHomeImgEmpty = TextUtils.isEmpty(itemHomeImg);
            boolean status3 = itemStatus == 3;
            boolean status1 = itemStatus == 1;
            boolean status2 = itemStatus == 2;
            boolean status0 = itemStatus == 0;
            // Each bit pair records which branch was taken, in the local copy only, since
            // mDirtyFlags was already cleared above.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemHomeImgEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= status3 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= status1 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= status2 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= status0 ? 0x200L : 0x100L;
            }
            // the name text stands in for the avatar when there is no image
            nameTextViewVisibility = itemHomeImgEmpty ? View.VISIBLE : View.GONE;
            // Status values map to views as follows: 0 to nameText, 1 to mboundView7, 2 to
            // mboundView6 and 3 to phoneText. Any other value, such as 5, leaves all four GONE.
            status3Visibility = status3 ? View.VISIBLE : View.GONE;
            status1Visibility = status1 ? View.VISIBLE : View.GONE;
            status2Visibility = status2 ? View.VISIBLE : View.GONE;
            status0Visibility = status0 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= !itemHomeImgEmpty ? 0x2000L : 0x1000L;
            }
            // INVISIBLE rather than GONE keeps the avatar's space in the row. For example, homeImg
            // "" with status 2 gives avatar INVISIBLE, nameTextView VISIBLE with the take2lastWord
            // text, and only mboundView6 shown among the status views.
            avatarVisibility = !itemHomeImgEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameTextView, itemNameLastWords);
            this.nameTextView.setVisibility(nameTextViewVisibility);
            TextViewBindingAdapter.setText(this.phoneTextView, itemPhoneNumber);
            this.mboundView6.setVisibility(status2Visibility);
            this.mboundView7.setVisibility(status1Visibility);
            this.avatar.setVisibility(avatarVisibility);
            // The image URL is passed to loadImage even when it is empty, after the avatar's
            // visibility has been set.
            BindingAdapters.loadImage(this.avatar, itemHomeImg);
            this.nameText.setVisibility(status0Visibility);
            this.phoneText.setVisibility(status3Visibility);
            // statusText receives the full name, while nameTextView gets the take2lastWord result.
            TextViewBindingAdapter.setText(this.statusText, itemName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own matches the 0x3 mask, so the next pass redraws the whole row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable AddressBookFriends item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 35 is the id that setVariable maps to setItem.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Any other id returns false without storing anything; a value of the wrong type throws
        // ClassCastException on the cast.
        if (35 == variableId) {
            setItem((AddressBookFriends) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemAddressBookFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class views come from slots 2 (avatar), 5 (nameText), 8 (phoneText) and 3
        // (statusText); slots 0, 1, 4, 6 and 7 are kept in this class.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.phoneTextView = (TextView) bindings[4];
        this.phoneTextView.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run after super(); invalidateAll
        // narrows the word to 0x2.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this always returns
        // false.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
