/*
 * Holds typed references to the nine views of the notice-message item layout. It also offers
 * factories that inflate that layout or bind an already inflated view. Each factory ends in the
 * data binding library, which builds the concrete binding for R.layout.item_notice_message and
 * returns it cast to this type. The constructor only stores the views handed to it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;

public abstract class ItemNoticeMessageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final SimpleDraweeView thumbnailImage;

  @NonNull
  public final TextView timeText;

  /**
   * The library passes in views already found in the layout; the observed-field count goes
   * straight to the base class.
   */
  public ItemNoticeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView leftImage, ImageView rightImage,
      SimpleDraweeView avatarImage, SimpleDraweeView thumbnailImage, TextView channelText,
      TextView contentText, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.avatarImage = avatarImage;
    this.thumbnailImage = thumbnailImage;
    this.channelText = channelText;
    this.contentText = contentText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so layout params come only
    // once the view is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemNoticeMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_message, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root means no parent is
    // used during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemNoticeMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_message, root, attachToRoot, bindingComponent);
  }

  public static ItemNoticeMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_notice_message, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemNoticeMessageBinding)bind(bindingComponent, view, R.layout.item_notice_message);
  }
}
