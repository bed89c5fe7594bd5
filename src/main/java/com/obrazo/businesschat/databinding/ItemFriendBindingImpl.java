/*
 * Binds a FriendBean to a friend row. setItem or invalidateAll sets a dirty bit and schedules a
 * pass. executeBindings takes and clears the bits under lock, reads the head image, company, user
 * name and position, and writes them to the avatar and the three text views. The company line
 * shows companyName, or postField when companyName is null; bit 0x8 records that case so postField
 * is read only when it is needed. The checkbox is located by resource id and is never written by
 * the binding pass.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.R;

import app.binding.BindingAdapters;

public class ItemFriendBindingImpl extends ItemFriendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox is found by its resource id rather than a layout tag and placed in slot 5.
        // That is why its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.checkbox, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView positionView;
    @NonNull
    public final android.widget.TextView companyView;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: root, avatar, name, position, company and the checkbox
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionView = (android.widget.TextView) bindings[3];
        this.positionView.setTag(null);
        this.companyView = (android.widget.TextView) bindings[4];
        this.companyView.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs and fills the views even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setItem passes to notifyPropertyChanged is accepted; any other id
        // returns false.
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.FriendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.FriendBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; executeBindings tests it together with 0x2 through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are zeroed under the lock, so a setItem racing with this pass leaves its
            // own bit set and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String companyName = null;
        java.lang.String position = null;
        java.lang.String userName = null;
        java.lang.String postField = null;
        com.obrazo.businesschat.model.bean.FriendBean item = mItem;
        java.lang.String imgUrl = null;
        boolean itemPostFieldEmptyItemCompanyNameNullJavaLangStringEmptyItemCompanyNameItemPostField = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves companyName null too, so the code below takes the postField
                // branch. postField is then null as well, because it too is read only when item is
                // non-null.
                if (item != null) {
                    // read item.headImage
                    imgUrl = item.getHeadImage();
                    // read item.companyName
                    companyName = item.getCompanyName();
                    // read item.userName
                    userName = item.getUserName();
                    // read item.position
                    position = item.getPosition();
                }


                // read item.companyName == null
                itemPostFieldEmptyItemCompanyNameNullJavaLangStringEmptyItemCompanyNameItemPostField = (companyName) == (null);
            // Bit 0x8 marks the null-company case and 0x4 the non-null case. The postField read
            // that follows runs only when 0x8 is set.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPostFieldEmptyItemCompanyNameNullJavaLangStringEmptyItemCompanyNameItemPostField) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read item.postField
        postField = ((dirtyFlags & 0x8L) != 0) ? (item != null) ? item.getPostField() : null : null;
        // item.companyName == null ? item.postField : item.companyName
        java.lang.String itemPostFieldEmptyItemCompanyName = null;
        // Exactly one of these two is filled below. The companyView setText takes whichever one is
        // non-null.
        java.lang.String itemPostFieldEmptyItemCompanyName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if (itemPostFieldEmptyItemCompanyNameNullJavaLangStringEmptyItemCompanyNameItemPostField) {
                    itemPostFieldEmptyItemCompanyName = postField;
            }
            else {
                    itemPostFieldEmptyItemCompanyName1 = companyName;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, position);
            // companyName "Acme" shows "Acme". A null companyName with postField "Sales" shows
            // "Sales". A null item shows nothing, because both values are then null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, itemPostFieldEmptyItemCompanyName1 != null ? itemPostFieldEmptyItemCompanyName1 : itemPostFieldEmptyItemCompanyName);
            BindingAdapters.loadImage(this.avatarView, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userName);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x2 before any
     * binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
