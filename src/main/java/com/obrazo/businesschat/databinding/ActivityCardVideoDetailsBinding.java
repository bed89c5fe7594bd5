/*
 * Binds the card video details layout to eight view references, one of them an included
 * back-button binding, and to a single bindable click presenter. The presenter setter is abstract,
 * so the concrete class decides how a change triggers a redraw. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_card_video_details. When no component is passed, the factories fill in the
 * default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityCardVideoDetailsBinding extends ViewDataBinding {
  /**
   * Is a child binding for an included layout, not a plain view, so its own variables and
   * rebinding are driven through this binding.
   */
  @NonNull
  public final CommonWhiteBackButtonBinding backButton;

  @NonNull
  public final FrameLayout mCardExhibitVideoFrameLayout;

  @NonNull
  public final FrameLayout mCardExhibitVideoPlayFrameLayout;

  @NonNull
  public final FrameLayout mCardExhibitVideoPlayStartLayout;

  @NonNull
  public final ImageButton mCardExhibitVideoPlayStartView;

  @NonNull
  public final LinearLayout mCardVideoPlayInfoLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the current presenter; it stays null until the subclass setter runs.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Receives views and the child binding already resolved from the inflated layout;
   * _localFieldCount tells the base class how many fields it must observe.
   */
  public ActivityCardVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonWhiteBackButtonBinding backButton,
      FrameLayout mCardExhibitVideoFrameLayout, FrameLayout mCardExhibitVideoPlayFrameLayout,
      FrameLayout mCardExhibitVideoPlayStartLayout, ImageButton mCardExhibitVideoPlayStartView,
      LinearLayout mCardVideoPlayInfoLayout, ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    // Registers the included binding as a child so the library links its lifecycle and pending
    // work to this parent.
    setContainedBinding(this.backButton);
    this.mCardExhibitVideoFrameLayout = mCardExhibitVideoFrameLayout;
    this.mCardExhibitVideoPlayFrameLayout = mCardExhibitVideoPlayFrameLayout;
    this.mCardExhibitVideoPlayStartLayout = mCardExhibitVideoPlayStartLayout;
    this.mCardExhibitVideoPlayStartView = mCardExhibitVideoPlayStartView;
    this.mCardVideoPlayInfoLayout = mCardVideoPlayInfoLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Abstract so the implementation can also pass the presenter down to the included back button
   * and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCardVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload with a null parent and no attaching, so the caller must add the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id decides both the XML inflated and the binding
    // class created.
    return ViewDataBinding.<ActivityCardVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_card_video_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML layout params of the root are not resolved against a container.
    return ViewDataBinding.<ActivityCardVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_card_video_details, null, false, component);
  }

  public static ActivityCardVideoDetailsBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_card_video_details; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (ActivityCardVideoDetailsBinding)bind(component, view, R.layout.activity_card_video_details);
  }
}
