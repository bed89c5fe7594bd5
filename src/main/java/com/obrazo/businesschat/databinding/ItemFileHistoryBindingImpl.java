/*
 * Binds one MessageHistoryBean to a file-history row. The constructor takes the views that
 * mapBindings found and marks everything dirty. setItem stores a new bean and sets a dirty bit;
 * both paths then call requestRebind. executeBindings takes a copy of the dirty bits under the
 * object's lock, reads five strings from the bean and writes them to four text views, the
 * file-icon adapter and the image loader. mDirtyFlags is the only state shared by the setters and
 * the binding pass, and every read or write of it is synchronized.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemFileHistoryBindingImpl extends ItemFileHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means a new item was set and bit 0x2 means a full refresh. The all-ones start value
     * is replaced by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView userNameView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.TextView fileNameView;
    @NonNull
    public final android.widget.TextView fileSizeView;

    public ItemFileHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are requested because the views below use indices 0 through 6. There are no
        // included layouts and no views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemFileHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slot 4 as an ImageView and slot 1 as a SimpleDraweeView. The
        // inherited iconView and coverView fields are then cleared below like the local views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // mapBindings finds these views by their layout tags. Setting each tag back to null leaves
        // the view's tag free once the lookup is done.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.fileNameView = (android.widget.TextView) bindings[5];
        this.fileNameView.setTag(null);
        this.fileSizeView = (android.widget.TextView) bindings[6];
        this.fileSizeView.setTag(null);
        this.coverView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that a first binding pass runs even if setItem is never called. With no
        // item, that pass fills every view with null.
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
            // Returns true from a setItem or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem also passes to notifyPropertyChanged is accepted. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.MessageHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.MessageHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Views are not touched here. The bit only records that the item changed, and
            // requestRebind below schedules executeBindings to apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor got a local field count of
        // 0. Every path returns false.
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
            // The bits are copied and zeroed under the lock. A setItem that arrives during this
            // pass sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String date = null;
        java.lang.String fileName = null;
        java.lang.String fileSize = null;
        com.obrazo.businesschat.model.bean.MessageHistoryBean item = this.mItem;
        java.lang.String coverUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five values null. The views are then cleared rather than
                // left showing the previous row's data.
                if (item != null) {
                    // read item.fileSize
                    fileSize = item.getFileSize();
                    // read item.avatar
                    coverUri = item.getAvatar();
                    // read item.date
                    date = item.getDate();
                    // read item.userName
                    userName = item.getUserName();
                    // read item.fileName
                    fileName = item.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // fileName goes to both the icon adapter and fileNameView. For example, a bean whose
            // fileName is "a.pdf" sets the name text and also picks the icon from that same
            // string.
            BindingAdapters.setFileIconByName(this.iconView, fileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameView, fileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileSizeView, fileSize);
            BindingAdapters.loadImage(this.coverView, coverUri);
        }
    }
}
