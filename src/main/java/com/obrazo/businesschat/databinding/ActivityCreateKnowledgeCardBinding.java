/*
 * Declares the typed view references for the activity_create_knowledge_card layout and the static
 * factories that inflate or bind it. A subclass casts every view from its binding array and passes
 * it to the constructor, which also registers the included title bar as a child binding. The
 * presenter is stored in the bindable mPresenter field, but writing it and pushing it to the views
 * is left to the subclass's setPresenter. Every factory without a component argument falls back to
 * DataBindingUtil's default component and casts the result to this type.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityCreateKnowledgeCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout coverImageFrame;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView deleteCoverButton;

  @NonNull
  public final ImageView videoChooseButton;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final SimpleDraweeView videoCoverImage;

  @NonNull
  public final Switch publicSwitch;

  /**
   * Binding of the included title bar rather than a plain view. It is registered with
   * setContainedBinding in the constructor, so its rebind requests go through this binding.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView uploadCoverText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView demandText;

  @NonNull
  public final TextView scanButton;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments are
   * stored unchanged, in the order the subclass casts them from its array.
   */
  public ActivityCreateKnowledgeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, TextView nameText, TextView subtitleText,
      FrameLayout coverImageFrame, FrameLayout videoFrame, ImageView backImage, ImageView deleteCoverButton,
      ImageView videoChooseButton, SimpleDraweeView coverImage, SimpleDraweeView bannerImage,
      SimpleDraweeView videoCoverImage, Switch publicSwitch, CommonTitleBarBinding titleBar,
      TextView descriptionText, TextView uploadCoverText, TextView cancelText, TextView demandText,
       TextView scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.coverImageFrame = coverImageFrame;
    this.videoFrame = videoFrame;
    this.backImage = backImage;
    this.deleteCoverButton = deleteCoverButton;
    this.videoChooseButton = videoChooseButton;
    this.coverImage = coverImage;
    this.bannerImage = bannerImage;
    this.videoCoverImage = videoCoverImage;
    this.publicSwitch = publicSwitch;
    this.titleBar = titleBar;
    // Follows the assignment on purpose: registering earlier would pass null instead of the title
    // bar.
    setContainedBinding(this.titleBar);
    this.descriptionText = descriptionText;
    this.uploadCoverText = uploadCoverText;
    this.cancelText = cancelText;
    this.demandText = demandText;
    this.scanButton = scanButton;
  }

  /**
   * ActivityCreateKnowledgeCardBindingImpl implements this by storing the value, marking its dirty
   * bit and scheduling a rebind.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * Binds an already inflated view using the default component; the view must come from
   * activity_create_knowledge_card, since that layout id drives the lookup.
   */
  public static ActivityCreateKnowledgeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateKnowledgeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding found for the view is of this type.
    return (ActivityCreateKnowledgeCardBinding)bind(component, view, R.layout.activity_create_knowledge_card);
  }

  @NonNull
  public static ActivityCreateKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root means no parent
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateKnowledgeCardBinding)inflateInternal(inflater, R.layout.activity_create_knowledge_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // the hierarchy itself.
    return (ActivityCreateKnowledgeCardBinding)inflateInternal(inflater, R.layout.activity_create_knowledge_card, null, false, component);
  }
}
