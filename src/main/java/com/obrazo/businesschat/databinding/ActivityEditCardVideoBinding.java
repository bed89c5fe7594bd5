/*
 * Abstract binding for the activity_edit_card_video layout. It keeps final references to the
 * frames, icons, image views, text views and included title bar, plus two bindable values: a click
 * presenter and a type string. A subclass implements setPresenter and setType, while getPresenter
 * and getType simply return the stored fields. The static inflate and bind methods pass this
 * layout id to ViewDataBinding, using the default binding component unless one is supplied.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityEditCardVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;
  @NonNull
  public final FrameLayout rightFrame;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final ImageView centerIcon;
  @NonNull
  public final SimpleDraweeView avatarImage;
  @NonNull
  public final SimpleDraweeView coverImage;
  @NonNull
  public final CommonTitleBarBinding titleBar;
  @NonNull
  public final TextView addCoverText;
  @NonNull
  public final TextView addVideoText;
  @Bindable
  public ViewClickListener mPresenter;
  @Bindable
  public String mType;

  public ActivityEditCardVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame, ImageView leftIcon,
      ImageView rightIcon, ImageView centerIcon, SimpleDraweeView avatarImage,
      SimpleDraweeView coverImage, CommonTitleBarBinding titleBar, TextView addCoverText,
      TextView addVideoText) {
    // The local field count passed here tells the base class how many observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.centerIcon = centerIcon;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.titleBar = titleBar;
    // Registers the title bar as a child binding as soon as it is assigned.
    setContainedBinding( this.titleBar);
    this.addCoverText = addCoverText;
    this.addVideoText = addVideoText;
  }
  /**
   * getPresenter returns mPresenter, so an implementation must write that field for the new value
   * to be visible.
   */
  public abstract void setPresenter(@Nullable ViewClickListener Presenter);
  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }
  /**
   * getType reads mType, so an implementation must store the value there, and null is allowed.
   */
  public abstract void setType(@Nullable String Type);
  @Nullable
  public String getType() {
    return mType;
  }
  @NonNull
  public static ActivityEditCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set through DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCardVideoBinding>inflateInternal(inflater, R.layout.activity_edit_card_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditCardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view, so the caller must attach the root.
    return ViewDataBinding.<ActivityEditCardVideoBinding>inflateInternal(inflater, R.layout.activity_edit_card_video, null, false, component);
  }

  public static ActivityEditCardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with this layout id and casts the result to this type.
    return (ActivityEditCardVideoBinding)bind(component, view, R.layout.activity_edit_card_video);
  }
}
