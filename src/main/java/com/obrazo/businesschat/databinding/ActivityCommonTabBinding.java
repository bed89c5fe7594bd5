/*
 * Typed handle to the activity_common_tab layout, holding its page indicator, its ViewPager and
 * the included clean title bar. It also has one bindable variable, the ViewClickListener
 * presenter. The views are fixed at construction, and the presenter has a getter here while its
 * setter is left to the subclass, so that setting it can also mark a dirty flag and request a
 * rebind. The inflate overloads all end in inflateInternal with this layout's id, and bind
 * resolves the binding of a view that is already inflated.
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

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.obrazo.businesschat.R;

public abstract class ActivityCommonTabBinding extends ViewDataBinding {
  /**
   * Assigning this field directly sets no dirty flag, so the title bar does not receive the value
   * until a later pass with flag 0x2 or 0x4 set.
   */
  @Bindable
  public ViewClickListener presenter;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonCleanTitleBarBinding titleBar;

  @NonNull
  public final ViewPager viewPager;

  public ActivityCommonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, CommonCleanTitleBarBinding titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    // Links the included title bar as a child binding; it follows the assignment because the call
    // reads the field.
    setContainedBinding(this.titleBar);
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, and that rebind passes
   * it on to the title bar.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component and hands the parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTabBinding>inflateInternal(inflater, R.layout.activity_common_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ActivityCommonTabBinding>inflateInternal(inflater, R.layout.activity_common_tab, null, false, component);
  }

  public static ActivityCommonTabBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonTabBinding)bind(component, view, R.layout.activity_common_tab);
  }
}
