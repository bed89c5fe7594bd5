/*
 * Declares the views and the bindable values (presenter, course data, isSelf) of the multi-course
 * player layout, plus the static entry points that create a binding for it. The view fields are
 * set once in the constructor from views already mapped out of the layout. The setters are
 * abstract, and a subclass implements them so that it tracks what changed and rebinds; the getters
 * here return the last stored value. inflate builds the view tree from
 * R.layout.activity_multi_course_player, and bind attaches a binding to a tree already inflated
 * from that layout.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.obrazo.businesschat.model.bean.CourseDetailBean;

import app.presenter.ViewClickListener;

public abstract class ActivityMultiCoursePlayerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView courseList;
    @NonNull
    public final SimpleDraweeView avatarImage;
    /**
     * This field holds the binding of an included layout, not a view, and the constructor
     * registers it as a child of this binding.
     */
    @NonNull
    public final CommonWhiteBackButtonBinding commonWhiteBackButton;
    @NonNull
    public final TextView followButton;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView specialNameText;
    @NonNull
    public final TextView collectionTitleText;
    @NonNull
    public final VideoPlayer videoPlayer;
    /**
     * The bindable fields are written by the subclass setters, which also mark them dirty; writing
     * a field directly would change the value without triggering a rebind.
     */
    @Bindable
    public ViewClickListener mPresenter;
    @Bindable
    public CourseDetailBean mData;
    /**
     * The value is boxed and may be null, and the subclass unboxes null as false.
     */
    @Bindable
    public Boolean mIsSelf;

    /**
     * _localFieldCount is the number of observed objects the subclass registers, and every view
     * arrives already cast from the mapped array.
     */
    public ActivityMultiCoursePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, View divider, RecyclerView courseList, SimpleDraweeView avatarImage
        , CommonWhiteBackButtonBinding commonWhiteBackButton, TextView followButton, TextView userNameText
        , TextView specialNameText, TextView collectionTitleText, VideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.courseList = courseList;
        this.avatarImage = avatarImage;
        this.commonWhiteBackButton = commonWhiteBackButton;
        // Registering the included binding makes this binding its container, so the child's
        // rebinds run as part of this binding's passes.
        setContainedBinding(this.commonWhiteBackButton);
        this.followButton = followButton;
        this.userNameText = userNameText;
        this.specialNameText = specialNameText;
        this.collectionTitleText = collectionTitleText;
        this.videoPlayer = videoPlayer;
    }

    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setData(@Nullable CourseDetailBean Data);
    @Nullable
    public CourseDetailBean getData() {
        return mData;
    }

    public abstract void setIsSelf(@Nullable Boolean IsSelf);
    @Nullable
    public Boolean getIsSelf() {
        return mIsSelf;
    }

    @NonNull
    public static ActivityMultiCoursePlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMultiCoursePlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for that layout id.
        return androidx.databinding.ViewDataBinding.<ActivityMultiCoursePlayerBinding>inflateInternal(inflater, R.layout.activity_multi_course_player, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMultiCoursePlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMultiCoursePlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the tree is inflated standalone and nothing
        // is attached.
        return androidx.databinding.ViewDataBinding.<ActivityMultiCoursePlayerBinding>inflateInternal(inflater, R.layout.activity_multi_course_player, null, false, component);
    }

    public static ActivityMultiCoursePlayerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultiCoursePlayerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_multi_course_player.
        return (ActivityMultiCoursePlayerBinding)bind(component, view, R.layout.activity_multi_course_player);
    }
}
