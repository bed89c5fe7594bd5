/*
 * Gives typed access to the item_comment layout's views and the two bindable variables that drive
 * them. Those variables are a CommentBean item and a ViewClickListener presenter. The layout
 * exposes a nested RecyclerView for comments, an avatar image and four TextViews: company name,
 * reply button, content and real name. Each inflate and bind overload reaches ViewDataBinding with
 * the item_comment layout id. The subclass must implement both setters so that changes reach the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CommentBean;

import app.presenter.ViewClickListener;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * A RecyclerView inside the row. It needs its own adapter and layout manager, since none is set
   * here.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final TextView replyButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView realNameView;

  /**
   * Change it through setItem, not by assignment, so a rebind is requested.
   */
  @Bindable
  public CommentBean item;

  /**
   * Held alongside the item. The subclass decides which views use it.
   */
  @Bindable
  public ViewClickListener presenter;

  /**
   * The subclass passes the six mapped views in this order. Swapping two arguments of the same
   * type would wire the wrong view silently.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList, SimpleDraweeView avatar, TextView companyNameView, TextView replyButton,
      TextView contentView, TextView realNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.avatar = avatar;
    this.companyNameView = companyNameView;
    this.replyButton = replyButton;
    this.contentView = contentView;
    this.realNameView = realNameView;
  }

  /**
   * Implementations store the bean and request a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable CommentBean item);

  @Nullable
  public CommentBean getItem() {
    return item;
  }

  /**
   * Implementations store the listener and request a rebind. Null is allowed.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot false only borrows root for layout
   * params.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  /**
   * With a null parent, the row's root layout_ attributes are not resolved at inflation.
   */
  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  /**
   * The view must come from item_comment, because mapping uses that layout id.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding) ViewDataBinding.<ItemCommentBinding>bind(component, view, R.layout.item_comment);
  }
}
