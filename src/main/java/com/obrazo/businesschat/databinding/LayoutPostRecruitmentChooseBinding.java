/*
 * Declares the binding for layout_post_recruitment_choose: two TextViews plus two bindable values,
 * a ViewClickListener presenter and a nullable Boolean visible. The static bind and inflate
 * overloads use DataBindingUtil's default component when none is given and pass the layout id to
 * ViewDataBinding's bind or inflateInternal. The getters read the public fields directly. The
 * setters are abstract, so subclasses choose how a change marks the binding dirty and triggers a
 * rebind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

public abstract class LayoutPostRecruitmentChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  public ViewClickListener presenter;

  @Bindable
  public Boolean visible;

  /**
   * firstText and secondText come from the inflated hierarchy in that order, and _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  public LayoutPostRecruitmentChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static LayoutPostRecruitmentChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostRecruitmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  /**
   * An implementation has to store the value and also schedule a rebind. Assigning the public
   * presenter field directly triggers nothing, so the views keep their previous listeners.
   */
  public abstract void setPresenter(@Nullable ViewClickListener viewClickListener);

  /**
   * null is allowed, and its display is up to the implementation.
   */
  public abstract void setVisible(@Nullable Boolean isVisible);

  @Deprecated
  public static LayoutPostRecruitmentChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPostRecruitmentChooseBinding)bind(component, view, R.layout.layout_post_recruitment_choose);
  }

  @Deprecated
  @NonNull
  public static LayoutPostRecruitmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this class.
    return (LayoutPostRecruitmentChooseBinding)inflateInternal(inflater, R.layout.layout_post_recruitment_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostRecruitmentChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPostRecruitmentChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a parent and must
    // be added to a hierarchy by the caller.
    return (LayoutPostRecruitmentChooseBinding)inflateInternal(inflater, R.layout.layout_post_recruitment_choose, null, false, component);
  }
}
