/*
 * Declares the views and two bindable variables, a WorkExperience and a presenter, for the
 * activity_edit_job_history layout, which includes a common title bar. The setters are abstract,
 * so an implementing subclass decides how changes are recorded and bound. Static inflate and bind
 * methods create or attach the binding, and the overloads without a component fall back to
 * DataBindingUtil's default.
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
import com.obrazo.businesschat.model.bean.WorkExperience;

import app.presenter.ViewClickListener;

public abstract class ActivityEditJobHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final TextView positionLabel;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  /**
   * Last value passed to setData, which may be null; getData returns this field directly.
   */
  @Bindable
  public WorkExperience mData;

  @Bindable
  public ViewClickListener mPresenter;

  public ActivityEditJobHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentInput, LinearLayout rootLayout, CommonTitleBarBinding titleBar, TextView dateLabel,
      TextView companyLabel, TextView positionLabel, TextView startDateText, TextView endDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    // Registers the include as a child binding, so rebinds and pending checks reach the title bar
    // as well.
    setContainedBinding(this.titleBar);
    this.dateLabel = dateLabel;
    this.companyLabel = companyLabel;
    this.positionLabel = positionLabel;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
  }

  public abstract void setData(@Nullable WorkExperience Data);

  @Nullable
  public WorkExperience getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ViewClickListener Presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEditJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditJobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters apply to the
    // root view.
    return ViewDataBinding.<ActivityEditJobHistoryBinding>inflateInternal(inflater, R.layout.activity_edit_job_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditJobHistoryBinding>inflateInternal(inflater, R.layout.activity_edit_job_history, root, attachToRoot, component);
  }

  public static ActivityEditJobHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditJobHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast succeeds only if the view is the root of
    // activity_edit_job_history.
    return (ActivityEditJobHistoryBinding)bind(component, view, R.layout.activity_edit_job_history);
  }
}
