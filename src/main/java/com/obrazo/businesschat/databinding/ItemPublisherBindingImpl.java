/*
 * Concrete binding that fills a publisher row from a FriendBean: the check box, avatar, name,
 * position and company line. setItem and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes a copy of those bits, clears them, reads the getters and
 * writes every view in one pass. The company line falls back to the post field only when the
 * company name is null. The check box state comes from isSelected, and the binding does not write
 * user taps back into the bean.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.model.bean.FriendBean;

import app.binding.BindingAdapters;

public class ItemPublisherBindingImpl extends ItemPublisherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidate all. The 0x4 and 0x8 bits appear
     * only on the local copy in executeBindings and record whether the company name is present or
     * null. The constructor's invalidateAll overwrites the starting value of -1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView positionView;
    @NonNull
    public final TextView companyView;

    public ItemPublisherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout 0, avatar 1, user name 2, position 3, company 4 and check box 5.
        // The next constructor reads them in exactly these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPublisherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionView = (TextView) bindings[3];
        this.positionView.setTag(null);
        this.companyView = (TextView) bindings[4];
        this.companyView.setTag(null);
        this.avatar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 pending, so the first pass writes all views even with no item; in that
        // case the check box is unchecked and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, since 0x2 by itself passes every 0x3 test in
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
            setItem((com.obrazo.businesschat.model.bean.FriendBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FriendBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR preserves a pending 0x2; the notifyPropertyChanged that follows tells any
            // property listener the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so toggling selected on the bean does not update the
        // check box until setItem or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPostField = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemHeadImage = null;
        java.lang.String itemUserName = null;
        java.lang.String itemPosition = null;
        boolean itemSelected = false;
        boolean itemCompanyNameIsNull = false;
        com.obrazo.businesschat.model.bean.FriendBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default: null strings and a false selected
            // state.
            if (item != null) {
                // read item.headImage
                itemHeadImage = item.getHeadImage();
                // read item.companyName
                itemCompanyName = item.getCompanyName();
                // read item.userName
                itemUserName = item.getUserName();
                // read item.selected
                itemSelected = item.isSelected();
                // read item.position
                itemPosition = item.getPosition();
            }

            // read item.companyName == null
            itemCompanyNameIsNull = itemCompanyName == null;
            // Sets 0x8 when the company name is null, including the null-item case, and 0x4
            // otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCompanyNameIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // the post field is only read when there is no company name
        if ((dirtyFlags & 0x8L) != 0) {
            // When the item is null, getPostField is skipped and the company view gets null text.
            if (item != null) {
                // read item.postField
                itemPostField = item.getPostField();
            }
        }
        java.lang.String companyViewItemPostFieldItemCompanyName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.companyName == null ? item.postField : item.companyName
            companyViewItemPostFieldItemCompanyName = itemCompanyNameIsNull ? itemPostField : itemCompanyName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sets the checked state from the bean's selected flag on every pass where 0x3 is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, companyViewItemPostFieldItemCompanyName);
            // The head image string goes to the app's BindingAdapters.loadImage and is null when
            // there is no item.
            BindingAdapters.loadImage(this.avatar, itemHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
        }
    }
}
