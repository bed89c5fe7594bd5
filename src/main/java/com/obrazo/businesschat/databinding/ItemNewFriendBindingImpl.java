/*
 * Binds a NewFriendsBean to the views of a row. The constructor pulls nine views from the
 * mapBindings array, passes four to the superclass, keeps five as its own fields, then invalidates
 * everything. setItem or setVariable with id 35 stores the bean and sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings snapshots and clears these bits, reads the bean and writes the
 * views. The status value picks at most one of three status views to show: 1 shows
 * firstStatusView, 2 shows secondStatusView, 4 shows statusView, and any other value hides all
 * three.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.NewFriendsBean;

import app.binding.BindingAdapters;

public class ItemNewFriendBindingImpl extends ItemNewFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView companyView;
    @NonNull
    public final TextView firstStatusView;
    @NonNull
    public final TextView positionView;
    @NonNull
    public final TextView secondStatusView;

    public ItemNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots; slot 8, the container, is found through sViewsWithIds and the
        // others through the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four views go to the superclass in its parameter order; a local field count of 0 means
        // no observable is watched, so onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyView = (TextView) bindings[4];
        this.companyView.setTag(null);
        this.firstStatusView = (TextView) bindings[7];
        this.firstStatusView.setTag(null);
        this.positionView = (TextView) bindings[3];
        this.positionView.setTag(null);
        this.secondStatusView = (TextView) bindings[6];
        this.secondStatusView.setTag(null);
        this.avatar.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 bit, which is harmless because every check in
                // executeBindings uses the 0x3 mask.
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
        // Id 35 is the only variable handled; other ids return false and leave mItem alone, and a
        // value that is not a NewFriendsBean fails the cast.
        if (35 == variableId) {
            setItem((NewFriendsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewFriendsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // The rebind is only scheduled; the views change when executeBindings runs.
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
            // Taking and zeroing the flags together under the lock keeps a concurrent setItem from
            // being lost: its bit lands in the cleared field and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHeadImage = null;
        String itemUserName = null;
        String itemCompanyName = null;
        String itemPosition = null;
        String itemPostField = null;
        String companyViewText = null;
        boolean itemCompanyNameNull = false;
        boolean itemStatusEquals1 = false;
        boolean itemStatusEquals2 = false;
        boolean itemStatusEquals4 = false;
        // itemStatus starts at 0, so a null item matches none of 1, 2 or 4 and hides all three
        // status views.
        int itemStatus = 0;
        int firstStatusViewVisibility = 0;
        int secondStatusViewVisibility = 0;
        int statusViewVisibility = 0;
        NewFriendsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.headImage
                    itemHeadImage = item.getHeadImage();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read item.companyName == null
                itemCompanyNameNull = (itemCompanyName) == (null);
                // read item.status == 1
                itemStatusEquals1 = (itemStatus) == (1);
                // read item.status == 2
                itemStatusEquals2 = (itemStatus) == (2);
                // read item.status == 4
                itemStatusEquals4 = (itemStatus) == (4);

            // record which branch of each condition was taken
            if ((dirtyFlags & 0x3L) != 0) {
                // Of the branch bits set here, 0x80 is the one read later: it marks a null
                // companyName and gates the postField read below.
                if (itemCompanyNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemStatusEquals4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, status 2 gives firstStatusView GONE, secondStatusView VISIBLE and
                // statusView GONE; status 3 hides all three.
                firstStatusViewVisibility = ((itemStatusEquals1) ? (View.VISIBLE) : (View.GONE));
                secondStatusViewVisibility = ((itemStatusEquals2) ? (View.VISIBLE) : (View.GONE));
                statusViewVisibility = ((itemStatusEquals4) ? (View.VISIBLE) : (View.GONE));
        }
        // item.postField is only needed when item.companyName is null
        if ((dirtyFlags & 0x80L) != 0) {

                // 0x80 is also set when the item itself is null, because companyName then stays
                // null, so this check keeps postField null and avoids calling a getter on null.
                if (item != null) {
                    // read item.postField
                    itemPostField = item.getPostField();
                }
        }

        // For example, a null companyName with postField "Sales" puts "Sales" in companyView,
        // while an empty companyName is not null, shows as empty text and leaves postField unused.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.companyName == null ? item.postField : item.companyName
                companyViewText = ((itemCompanyNameNull) ? (itemPostField) : (itemCompanyName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // positionView and nameView get text only and no visibility rule, so they stay shown
            // with null text when the item is null.
            TextViewBindingAdapter.setText(this.positionView, itemPosition);
            TextViewBindingAdapter.setText(this.companyView, companyViewText);
            this.secondStatusView.setVisibility(secondStatusViewVisibility);
            this.firstStatusView.setVisibility(firstStatusViewVisibility);
            BindingAdapters.loadImage(this.avatar, itemHeadImage);
            this.statusView.setVisibility(statusViewVisibility);
            TextViewBindingAdapter.setText(this.nameView, itemUserName);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
