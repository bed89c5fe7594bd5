/*
 * Declares the binding type for the item_sub_comment layout, which holds a bindable SubCommentBean
 * in mItem and exposes four views as final fields: head image, company name, content and real
 * name. The constructor receives these views from the subclass, which also implements setItem and
 * fills the views from the bean. getItem returns the stored bean. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component. They then delegate to
 * the overloads that pass item_sub_comment to ViewDataBinding and cast the result.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.SubCommentBean;

public abstract class ItemSubCommentBinding extends ViewDataBinding {
  @Bindable
  public SubCommentBean mItem;

  @NonNull
  public final SimpleDraweeView headImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView realName;

  /**
   * The views arrive in a fixed parameter order that differs from their slot order, so the
   * subclass's casts must match this signature.
   */
  public ItemSubCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView headImage, TextView companyName, TextView content, TextView realName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.companyName = companyName;
    this.content = content;
    this.realName = realName;
  }

  public abstract void setItem(@Nullable SubCommentBean item);

  @Nullable
  public SubCommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<ItemSubCommentBinding>inflateInternal(inflater, R.layout.item_sub_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ItemSubCommentBinding>inflateInternal(inflater, R.layout.item_sub_comment, null, false, component);
  }

  public static ItemSubCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view against item_sub_comment before the cast.
    return (ItemSubCommentBinding)bind(component, view, R.layout.item_sub_comment);
  }
}
