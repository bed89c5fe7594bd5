/*
 * Declares the gallery-item binding. It exposes an ImageView and a SimpleDraweeView and holds a
 * bindable MediaMessageItem. Its static helpers inflate item_gallery or attach to an existing view
 * and return the binding. The plain overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which call inflateInternal or bind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.gallery.MediaMessageItem;
import com.obrazo.businesschat.R;

public abstract class ItemGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mediaView;
    @NonNull
    public final SimpleDraweeView thumbView;
    /**
     * Last item passed to setItem; it is null before the first call.
     */
    @Bindable
    public MediaMessageItem mItem;


    /**
     * imageView2 is stored as mediaView and imageView as thumbView, so the argument order decides
     * which view is which.
     */
    public ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView2
        , SimpleDraweeView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaView = imageView2;
        this.thumbView = imageView;
    }

    /**
     * Implementations mark the item dirty and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setItem(@Nullable MediaMessageItem Item);

    @Nullable
    public MediaMessageItem getItem() {
         return mItem;
    }

    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, bindingComponent);
    }

    public static ItemGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for a view inflated from item_gallery.
        return (ItemGalleryBinding)bind(bindingComponent, view, R.layout.item_gallery);
    }
}
