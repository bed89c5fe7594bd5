/*
 * Abstract data-binding base for the item_release layout. It keeps references to that layout's
 * views (avatar, name, time, company, content, like, comment, delete, location, topic, share icon,
 * divider, flow layout and media containers). It also holds four nested bindings for the included
 * file, grid, single-photo and video layouts, and links each one to this binding. The concrete
 * subclass supplies setters for three bindable variables: hideOperatingBar, the MicropostBean item
 * and a ViewClickListener presenter; the getters here only return the stored fields. The static
 * factories inflate or bind the item_release layout and use DataBindingUtil's default component
 * when none is given.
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
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.FirstLineIndentExpandableTextView;
import com.obrazo.businesschat.custom.flow_layout.FlowLayout;
import com.obrazo.businesschat.model.bean.MicropostBean;

import app.presenter.ViewClickListener;

public abstract class ItemReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewFileBinding fileBinding;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final FrameLayout gridContainer;

  @NonNull
  public final FrameLayout fileContainer;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout singlePhotoContainer;

  @NonNull
  public final FlowLayout imageFlowLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ViewGridBinding gridBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ViewSinglePhotoBinding singlePhotoBinding;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final FirstLineIndentExpandableTextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView topicText;

  @NonNull
  public final ViewVideoBinding videoBinding;

  /**
   * This is a boxed Boolean, so besides true and false it can be null, which is its value until
   * setHideOperatingBar is called.
   */
  @Bindable
  public Boolean mHideOperatingBar;

  @Bindable
  public MicropostBean mItem;

  /**
   * Only stored here; which views the presenter is attached to is decided by the layout's binding
   * expressions.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ItemReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFileBinding fileBinding, FrameLayout photoContainer, FrameLayout gridContainer,
      FrameLayout fileContainer, FrameLayout videoContainer, FrameLayout singlePhotoContainer,
      FlowLayout imageFlowLayout, ImageView shareIcon, ViewGridBinding gridBinding, View divider,
      SimpleDraweeView avatar, ViewSinglePhotoBinding singlePhotoBinding, TextView nameText,
      TextView timeText, FirstLineIndentExpandableTextView contentText, TextView likeText,
      TextView commentText, TextView companyNameText, TextView deleteText, TextView locationText,
      TextView topicText, ViewVideoBinding videoBinding) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileBinding = fileBinding;
    // Links the nested binding to this one, so a rebind that the child requests is scheduled
    // through this parent rather than on its own.
    setContainedBinding(this.fileBinding);
    this.photoContainer = photoContainer;
    this.gridContainer = gridContainer;
    this.fileContainer = fileContainer;
    this.videoContainer = videoContainer;
    this.singlePhotoContainer = singlePhotoContainer;
    this.imageFlowLayout = imageFlowLayout;
    this.shareIcon = shareIcon;
    this.gridBinding = gridBinding;
    setContainedBinding(this.gridBinding);
    this.divider = divider;
    this.avatar = avatar;
    this.singlePhotoBinding = singlePhotoBinding;
    setContainedBinding(this.singlePhotoBinding);
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.companyNameText = companyNameText;
    this.deleteText = deleteText;
    this.locationText = locationText;
    this.topicText = topicText;
    this.videoBinding = videoBinding;
    // All four included bindings are linked the same way, and any further nested binding added to
    // the constructor needs the same call.
    setContainedBinding(this.videoBinding);
  }

  /**
   * Implemented by the concrete binding, which is expected to keep mHideOperatingBar in step,
   * because getHideOperatingBar reads only that field.
   */
  public abstract void setHideOperatingBar(@Nullable Boolean hideOperatingBar);

  @Nullable
  public Boolean getHideOperatingBar() {
    return mHideOperatingBar;
  }

  /**
   * Implemented by the concrete binding; getItem returns only what is stored in mItem.
   */
  public abstract void setItem(@Nullable MicropostBean item);

  @Nullable
  public MicropostBean getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding; getPresenter returns the stored mPresenter unchanged.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and attachToRoot false, so it is not added to any view
    // group.
    return ViewDataBinding.<ItemReleaseBinding>inflateInternal(inflater, R.layout.item_release, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag go straight to inflateInternal with the item_release
    // layout id.
    return ViewDataBinding.<ItemReleaseBinding>inflateInternal(inflater, R.layout.item_release, root, attachToRoot, component);
  }

  public static ItemReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the item_release layout id on an already inflated view, then casts
    // it to this type.
    return (ItemReleaseBinding)bind(component, view, R.layout.item_release);
  }
}
