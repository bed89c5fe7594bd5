/*
 * Typed handle to the activity_company_test layout. It exposes a button, a card, an image, a
 * linear layout, a radio group with two radio buttons, five text views, a ViewPager2 and the
 * included title bar, all fixed at construction. Two bindable values, the isJobTest flag and the
 * ViewClickListener presenter, have getters here and abstract setters, so each write goes through
 * the subclass, which marks it dirty and schedules a rebind. The inflate overloads end in
 * inflateInternal with this layout's id, and bind returns the binding of a view already inflated
 * from it.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityCompanyTestBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioButton radioButtonPrimary;

  @NonNull
  public final RadioButton radioButtonSecondary;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public Boolean isJobTest;

  @Bindable
  public ViewClickListener presenter;

  public ActivityCompanyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, ImageView imageView, LinearLayout linearLayout,
      RadioButton radioButtonPrimary, RadioButton radioButtonSecondary, RadioGroup radioGroup,
      CommonTitleBarBinding titleBar, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.radioButtonPrimary = radioButtonPrimary;
    this.radioButtonSecondary = radioButtonSecondary;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding right after it is assigned, because the
    // call reads the field.
    setContainedBinding(this.titleBar);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.viewPager = viewPager;
  }

  /**
   * Implemented in the subclass, which sets a dirty flag, notifies observers and requests a rebind
   * instead of updating views at once.
   */
  public abstract void setIsJobTest(@Nullable Boolean isJobTest);

  @Nullable
  public Boolean getIsJobTest() {
    return isJobTest;
  }

  /**
   * Follows the same pattern as setIsJobTest but uses its own flag, so a change reruns only the
   * listener wiring.
   */
  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  @NonNull
  public static ActivityCompanyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyTestBinding>inflateInternal(inflater, R.layout.activity_company_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent; the caller adds the root view to a hierarchy later.
    return ViewDataBinding.<ActivityCompanyTestBinding>inflateInternal(inflater, R.layout.activity_company_test, null, false, component);
  }

  public static ActivityCompanyTestBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for a view inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyTestBinding)bind(component, view, R.layout.activity_company_test);
  }
}
