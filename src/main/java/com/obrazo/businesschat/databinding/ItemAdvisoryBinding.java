/*
 * Declares the typed binding for the item_advisory layout, exposing the extra_text view as a
 * public field and holding an AdvisoryMessageBean as its bindable item. The inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout, and the bind overloads wrap an already
 * inflated view. The forms without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setItem, storing the value in mItem, which getItem returns.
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

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.AdvisoryMessageBean;

public abstract class ItemAdvisoryBinding extends ViewDataBinding {
  /**
   * No binding expression in executeBindings writes to this view, so its content comes from the
   * layout or from code that holds this binding.
   */
  @NonNull
  public final TextView extraText;

  @Bindable
  public AdvisoryMessageBean mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The advisory
   * subclass passes 1, for the item.
   */
  public ItemAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraText = extraText;
  }

  public abstract void setItem(@Nullable AdvisoryMessageBean Item);

  @Nullable
  public AdvisoryMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvisoryBinding>inflateInternal(inflater, R.layout.item_advisory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvisoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvisoryBinding>inflateInternal(inflater, R.layout.item_advisory, null, false, component);
  }

  public static ItemAdvisoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvisoryBinding)bind(component, view, R.layout.item_advisory);
  }
}
