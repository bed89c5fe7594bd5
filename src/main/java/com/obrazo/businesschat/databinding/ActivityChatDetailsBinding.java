/*
 * Base type for the chat details screen binding. It exposes the layout's grid, three switches, six
 * text views and the included title bar binding, plus two bindable variables: a click presenter
 * and a conversation type. Subclasses implement the setters so that each change triggers a rebind.
 * The static inflate and bind methods create the binding for R.layout.activity_chat_details,
 * falling back to DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.SuperGridView;

import app.presenter.ViewClickListener;

import io.rong.imlib.model.Conversation;

public abstract class ActivityChatDetailsBinding extends ViewDataBinding {
  @Bindable
  public ViewClickListener mPresenter;

  /**
   * The concrete binding uses this to show group-only or private-only views; null matches neither.
   */
  @Bindable
  public Conversation.ConversationType mConversationType;

  @NonNull
  public final SuperGridView superGridView;

  /**
   * The concrete binding fills switchOne, switchTwo and switchThree from slots 12, 14 and 13 in
   * that order, so the names do not follow slot order.
   */
  @NonNull
  public final Switch switchOne;

  @NonNull
  public final Switch switchTwo;

  @NonNull
  public final Switch switchThree;

  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  /**
   * The concrete binding gives textFirst through textFifth a click listener; textSixth is found by
   * id only and gets none.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  public ActivityChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperGridView superGridView, Switch switchOne, Switch switchTwo, Switch switchThree,
      CommonTitleBarBinding commonTitleBar, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth) {
    // _localFieldCount sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.superGridView = superGridView;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.commonTitleBar = commonTitleBar;
    // Makes the title bar a child binding so that its rebinds run through this one.
    setContainedBinding(this.commonTitleBar);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  /**
   * Implementations must mark the value dirty and request a rebind for the views to update.
   */
  public abstract void setConversationType(@Nullable Conversation.ConversationType conversationType);

  @Nullable
  public Conversation.ConversationType getConversationType() {
    return mConversationType;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; inflateInternal returns the binding for the new root.
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_details, root, attachToRoot, component);
  }

  public static ActivityChatDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatDetailsBinding)bind(component, view, R.layout.activity_chat_details);
  }
}
