/*
 * Declares the binding for a coupon record row. It exposes a head image and a user name view,
 * holds a bindable CouponBean, and provides factories for the item_coupon_record layout. Overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(). They finish in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_coupon_record, which return the
 * concrete subclass. setItem is abstract, and the subclass handles marking dirty state and
 * rebinding.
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
import com.obrazo.businesschat.model.bean.CouponBean;

public abstract class ItemCouponRecordBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView headImage;

  @NonNull
  public final TextView userNameText;

  @Bindable
  public CouponBean mItem;

  public ItemCouponRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView headImage, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments follows the constructor parameters, which the subclass fills
    // from mapped slots 1 and 2.
    this.headImage = headImage;
    this.userNameText = userNameText;
  }

  public abstract void setItem(@Nullable CouponBean Item);

  @Nullable
  public CouponBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCouponRecordBinding>inflateInternal(inflater, R.layout.item_coupon_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCouponRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ItemCouponRecordBinding>inflateInternal(inflater, R.layout.item_coupon_record, null, false, bindingComponent);
  }

  public static ItemCouponRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view whose layout is R.layout.item_coupon_record.
    return (ItemCouponRecordBinding)bind(bindingComponent, view, R.layout.item_coupon_record);
  }
}
