/*
 * Declares the view references and bindable state for the release details screen laid out by
 * R.layout.activity_release_details. The subclass implements setPresenter and setData and pushes
 * their values into the views. The constructor receives views that are already located, plus two
 * included sub-bindings: one for the release item and one for the title bar. Static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete binding. Callers
 * then assign a presenter and a MicropostBean.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.MicropostBean;

import app.presenter.ViewClickListener;

public abstract class ActivityReleaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ImageButton collectButton;

  @NonNull
  public final ImageButton likeButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ItemReleaseBinding releaseContent;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView actionText;

  /**
   * Click handler that the subclass attaches to the screen's buttons. Write it only through
   * setPresenter so that a rebind is scheduled.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Post shown on the screen. It may be null, in which case collected and liked are treated as
   * false. Assign it through setData, or the views are not refreshed.
   */
  @Bindable
  public MicropostBean mData;

  public ActivityReleaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, FrameLayout bottomFrame, ImageButton collectButton,
      ImageButton likeButton, ImageButton shareButton, ItemReleaseBinding releaseContent,
      CommonTitleBarBinding titleBar, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.bottomFrame = bottomFrame;
    this.collectButton = collectButton;
    this.likeButton = likeButton;
    this.shareButton = shareButton;
    this.releaseContent = releaseContent;
    // Links the included item binding to this one so its pending work runs in this binding's pass.
    // The title bar below gets the same link.
    setContainedBinding(this.releaseContent);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
    this.actionText = actionText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  public abstract void setData(@Nullable MicropostBean data);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @Nullable
  public MicropostBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root and attachToRoot have the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_release_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_release_details, root, attachToRoot, component);
  }

  public static ActivityReleaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_release_details layout. The generic binding that
    // bind returns is cast to this type.
    return (ActivityReleaseDetailsBinding)bind(component, view, R.layout.activity_release_details);
  }
}
