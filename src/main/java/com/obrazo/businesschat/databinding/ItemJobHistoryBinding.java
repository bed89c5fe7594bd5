/*
 * Abstract binding for item_job_history that exposes its two image controls and three text views,
 * plus the bindable WorkExperience in mItem. Subclasses implement setItem to store the item and
 * schedule a rebind; getItem only reads the field back. The static bind and inflate overloads all
 * target R.layout.item_job_history, and the short ones supply DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.WorkExperience;

public abstract class ItemJobHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView attributeText;

  @Bindable
  public WorkExperience mItem;

  public ItemJobHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, ImageView imageView, TextView contentText, TextView companyNameText,
      TextView attributeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.contentText = contentText;
    this.companyNameText = companyNameText;
    this.attributeText = attributeText;
  }

  /**
   * Implementations store the item and mark the binding dirty; the views change only on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable WorkExperience item);

  @Nullable
  public WorkExperience getItem() {
    return mItem;
  }

  public static ItemJobHistoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobHistoryBinding)bind(component, view, R.layout.item_job_history);
  }

  @Deprecated
  @NonNull
  public static ItemJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // params.
    return (ItemJobHistoryBinding)inflateInternal(inflater, R.layout.item_job_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root layout params are not resolved
    // against a container.
    return (ItemJobHistoryBinding)inflateInternal(inflater, R.layout.item_job_history, null, false, component);
  }
}
