/*
 * Abstract binding for the activity_choose_publisher layout. It holds an InputView, a
 * MagicIndicator, a ViewPager, the binding of an included clean title bar, and a bindable
 * presenter. The static inflate and bind methods create or attach to that layout and return the
 * concrete subclass. setPresenter is abstract, and the subclass stores the value and schedules a
 * rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.InputView;

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityChoosePublisherBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonCleanTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityChoosePublisherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView inputView, MagicIndicator magicIndicator,
      CommonCleanTitleBarBinding titleBar, ViewPager viewPager) {
    // _localFieldCount is the number of observed sources in the subclass; it passes 1 for the
    // title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    // Comes right after titleBar is assigned, since it is given that field's value. The views on
    // either side need no linking.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }

  @Nullable
  public ViewClickListener getPresenter() {
    // Null until a presenter has been set.
    return presenter;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @NonNull
  public static ActivityChoosePublisherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is left detached for the caller to add.
    return ViewDataBinding.<ActivityChoosePublisherBinding>inflateInternal(inflater, R.layout.activity_choose_publisher, null, false, component);
  }

  @NonNull
  public static ActivityChoosePublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePublisherBinding>inflateInternal(inflater, R.layout.activity_choose_publisher, root, attachToRoot, component);
  }

  public static ActivityChoosePublisherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePublisherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_choose_publisher layout on an inflated view and casts
    // it to this type.
    return (ActivityChoosePublisherBinding)bind(component, view, R.layout.activity_choose_publisher);
  }

  @Bindable
  public ViewClickListener presenter;
}
