/*
 * Declares view references and three bindable variables for the edit-talent-user-info layout: an
 * EditTalentUserInfoPresenter, a TalentCardInfoBean and a raw hidden-data List. setPresenter,
 * setData and setHiddenData are abstract, so how those values reach the title, avatar, switches
 * and labels depends on the subclass that inflate or bind returns. inflate creates views from
 * R.layout.activity_edit_talent_user_info, and bind attaches to an existing tree; both look the
 * binding up by that layout id.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;
import com.obrazo.businesschat.ui.mine.edit.talent.presenter.EditTalentUserInfoPresenter;

import java.util.List;

public abstract class ActivityEditTalentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * An image view from the drawee library, held for the avatar.
   */
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final Switch showPhoneSwitch;

  @NonNull
  public final Switch showEmailSwitch;

  @NonNull
  public final Switch showWechatSwitch;

  @NonNull
  public final Switch showQqSwitch;

  @NonNull
  public final Switch showWeiboSwitch;

  @NonNull
  public final Switch showAddressSwitch;

  @NonNull
  public final Switch showCompanySwitch;

  @NonNull
  public final TextView label1View;

  @NonNull
  public final TextView label2View;

  @NonNull
  public final TextView label3View;

  @NonNull
  public final TextView label4View;

  @NonNull
  public final TextView label5View;

  @NonNull
  public final TextView label6View;

  @NonNull
  public final TextView label7View;

  @NonNull
  public final TextView label8View;

  @NonNull
  public final TextView label9View;

  @NonNull
  public final TextView label10View;

  /**
   * Null until the subclass's setPresenter stores a value; getPresenter returns it unchanged.
   */
  @Bindable
  public EditTalentUserInfoPresenter mPresenter;

  /**
   * Holds the card bean last passed to setData.
   */
  @Bindable
  public TalentCardInfoBean mData;

  /**
   * Declared as a raw List, so setHiddenData accepts a list of any element type and getHiddenData
   * gives callers no element type.
   */
  @Bindable
  public List mHiddenData;

  public ActivityEditTalentUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView,
      SimpleDraweeView avatarView, Switch showPhoneSwitch, Switch showEmailSwitch,
      Switch showWechatSwitch, Switch showQqSwitch, Switch showWeiboSwitch,
      Switch showAddressSwitch, Switch showCompanySwitch, TextView label1View, TextView label2View,
      TextView label3View, TextView label4View, TextView label5View, TextView label6View,
      TextView label7View, TextView label8View, TextView label9View, TextView label10View) {
    // _localFieldCount sizes the observable-child slots; this layout has no included binding, so
    // there is no setContainedBinding call.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored as given with no null checks, so the @NonNull marks hold only if the
    // caller supplied every view.
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.avatarView = avatarView;
    this.showPhoneSwitch = showPhoneSwitch;
    this.showEmailSwitch = showEmailSwitch;
    this.showWechatSwitch = showWechatSwitch;
    this.showQqSwitch = showQqSwitch;
    this.showWeiboSwitch = showWeiboSwitch;
    this.showAddressSwitch = showAddressSwitch;
    this.showCompanySwitch = showCompanySwitch;
    this.label1View = label1View;
    this.label2View = label2View;
    this.label3View = label3View;
    this.label4View = label4View;
    this.label5View = label5View;
    this.label6View = label6View;
    this.label7View = label7View;
    this.label8View = label8View;
    this.label9View = label9View;
    this.label10View = label10View;
  }

  public abstract void setPresenter(@Nullable EditTalentUserInfoPresenter presenter);

  @Nullable
  public EditTalentUserInfoPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable TalentCardInfoBean data);

  @Nullable
  public TalentCardInfoBean getData() {
    return mData;
  }

  public abstract void setHiddenData(@Nullable List hiddenData);

  @Nullable
  public List getHiddenData() {
    return mHiddenData;
  }

  @NonNull
  public static ActivityEditTalentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTalentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityEditTalentUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_talent_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTalentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditTalentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is left unattached.
    return ViewDataBinding.<ActivityEditTalentUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_talent_user_info, null, false, component);
  }

  public static ActivityEditTalentUserInfoBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTalentUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id; the cast assumes the view came from
    // activity_edit_talent_user_info.
    return (ActivityEditTalentUserInfoBinding)bind(component, view, R.layout.activity_edit_talent_user_info);
  }
}
