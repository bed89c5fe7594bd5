/*
 * Fills a row from a FriendBean with an avatar, user name, position, and a second line showing the
 * company name or, when that is null, the post field. setItem stores the item and sets bit 0x1,
 * and invalidateAll sets 0x2. Either bit makes executeBindings read all the getters and write all
 * four bound views together. Properties changing inside the bean are not observed, so the row
 * updates only through setItem or invalidateAll. The remove button is found by id and exposed, but
 * it gets no binding.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.binding.BindingAdapters;

public class ItemBlackListBindingImpl extends ItemBlackListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // remove_button has an id but no expression, so it is mapped to slot 5, after the root and
        // the four bound views.
        sViewsWithIds.put(R.id.remove_button, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the avatar at 1, the name at 2, the position text at 3, the
        // company text at 4 and the remove button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is never registered as observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write every view; with no item set, the texts and the image
        // URL are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value of mDirtyFlags, and 0x2 alone
                // satisfies the 0x3 mask.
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
        // Id 35 is the only accepted variable; any other id returns false.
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
            // The bit is set before requestRebind so the scheduled pass picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a setItem made during the pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.model.bean.FriendBean item = mItem;
        java.lang.String itemPostField = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemHeadImage = null;
        java.lang.String itemPosition = null;
        java.lang.String itemCompanyNameItemPostField = null;
        java.lang.String itemUserName = null;
        boolean itemCompanyNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and companyName == null is true, so the
                // second line takes postField, which is also null.
                if (item != null) {
                    // read item.headImage
                    itemHeadImage = item.getHeadImage();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.position
                    itemPosition = item.getPosition();
                }


                // read item.companyName == null
                itemCompanyNameNull = (itemCompanyName) == (null);
            // 0x8 marks that postField must be read, and 0x4 marks the companyName side, which was
            // already read above.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCompanyNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // postField is read only when companyName is null. For example, companyName null with
        // postField "Sales" shows "Sales", while companyName "Bakery" shows "Bakery" and postField
        // is never read.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.postField
                    itemPostField = item.getPostField();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.companyName == null ? item.postField : item.companyName
                itemCompanyNameItemPostField = ((itemCompanyNameNull) ? (itemPostField) : (itemCompanyName));
        }
        // All four views share one mask, so any change rewrites every one of them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCompanyNameItemPostField);
            BindingAdapters.loadImage(this.avatarImage, itemHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.companyName == null ? item.postField : item.companyName
        flag 3 (0x8L): item.companyName == null ? item.postField : item.companyName
    flag mapping end*/
}
