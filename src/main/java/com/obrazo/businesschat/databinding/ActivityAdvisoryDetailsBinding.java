/*
 * Abstract binding for the advisory details layout. It holds the send button and the included
 * title bar binding, plus two bindable values: an AdvisoryMessageBean as data, and the presenter.
 * Subclasses store these through setData and setPresenter, and the getters only return the fields.
 * Static inflate and bind helpers create an instance from the layout or attach one to an already
 * inflated view, using the default binding component when none is given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.AdvisoryMessageBean;

import app.presenter.ViewClickListener;

public abstract class ActivityAdvisoryDetailsBinding extends ViewDataBinding {
  @Bindable
  public AdvisoryMessageBean mData;

  @Bindable
  public ViewClickListener mPresenter;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  public ActivityAdvisoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button sendButton, CommonTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.titleBar = titleBar;
    // Links the included title bar to this binding as its container, as the advisory screen
    // binding does.
    setContainedBinding(this.titleBar);
  }

  public abstract void setData(@Nullable AdvisoryMessageBean data);

  @Nullable
  public AdvisoryMessageBean getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAdvisoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvisoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvisoryDetailsBinding>inflateInternal(inflater, R.layout.activity_advisory_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdvisoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both going through
    // inflateInternal with R.layout.activity_advisory_details.
    return ViewDataBinding.<ActivityAdvisoryDetailsBinding>inflateInternal(inflater, R.layout.activity_advisory_details, root, attachToRoot, component);
  }

  public static ActivityAdvisoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvisoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which takes the component first and the layout id
    // last.
    return (ActivityAdvisoryDetailsBinding)bind(component, view, R.layout.activity_advisory_details);
  }
}
