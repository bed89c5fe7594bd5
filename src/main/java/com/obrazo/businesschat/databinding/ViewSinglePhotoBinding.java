/*
 * Declares the binding for view_single_photo: the photo view field, a bindable click presenter and
 * a bindable image URL. Each value is read back through a getter and written by an abstract
 * setter. Static inflate and bind overloads route to ViewDataBinding with
 * R.layout.view_single_photo, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.WrapContentDraweeView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ViewSinglePhotoBinding extends ViewDataBinding {
    @NonNull
    public final WrapContentDraweeView photoView;
    /**
     * Null until setPresenter runs. getPresenter returns whatever was last assigned.
     */
    @Bindable
    public ViewClickListener mPresenter;
    @Bindable
    public String mImageUrl;

    public ViewSinglePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WrapContentDraweeView photoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
    /**
     * Abstract. getPresenter reads mPresenter, so an implementation must assign it for the getter
     * to agree.
     */
    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract. getImageUrl reads mImageUrl, so an implementation must assign it as well.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    @NonNull
    public static ViewSinglePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSinglePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewSinglePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSinglePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the photo view is not
        // added to it.
        return (ViewSinglePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_single_photo, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewSinglePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return (ViewSinglePhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_single_photo, null, false, component);
    }
    @Deprecated
    public static ViewSinglePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from view_single_photo.
        return (ViewSinglePhotoBinding) ViewDataBinding.bind(component, view, R.layout.view_single_photo);
    }
}
