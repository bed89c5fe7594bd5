/*
 * Declares the view references and the presenter variable for the release search screen laid out
 * by R.layout.activity_release_search. The subclass implements setPresenter to attach click
 * handling. The constructor takes the located views, including the InputView search field, the
 * publisher RecyclerView and the select-all CheckBox, and keeps them in final fields for screen
 * code to use directly. Static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete binding. The caller then assigns a presenter, and the subclass wires
 * it to the clickable views.
 */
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

public abstract class ActivityReleaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button resetButton;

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
  public final LinearLayout choosePublisherLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final InputView searchInput;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final RecyclerView publisherList;

  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView publisherHintText;

  /**
   * The only bindable variable. Set it through setPresenter so the subclass attaches it as the
   * click listener and schedules a rebind.
   */
  @Bindable
  public ViewClickListener mPresenter;

  public ActivityReleaseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button resetButton, Button confirmButton, CheckBox selectAllCheckBox,
      View divider, FrameLayout searchContainer, FrameLayout typeContainer,
      LinearLayout choosePublisherLayout, ImageButton backButton, InputView searchInput,
      LinearLayout tagLayout, RecyclerView publisherList, LinearLayout searchBarLayout,
      View bottomDivider, TextView dateText, TextView typeText, TextView searchText,
      TextView publisherHintText) {
    // Only stores view references. Nothing here writes values into these views, so their text and
    // contents are left to screen code or the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.divider = divider;
    this.searchContainer = searchContainer;
    this.typeContainer = typeContainer;
    this.choosePublisherLayout = choosePublisherLayout;
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.tagLayout = tagLayout;
    this.publisherList = publisherList;
    this.searchBarLayout = searchBarLayout;
    this.bottomDivider = bottomDivider;
    this.dateText = dateText;
    this.typeText = typeText;
    this.searchText = searchText;
    this.publisherHintText = publisherHintText;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReleaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. root and attachToRoot have the usual
    // LayoutInflater meaning.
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
    // No parent and no attach, so the caller must add the returned root view to a container or set
    // it as content.
    return ViewDataBinding.<ActivityReleaseSearchBinding>inflateInternal(inflater, R.layout.activity_release_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseSearchBinding>inflateInternal(inflater, R.layout.activity_release_search, root, attachToRoot, component);
  }

  public static ActivityReleaseSearchBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_release_search layout. The generic binding that
    // bind returns is cast to this type.
    return (ActivityReleaseSearchBinding)bind(component, view, R.layout.activity_release_search);
  }
}
