/*
 * Concrete binding that fills a search-result row's avatar and name from a SearchConversationItem.
 * setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags and, when the item bit or the invalidate-all bit 0x2 is set, loads the portrait URL
 * into the avatar and writes the name. The secondary text view is looked up but not written here.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gallery.SearchConversationItem;
import app.binding.BindingAdapters;
import com.obrazo.businesschat.R;

public class ItemSearchConversationResultBindingImpl extends ItemSearchConversationResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // secondary_text has no binding expression, so it is found by id and placed in slot 3 of
        // the 4-slot bindings array.
        sViewsWithIds.put(R.id.secondary_text, 3);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemSearchConversationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSearchConversationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only views this class writes have their tags cleared; secondaryView in slot 3 is left as
        // is.
        this.mboundView0.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is invalidate-all, and executeBindings tests 0x3, so it refreshes the same
            // views as an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (35 == variableId) {
            setItem((SearchConversationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchConversationItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item, and executeBindings reads it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemName = null;
        java.lang.String itemPortraitUrl = null;
        SearchConversationItem item = mItem;

        // Copies and clears the flags under the lock, so a setItem during this pass schedules a
        // fresh rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both values null, so the avatar gets a null URL and the name is
            // cleared.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.portraitUrl
                itemPortraitUrl = item.getPortraitUrl();
            }
        }

        // When neither bit is set, as after a rebind with nothing changed, no view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.avatarView, itemPortraitUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
