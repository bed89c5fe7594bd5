/*
 * Declares the views, included bindings and bindable variables of the base post layout, plus
 * static helpers that inflate or bind that layout. The two included layouts, a file view and the
 * title bar, are held as their own bindings and registered as contained bindings so they follow
 * this one. The location, vote and link stubs are held as ViewStubProxy objects, so their layouts
 * exist only after they are inflated. normalMode and presenter are stored through abstract setters
 * that a subclass implements and are read back by the getters.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.custom.SuperGridView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityBasePostBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final ViewFileBinding fileBinding;
    @NonNull
    public final FrameLayout fileContainer;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final SuperGridView imageGrid;
    /**
     * Boxed, so it stays null until set.
     */
    @Bindable
    public Boolean mNormalMode;
    @NonNull
    public final ImageButton fileButton;
    @NonNull
    public final ImageButton photoButton;
    @NonNull
    public final ImageButton changeTypeButton;
    @NonNull
    public final ImageButton videoButton;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final SimpleDraweeView videoCoverView;
    @NonNull
    public final CommonTitleBarBinding titleBar;
    @NonNull
    public final TextView publishText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView locationText;
    /**
     * Wraps a ViewStub; its view and binding exist only after the stub is inflated, so check
     * isInflated() before using them. The vote and link stubs below follow the same rule.
     */
    @NonNull
    public final ViewStubProxy locationStub;
    @NonNull
    public final ViewStubProxy voteStub;
    @NonNull
    public final ViewStubProxy linkStub;
    @Bindable
    public ViewClickListener mPresenter;
    /**
     * Stores each view passed in by the subclass. The two setContainedBinding calls register the
     * file view and title bar bindings as children of this binding.
     */
    public ActivityBasePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentEdit
        , ViewFileBinding fileBinding
        , FrameLayout fileContainer
        , FrameLayout videoContainer
        , SuperGridView imageGrid
        , ImageButton fileButton
        , ImageButton photoButton
        , ImageButton changeTypeButton
        , ImageButton videoButton
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , SimpleDraweeView videoCoverView
        , CommonTitleBarBinding titleBar
        , TextView publishText
        , TextView cancelText
        , TextView locationText
        , ViewStubProxy locationStub
        , ViewStubProxy voteStub
        , ViewStubProxy linkStub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.fileBinding = fileBinding;
        setContainedBinding(this.fileBinding);
        this.fileContainer = fileContainer;
        this.videoContainer = videoContainer;
        this.imageGrid = imageGrid;
        this.fileButton = fileButton;
        this.photoButton = photoButton;
        this.changeTypeButton = changeTypeButton;
        this.videoButton = videoButton;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.videoCoverView = videoCoverView;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.publishText = publishText;
        this.cancelText = cancelText;
        this.locationText = locationText;
        this.locationStub = locationStub;
        this.voteStub = voteStub;
        this.linkStub = linkStub;
    }
    /**
     * Takes a Boolean, so callers may pass null; how null is shown depends on the implementing
     * subclass.
     */
    public abstract void setNormalMode(@Nullable Boolean NormalMode);
    @Nullable
    public Boolean getNormalMode() {
        return mNormalMode;
    }
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
    /**
     * Inflates R.layout.activity_base_post with the default DataBindingComponent; the included
     * layouts come with it, while the stubs stay uninflated.
     */
    @NonNull
    public static ActivityBasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBasePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_post, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ActivityBasePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBasePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_post, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_base_post, using the default component.
     */
    public static ActivityBasePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBasePostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBasePostBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_base_post);
    }
}
