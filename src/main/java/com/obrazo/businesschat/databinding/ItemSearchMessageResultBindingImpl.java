/*
 * Concrete binding for the message search row. It maps the view tree into five slots and tracks
 * changes in a two-bit dirty mask under the object's lock. On rebind it writes the item's portrait
 * URL to the avatar through BindingAdapters.loadImage and the item's name to detailText. setItem
 * and invalidateAll mark bits and request a rebind. executeBindings takes and clears the mask,
 * reads both values from the item in one pass, then applies them together.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.gallery.SearchMessageItem;

public class ItemSearchMessageResultBindingImpl extends ItemSearchMessageResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views get slots 3 and 4. The avatar and detailText take slots 1 and 2, and
        // those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemSearchMessageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at 0 plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSearchMessageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.detailText.setTag(null);
        // Records this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. executeBindings tests 0x3, so this still forces both
                // views to be rewritten.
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
        // Returns false for any id other than the item variable.
        boolean variableSet = true;
        // 35 is the binding id of the "item" variable
        if (35 == variableId) {
            setItem((SearchMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchMessageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside the item are not observed. Changing name or portraitUrl on the same object
        // appears only after setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask together means a setItem during this pass sets a new
            // bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        SearchMessageItem item = mItem;
        java.lang.String itemPortraitUrl = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both locals stay null, so loadImage gets null and the detail
                // text is set from null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.portraitUrl
                    itemPortraitUrl = item.getPortraitUrl();
                }
        }
        // Both views are updated together whenever either bit is set. Example: setItem leaves
        // flags 0x1, 0x1 & 0x3 = 1, so both the avatar and the detail text are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding.BindingAdapters.loadImage(this.avatar, itemPortraitUrl);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
