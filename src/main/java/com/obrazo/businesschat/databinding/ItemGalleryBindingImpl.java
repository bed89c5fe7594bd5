/*
 * Binds a MediaMessageItem to a gallery cell. A thumbnail is loaded into thumbView, and mediaView
 * is shown only when the item's media type is 1. setItem and invalidateAll set dirty bits and
 * schedule a pass. executeBindings takes and clears the bits under lock, reads the thumbnail Uri
 * and the media type, and applies the visibility and the image together.
 */
package com.obrazo.businesschat.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.BindingAdapters;
import app.gallery.MediaMessageItem;

public class ItemGalleryBindingImpl extends ItemGalleryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new item and 0x2 a full refresh. The constructor's invalidateAll overwrites
     * the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public ItemGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, thumbView at 1 and mediaView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            );
        this.mediaView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbView.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, which hides mediaView and clears the thumbnail when no item
        // has been set.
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
        // Only the id that setItem passes to notifyPropertyChanged is accepted; other ids return
        // false.
        if (35 == variableId) {
            setItem((MediaMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MediaMessageItem item) {
        this.mItem = item;
        synchronized(this) {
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
            // The bits are cleared under the lock, so an update that arrives mid-pass sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        Uri thumbUri = null;
        boolean mediaTypeEqualsMEDIA_VIDEOItemMediaType = false;
        MediaMessageItem item = mItem;
        int mediaTypeVISIBLEGONE = 0;
        int mediaType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps thumbUri null and mediaType at 0. The loader then gets null
                // and mediaView ends up hidden.
                if (item != null) {
                    // read item.thumbUri
                    thumbUri = item.getThumbUri();
                    // read item.mediaType
                    mediaType = item.getMediaType();
                }


                // read item.mediaType == 1
                mediaTypeEqualsMEDIA_VIDEOItemMediaType = (mediaType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(mediaTypeEqualsMEDIA_VIDEOItemMediaType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.mediaType == 1 ? View.VISIBLE : View.GONE
                mediaTypeVISIBLEGONE = ((mediaTypeEqualsMEDIA_VIDEOItemMediaType) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mediaType 1 gives VISIBLE. Any other value, for example 0 or 2, gives GONE, which
            // also removes the view from layout.
            this.mediaView.setVisibility(mediaTypeVISIBLEGONE);
            BindingAdapters.loadImage(this.thumbView, thumbUri);
        }
    }
}
