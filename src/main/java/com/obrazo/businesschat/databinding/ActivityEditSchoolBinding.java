/*
 * Declares the view references and bindable variables for the edit-school layout; setPresenter and
 * setData are left to a subclass that turns them into view updates. The static inflate methods
 * create views from R.layout.activity_edit_school, while bind attaches to an existing view tree.
 * Each returns the binding for that layout. The getters return whatever the subclass setters last
 * stored in mPresenter and mData.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.EducationRecordBean;

import app.presenter.ViewClickListener;

public abstract class ActivityEditSchoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText schoolDescriptionView;

  @NonNull
  public final TextView professionView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView educationView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView schoolEndTimeView;

  @NonNull
  public final TextView schoolNameView;

  @NonNull
  public final TextView schoolStartTimeView;

  /**
   * Holds the presenter last given to setPresenter; getPresenter returns it unchanged, null until
   * set.
   */
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Holds the bean last given to setData; its text fields feed the school views.
   */
  @Bindable
  public EducationRecordBean mData;

  public ActivityEditSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText schoolDescriptionView, TextView professionView, LinearLayout contentLayout,
      CommonTitleBarBinding titleBar, TextView educationView, TextView actionButton,
      TextView schoolEndTimeView, TextView schoolNameView, TextView schoolStartTimeView) {
    // _localFieldCount sizes the slots for observed child objects; the included title bar uses one
    // of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolDescriptionView = schoolDescriptionView;
    this.professionView = professionView;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    // Marks this binding as the container of the title-bar binding, so that binding's rebind
    // requests are routed through this one.
    setContainedBinding(this.titleBar);
    this.educationView = educationView;
    this.actionButton = actionButton;
    this.schoolEndTimeView = schoolEndTimeView;
    this.schoolNameView = schoolNameView;
    this.schoolStartTimeView = schoolStartTimeView;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable EducationRecordBean data);

  @Nullable
  public EducationRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityEditSchoolBinding>inflateInternal(inflater, R.layout.activity_edit_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed (root null, attachToRoot false), so the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityEditSchoolBinding>inflateInternal(inflater, R.layout.activity_edit_school, null, false, component);
  }

  public static ActivityEditSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id; the cast assumes the view was inflated
    // from activity_edit_school.
    return (ActivityEditSchoolBinding)bind(component, view, R.layout.activity_edit_school);
  }
}
