/*
 * Fills the coupon row from a CouponBean. setItem stores the bean, sets a dirty bit and requests a
 * rebind. Later, executeBindings reads the bean's getters once and writes six views. The pending
 * state lives in mDirtyFlags: bit 0x1 marks a new item and bit 0x2 marks a full refresh. Every
 * access to it synchronizes on this, so a setter and a running pass don't lose each other's bits.
 * The constructor ends with invalidateAll, so the first pass writes every view even if setItem is
 * never called.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.BR;

import app.binding.BindingAdapters;

public class ItemChooseCouponBindingImpl extends ItemChooseCouponBinding {

    /**
     * Both stay null. The layout includes no other layouts, and every view is found through its
     * binding tag rather than by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SimpleDraweeView couponStyleImage;
    @NonNull
    public final TextView companyNameView;
    @NonNull
    public final TextView cardDiscountView;
    @NonNull
    public final FrameLayout selectionLayout;

    /**
     * -1 sets every bit, so hasPendingBindings reports true even before invalidateAll narrows the
     * value to 0x2.
     */
    public long mDirtyFlags = -1L;
    public ItemChooseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a seven-slot array keyed by binding tag.
        // The other constructor reads slots 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemChooseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 2 and 3 were handed to the base class as avatar and userName. Each setTag(null)
        // clears the marker mapBindings used to find a view, which leaves the tag free for other
        // code.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponStyleImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.couponStyleImage.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[4];
        this.companyNameView.setTag(null);
        this.cardDiscountView = (android.widget.TextView) bindings[5];
        this.cardDiscountView.setTag(null);
        this.selectionLayout = (android.widget.FrameLayout) bindings[6];
        this.selectionLayout.setTag(null);
        this.avatar.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding. A later bind on the same view then returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which absorbs any pending 0x1. 0x2 alone already
                // passes the 0x3 mask in executeBindings.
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
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout. A value of the wrong type for the item id fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.obrazo.businesschat.model.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.CouponBean Item) {
        // Example: after construction mDirtyFlags is 0x2. ORing in 0x1 gives 0x3, and the next
        // executeBindings passes the 0x3 mask and rewrites all six views.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so there
        // is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A setItem that arrives during the pass then
        // sets a fresh bit and schedules another rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCouponStyle = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemUserName = null;
        java.lang.String itemHeadPortrait = null;
        boolean itemChecked = false;
        java.lang.String itemCardDiscount = null;
        // Reads the field once into a local, so the whole pass uses a single bean even if setItem
        // runs at the same time.
        com.obrazo.businesschat.model.bean.CouponBean item = this.item;
        int selectionLayoutVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and checked stays false. The texts and
                // images then receive null, and selectionLayout is hidden.
                if (item != null) {
                    // read item.couponStyle
                    itemCouponStyle = item.getCouponStyle();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.headPortrait
                    itemHeadPortrait = item.getHeadPortrait();
                    // read item.cardDiscount
                    itemCardDiscount = item.getCardDiscount();
                    // read item.checked
                    itemChecked = item.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.checked ? View.VISIBLE : View.GONE
                selectionLayoutVISIBLEGONE = ((itemChecked) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six writes share one mask, so any change to the bean refreshes every view. The
            // two image views both go through BindingAdapters.loadImage with the bean's raw
            // strings.
            BindingAdapters.loadImage(this.couponStyleImage, itemCouponStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, itemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDiscountView, itemCardDiscount);
            this.selectionLayout.setVisibility(selectionLayoutVISIBLEGONE);
            BindingAdapters.loadImage(this.avatar, itemHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
        }
    }

}
