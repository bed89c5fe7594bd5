/*
 * Holds typed references to the views of the activity_file_preview layout (a button, a frame
 * layout, a linear layout, a progress bar and the included title bar binding), plus four bindable
 * variables: loadError, loading, presenter and text. Setters are abstract, so how a value reaches
 * the views is left to the concrete subclass, while each getter returns the last stored field.
 * inflate and bind pass this layout's resource id to the ViewDataBinding machinery, which creates
 * the concrete class and supplies the views to the constructor.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @Bindable
  public Boolean mLoadError;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public ViewClickListener mPresenter;

  @Bindable
  public String mText;

  /**
   * Registering titleBar as a contained binding lets it rebind and receive the lifecycle owner
   * along with this binding; _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FrameLayout frameLayout, LinearLayout linearLayout, ProgressBar progressBar,
      CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  public abstract void setLoadError(@Nullable Boolean loadError);

  /**
   * Returns the boxed value as stored, so it may be null even though a null flag is shown as
   * false.
   */
  @Nullable
  public Boolean getLoadError() {
    return mLoadError;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the default component so its binding adapters apply; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
  }

  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilePreviewBinding)bind(component, view, R.layout.activity_file_preview);
  }
}
