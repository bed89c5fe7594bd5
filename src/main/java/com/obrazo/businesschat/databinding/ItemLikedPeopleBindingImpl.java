/*
 * Binds a LikedPeopleBean to the item_liked_people row. The head image goes to the avatar through
 * BindingAdapters.loadImage, and the info text and the real name go to two text views. setItem and
 * invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, reads the three strings from the item once, and writes all
 * three views when either bit was set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.model.bean.LikedPeopleBean;

import app.binding.BindingAdapters;

public class ItemLikedPeopleBindingImpl extends ItemLikedPeopleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Declared here, not in the abstract class, so the info line can only be reached through the
     * concrete type.
     */
    @NonNull
    public final TextView infoText;
    // bit 0x1: item changed, bit 0x2: everything invalidated
    public long dirtyFlags = -1L;

    public ItemLikedPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all located by tag: 0 root, 1 avatar, 2 user name, 3 info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    public ItemLikedPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.avatarImage.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        // The -1 start value is replaced by bit 0x2, so the first pass binds everything.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the only variable accepted; any other id returns false and leaves mItem as it
        // was.
        if (35 == variableId) {
            setItem((LikedPeopleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LikedPeopleBean Item) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means any change after this point sets a new bit and leads
            // to another pass.
            this.dirtyFlags = 0;
        }
        LikedPeopleBean item = this.mItem;
        String itemHeadImage = null;
        String itemInfo = null;
        String itemUserRealName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three values stay null and are still written, which blanks
                // both texts and passes null to the image loader.
                if (item != null) {
                    // read item.headImage
                    itemHeadImage = item.getHeadImage();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.userRealName
                    itemUserRealName = item.getUserRealName();
                }
        }
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all three views are
        // rewritten; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, itemInfo);
            BindingAdapters.loadImage(this.avatarImage, itemHeadImage);
            TextViewBindingAdapter.setText(this.userNameText, itemUserRealName);
        }
    }
}
