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
 * Binding for header_message: the entry rows of the message list and their unread counts.
 */
public abstract class HeaderMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView advisoryText;

  @NonNull
  public final android.widget.TextView chatRoomCount;

  @NonNull
  public final android.widget.TextView chatRoomText;

  @NonNull
  public final android.widget.TextView newFriendsCount;

  @NonNull
  public final android.widget.TextView newFriendsText;

  @NonNull
  public final android.widget.TextView secretChatText;

  @Bindable
  protected app.presenter.ViewClickListener mPresenter;

  @Bindable
  protected java.lang.Integer mNewFriendsMessageUnReadCount;

  @Bindable
  protected java.lang.Integer mChatRoomMessageUnReadCount;

  protected HeaderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView advisoryText, android.widget.TextView chatRoomCount, android.widget.TextView chatRoomText, android.widget.TextView newFriendsCount, android.widget.TextView newFriendsText, android.widget.TextView secretChatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisoryText = advisoryText;
    this.chatRoomCount = chatRoomCount;
    this.chatRoomText = chatRoomText;
    this.newFriendsCount = newFriendsCount;
    this.newFriendsText = newFriendsText;
    this.secretChatText = secretChatText;
  }

  public abstract void setPresenter(@Nullable app.presenter.ViewClickListener presenter);

  @Nullable
  public app.presenter.ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setNewFriendsMessageUnReadCount(@Nullable java.lang.Integer newFriendsMessageUnReadCount);

  @Nullable
  public java.lang.Integer getNewFriendsMessageUnReadCount() {
    return mNewFriendsMessageUnReadCount;
  }

  public abstract void setChatRoomMessageUnReadCount(@Nullable java.lang.Integer chatRoomMessageUnReadCount);

  @Nullable
  public java.lang.Integer getChatRoomMessageUnReadCount() {
    return mChatRoomMessageUnReadCount;
  }

  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMessageBinding>inflateInternal(inflater, R.layout.header_message, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderMessageBinding>inflateInternal(inflater, R.layout.header_message, null, false, component);
  }

  public static HeaderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMessageBinding)bind(component, view, R.layout.header_message);
  }
}
