/*
 * Concrete binding that copies a MyCardBean's fields into the row's views. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes a copy of those bits, clears them, reads the item's getters and
 * pushes the values to the views. The company line shows the company name and falls back to the
 * post field only when the company name is null. No observable fields are tracked, so
 * onFieldChange never causes a redraw.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.model.bean.MyCardBean;

import app.binding.BindingAdapters;

public class ItemPublishIdentityBindingImpl extends ItemPublishIdentityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bits: 0x1 means the item changed and 0x2 means invalidate all. The 0x4 and
     * 0x8 bits are set only on the local copy inside executeBindings. The constructor's call to
     * invalidateAll replaces the starting value of -1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView positionView;
    @NonNull
    public final TextView companyView;

    public ItemPublishIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root layout, avatar, user name, position
        // and company views, in slots 0 to 4, in the order the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemPublishIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionView = (TextView) bindings[3];
        this.positionView.setTag(null);
        this.companyView = (TextView) bindings[4];
        this.companyView.setTag(null);
        this.avatar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before an item is set;
        // with no item, each view gets null text or a null image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.obrazo.businesschat.model.bean.MyCardBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MyCardBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps any pending 0x2; either bit makes the 0x3 mask nonzero on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes made inside MyCardBean do not redraw the row.
        // Call setItem or invalidateAll to refresh it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a setItem that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPostField = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemHeadImage = null;
        java.lang.String itemUserName = null;
        java.lang.String itemPosition = null;
        boolean itemCompanyNameIsNull = false;
        com.obrazo.businesschat.model.bean.MyCardBean item = mItem;

        // The 0x3 mask covers both the item bit and the invalidate bit; when neither is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.companyName
                itemCompanyName = item.getCompanyName();
                // read item.headImage
                itemHeadImage = item.getHeadImage();
                // read item.userName
                itemUserName = item.getUserName();
                // read item.position
                itemPosition = item.getPosition();
            }

            // read item.companyName == null
            itemCompanyNameIsNull = itemCompanyName == null;
            // With a null item, companyName stays null, so 0x8 is set and the fallback path is
            // chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCompanyNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the post field is only read when there is no company name
        if ((dirtyFlags & 0x8L) != 0) {
            // When the item is null, the 0x8 branch is taken but nothing is read, so the company
            // view gets null text.
            if (item != null) {
                // read item.postField
                itemPostField = item.getPostField();
            }
        }
        java.lang.String companyViewItemPostFieldItemCompanyName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null companyName with postField "Designer" gives "Designer". A
            // companyName of "Acme" gives "Acme", and getPostField is never called.
            companyViewItemPostFieldItemCompanyName = (itemCompanyNameIsNull ? itemPostField : itemCompanyName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, companyViewItemPostFieldItemCompanyName);
            // The head image string goes to the app's BindingAdapters.loadImage; it is null when
            // no item is set.
            BindingAdapters.loadImage(this.avatar, itemHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.companyName != null
        flag 3 (0x8L): item.companyName == null
    flag mapping end*/
}
