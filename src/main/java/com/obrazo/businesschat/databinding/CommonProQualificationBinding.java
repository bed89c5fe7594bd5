/*
 * Provides the typed binding for the common_pro_qualification layout, whose one bindable input is
 * a qualification string. The subclass implements setProQualification to store the value and
 * schedule a rebind, while the getter simply returns the stored field. The static bind and inflate
 * overloads pass this layout's id to ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class CommonProQualificationBinding extends ViewDataBinding {
  @Bindable
  public String mProQualification;

  public CommonProQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommonProQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getProQualification() {
    return mProQualification;
  }

  /**
   * Also reached through setVariable with BR.proQualification.
   */
  public abstract void setProQualification(@Nullable String proQualification);

  @Deprecated
  public static CommonProQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can pick the matching binding class before the cast.
    return (CommonProQualificationBinding)bind(component, view, R.layout.common_pro_qualification);
  }

  @NonNull
  @Deprecated
  public static CommonProQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonProQualificationBinding)inflateInternal(inflater, R.layout.common_pro_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static CommonProQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonProQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return (CommonProQualificationBinding)inflateInternal(inflater, R.layout.common_pro_qualification, null, false, component);
  }
}
