package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

/**
 * Binding for activity_more_search_result: back and search buttons send their clicks to the presenter.
 */
public abstract class ActivityMoreSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameContainer;

  @NonNull
  public final com.obrazo.businesschat.custom.InputView searchInput;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected app.presenter.ViewClickListener mPresenter;

  protected ActivityMoreSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameContainer, com.obrazo.businesschat.custom.InputView searchInput, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.searchInput = searchInput;
    this.titleText = titleText;
  }

  public abstract void setPresenter(@Nullable app.presenter.ViewClickListener presenter);

  @Nullable
  public app.presenter.ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMoreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSearchResultBinding>inflateInternal(inflater, R.layout.activity_more_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSearchResultBinding>inflateInternal(inflater, R.layout.activity_more_search_result, null, false, component);
  }

  public static ActivityMoreSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreSearchResultBinding)bind(component, view, R.layout.activity_more_search_result);
  }
}
