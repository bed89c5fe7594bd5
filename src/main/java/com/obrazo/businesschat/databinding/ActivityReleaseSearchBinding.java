package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.InputView;

import app.presenter.ViewClickListener;

/**
 * Binding for activity_release_search: the search, filter, history and result views, with a single
 * bindable click presenter and no data variable.
 */
public abstract class ActivityReleaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final FrameLayout typeContainer;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageButton clearButton;

  /**
   * Custom input view from the app; typed text is not bound here, so it is read from the view
   * directly.
   */
  @NonNull
  public final InputView searchInput;

  @NonNull
  public final LinearLayout tagLayout;

  /**
   * No adapter or items are bound here; the list must be filled by the screen that owns this
   * binding.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView resetText;

  @Bindable
  public ViewClickListener mPresenter;

  /**
   * Each view argument is stored as given; none is bound to an include, so no child bindings are
   * registered.
   */
  public ActivityReleaseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, CheckBox selectAllCheckBox,
      View divider, FrameLayout searchContainer, FrameLayout typeContainer,
      LinearLayout filterLayout, ImageButton clearButton, InputView searchInput,
      LinearLayout tagLayout, RecyclerView resultList, LinearLayout historyLayout,
      View bottomDivider, TextView hintText, TextView moreText, TextView sendText,
      TextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.divider = divider;
    this.searchContainer = searchContainer;
    this.typeContainer = typeContainer;
    this.filterLayout = filterLayout;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.tagLayout = tagLayout;
    this.resultList = resultList;
    this.historyLayout = historyLayout;
    this.bottomDivider = bottomDivider;
    this.hintText = hintText;
    this.moreText = moreText;
    this.sendText = sendText;
    this.resetText = resetText;
  }

  /**
   * The only variable; setting it rewires every click listener in the layout.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; a null root with attachToRoot false returns a detached
   * view tree.
   */
  @NonNull
  public static ActivityReleaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so root layout params apply only once the view is added to a container.
    return ViewDataBinding.<ActivityReleaseSearchBinding>inflateInternal(inflater, R.layout.activity_release_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseSearchBinding>inflateInternal(inflater, R.layout.activity_release_search, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from activity_release_search.
   */
  public static ActivityReleaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseSearchBinding)bind(component, view, R.layout.activity_release_search);
  }
}
