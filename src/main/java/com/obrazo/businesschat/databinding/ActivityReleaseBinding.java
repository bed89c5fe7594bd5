/*
 * Declares the typed handle for the activity_release layout. It exposes fifteen view fields, two
 * of them included bindings (the file view and the common title bar). It also has three bindable
 * variables: the normal-mode flag, the choose-type title text and the click presenter. The
 * constructor only stores the views and registers both includes as child bindings. The setters are
 * left to the subclass, which stores into the m-prefixed fields that the getters return. The
 * static inflate and bind helpers create or attach a binding for activity_release, and the short
 * forms use DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.presenter.ViewClickListener;

/**
  * DataBinding 生成类
  */
public abstract class ActivityReleaseBinding extends androidx.databinding.ViewDataBinding {

        /**
         * Boxed, so it is null until setNormalMode is first called.
         */
        @Bindable
        public Boolean mNormalMode;
    /**
     * Plain text for a TextView; null is allowed.
     */
    @Bindable
        public String mChooseTypeTitle;
    @Bindable
        public ViewClickListener mPresenter;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final com.obrazo.businesschat.databinding.ViewFileBinding fileLayout;
    @NonNull
    public final android.widget.FrameLayout addImageFrame;
    @NonNull
    public final android.widget.FrameLayout videoFrame;
    @NonNull
    public final com.obrazo.businesschat.custom.SuperGridView imageGrid;
    @NonNull
    public final android.widget.ImageButton cameraButton;
    @NonNull
    public final android.widget.ImageButton galleryButton;
    @NonNull
    public final android.widget.ImageButton voiceButton;
    @NonNull
    public final android.widget.ImageButton emojiButton;
    @NonNull
    public final android.widget.ImageView locationImage;
    @NonNull
    public final android.widget.ImageView attachImage;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverImage;
    @NonNull
    public final com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.TextView cancelText;
    public ActivityReleaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText contentEdit
        , com.obrazo.businesschat.databinding.ViewFileBinding fileLayout
        , android.widget.FrameLayout addImageFrame
        , android.widget.FrameLayout videoFrame
        , com.obrazo.businesschat.custom.SuperGridView imageGrid
        , android.widget.ImageButton cameraButton
        , android.widget.ImageButton galleryButton
        , android.widget.ImageButton voiceButton
        , android.widget.ImageButton emojiButton
        , android.widget.ImageView locationImage
        , android.widget.ImageView attachImage
        , com.facebook.drawee.view.SimpleDraweeView coverImage
        , com.obrazo.businesschat.databinding.CommonTitleBarBinding titleBar
        , android.widget.TextView submitText
        , android.widget.TextView cancelText
        ) {
        // _localFieldCount is the number of child fields the subclass observes, here the two
        // includes.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.fileLayout = fileLayout;
        // Registers the included file view binding as a child of this one; the title bar is
        // registered the same way below.
        setContainedBinding(this.fileLayout);
        this.addImageFrame = addImageFrame;
        this.videoFrame = videoFrame;
        this.imageGrid = imageGrid;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.voiceButton = voiceButton;
        this.emojiButton = emojiButton;
        this.locationImage = locationImage;
        this.attachImage = attachImage;
        this.coverImage = coverImage;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.submitText = submitText;
        this.cancelText = cancelText;
    }
    /**
     * Abstract: the subclass stores the value, marks it dirty and schedules a rebind. The getter
     * below only returns the field.
     */
    public abstract void setNormalMode(@Nullable Boolean NormalMode);
    @Nullable
    public Boolean getNormalMode() {
        return mNormalMode;
    }
    public abstract void setChooseTypeTitle(@Nullable String ChooseTypeTitle);
    @Nullable
    public String getChooseTypeTitle() {
        return mChooseTypeTitle;
    }
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
    /**
     * With attachToRoot true the inflated tree is added to root. Root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view, which is expected to be the root of activity_release.
     */
    public static ActivityReleaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the activity_release resource id; component may be
        // null.
        return androidx.databinding.ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_release, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.activity_release, null, false, component);
    }
    @Deprecated
    public static ActivityReleaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding found for this view and layout id is of this type.
        return (ActivityReleaseBinding)bind(component, view, com.obrazo.businesschat.R.layout.activity_release);
    }
}
