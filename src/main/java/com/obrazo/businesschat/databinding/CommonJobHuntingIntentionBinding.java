/*
 * Provides the typed binding for the common_job_hunting_intention layout, with two bindable
 * inputs. A TalentCardInfoBean supplies the displayed values, and a raw List of ids can hide rows.
 * The getters return the public fields directly, while the abstract setters, implemented by the
 * subclass, store the value, mark it dirty and request a rebind. The static bind and inflate
 * overloads reach ViewDataBinding with this layout's id and use the default component when none is
 * given.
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
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;

import java.util.List;

public abstract class CommonJobHuntingIntentionBinding extends ViewDataBinding {
  @Bindable
  public TalentCardInfoBean mData;

  @Bindable
  public List mHiddenData;

  public CommonJobHuntingIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static CommonJobHuntingIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonJobHuntingIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TalentCardInfoBean getData() {
    return mData;
  }

  @Nullable
  public List getHiddenData() {
    return mHiddenData;
  }

  /**
   * Implementations must store the bean and schedule a rebind; setVariable with BR.data reaches
   * this same method.
   */
  public abstract void setData(@Nullable TalentCardInfoBean data);

  /**
   * Setting only this list reruns the row-visibility logic in the subclass, not the text
   * assignment.
   */
  public abstract void setHiddenData(@Nullable List hiddenData);

  @Deprecated
  public static CommonJobHuntingIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonJobHuntingIntentionBinding)bind(component, view, R.layout.common_job_hunting_intention);
  }

  @NonNull
  @Deprecated
  public static CommonJobHuntingIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonJobHuntingIntentionBinding)inflateInternal(inflater, R.layout.common_job_hunting_intention, root, attachToRoot, component);
  }

  @NonNull
  public static CommonJobHuntingIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonJobHuntingIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonJobHuntingIntentionBinding)inflateInternal(inflater, R.layout.common_job_hunting_intention, null, false, component);
  }
}
