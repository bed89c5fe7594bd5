/*
 * Typed view holder for the activity_create_card layout. It exposes a checkbox, a switch, text
 * labels, two frame containers, a back button, play and delete image views, three Fresco image
 * views and the included title bar as final fields. It also holds two bindable variables, a
 * presenter and a type string, whose setters are left abstract for the concrete subclass. The
 * inflate and bind factories pass R.layout.activity_create_card to ViewDataBinding, and the
 * constructor registers the title bar as a contained binding.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityCreateCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView deleteImageButton;

  @NonNull
  public final ImageView deleteVideoButton;

  @NonNull
  public final SimpleDraweeView photoOne;

  @NonNull
  public final SimpleDraweeView photoTwo;

  @NonNull
  public final SimpleDraweeView photoThree;

  @NonNull
  public final Switch publicSwitch;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView chooseVideoLayout;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  /**
   * Set through the abstract setPresenter, so the subclass can mark it dirty and request a rebind;
   * getPresenter just returns the stored value.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Nullable string stored by the subclass's setType and returned unchanged by getType.
   */
  @Bindable
  public String mType;

  /**
   * Each view argument is stored as given; the parameter order must match the order in which the
   * subclass passes its binding slots, or views end up in the wrong fields.
   */
  public ActivityCreateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, TextView nameText, TextView descText, FrameLayout photoContainer,
      FrameLayout cardContainer, ImageButton backButton, ImageView playButton,
      ImageView deleteImageButton, ImageView deleteVideoButton, SimpleDraweeView photoOne,
      SimpleDraweeView photoTwo, SimpleDraweeView photoThree, Switch publicSwitch,
      CommonTitleBarBinding titleBar, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView chooseVideoLayout, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.nameText = nameText;
    this.descText = descText;
    this.photoContainer = photoContainer;
    this.cardContainer = cardContainer;
    this.backButton = backButton;
    this.playButton = playButton;
    this.deleteImageButton = deleteImageButton;
    this.deleteVideoButton = deleteVideoButton;
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.publicSwitch = publicSwitch;
    this.titleBar = titleBar;
    // Makes this binding the container of the included title bar binding.
    setContainedBinding(this.titleBar);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.chooseVideoLayout = chooseVideoLayout;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unparented view that the caller must attach.
    return ViewDataBinding.<ActivityCreateCardBinding>inflateInternal(inflater, R.layout.activity_create_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCreateCardBinding>inflateInternal(inflater, R.layout.activity_create_card, root, attachToRoot, component);
  }

  public static ActivityCreateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_card.
    return (ActivityCreateCardBinding)bind(component, view, R.layout.activity_create_card);
  }
}
