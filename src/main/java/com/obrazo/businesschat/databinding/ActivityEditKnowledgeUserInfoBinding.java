/*
 * Typed view handle for the activity_edit_knowledge_user_info layout. It holds final references to
 * that layout's text fields, ten switches, two lists, a grid, an avatar image and a clear button,
 * plus three bindable variables: profile data, a raw list of hidden entries, and a presenter. A
 * concrete subclass fills the view fields through the constructor and implements the three
 * abstract setters, and the getters here only read the stored fields back. The static inflate and
 * bind methods create an instance for the layout, and they use the library's default binding
 * component when none is given.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.custom.SuperGridView;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;
import com.obrazo.businesschat.ui.mine.edit.knowledge.presenter.EditKnowledgeUserInfoPresenter;

import java.util.List;
import com.obrazo.businesschat.R;

public abstract class ActivityEditKnowledgeUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final TextView jobTitleText;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final RecyclerView skillList;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView qualificationText;

  /**
   * Profile object shown in the text views and avatar. The subclass's setData writes it and also
   * flags it for rebinding, so assigning this field directly does not update any view.
   */
  @Bindable
  public ProCardInfoBean mData;

  /**
   * Raw list of hidden entries. The subclass tests it with contains against boxed int values, so
   * only Integer elements equal to those values change a switch.
   */
  @Bindable
  public List mHiddenData;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final Switch educationSwitch;

  @NonNull
  public final Switch ageSwitch;

  @NonNull
  public final Switch genderSwitch;

  @NonNull
  public final Switch emailSwitch;

  @NonNull
  public final TextView nativePlaceText;

  @NonNull
  public final TextView attributeText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Switch workSwitch;

  @NonNull
  public final TextView demandNameText;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final SuperGridView gridView;

  @NonNull
  public final Switch industrySwitch;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final Switch locationSwitch;

  @NonNull
  public final Switch phoneSwitch;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView birthDateText;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final Switch nameSwitch;

  @NonNull
  public final Switch hobbySwitch;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView politicCountenanceText;

  /**
   * Receives clicks and switch changes. When it is set, the subclass wraps it in cached listener
   * objects rather than handing it to views directly.
   */
  @Bindable
  public EditKnowledgeUserInfoPresenter mPresenter;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView userRealNameText;

  /**
   * The parameters come in a different order from the field declarations. The subclass passes
   * views by position from its bindings array, so swapping two parameters of the same type would
   * wire the wrong views without any compile error.
   */
  public ActivityEditKnowledgeUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phoneText, ImageButton clearButton, SuperGridView gridView,
      RecyclerView labelList, RecyclerView skillList, SimpleDraweeView avatar, Switch nameSwitch,
      Switch genderSwitch, Switch ageSwitch, Switch phoneSwitch, Switch emailSwitch,
      Switch locationSwitch, Switch workSwitch, Switch educationSwitch, Switch industrySwitch,
      Switch hobbySwitch, TextView nameText, TextView headlineText, TextView summaryText,
      TextView attributeText, TextView birthDateText, TextView nativePlaceText, TextView cityText,
      TextView companyText, TextView addressText, TextView jobTitleText,
      TextView qualificationText, TextView genderText, TextView demandNameText,
      TextView userRealNameText, TextView politicCountenanceText, TextView positionText) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneText = phoneText;
    this.clearButton = clearButton;
    this.gridView = gridView;
    this.labelList = labelList;
    this.skillList = skillList;
    this.avatar = avatar;
    this.nameSwitch = nameSwitch;
    this.genderSwitch = genderSwitch;
    this.ageSwitch = ageSwitch;
    this.phoneSwitch = phoneSwitch;
    this.emailSwitch = emailSwitch;
    this.locationSwitch = locationSwitch;
    this.workSwitch = workSwitch;
    this.educationSwitch = educationSwitch;
    this.industrySwitch = industrySwitch;
    this.hobbySwitch = hobbySwitch;
    this.nameText = nameText;
    this.headlineText = headlineText;
    this.summaryText = summaryText;
    this.attributeText = attributeText;
    this.birthDateText = birthDateText;
    this.nativePlaceText = nativePlaceText;
    this.cityText = cityText;
    this.companyText = companyText;
    this.addressText = addressText;
    this.jobTitleText = jobTitleText;
    this.qualificationText = qualificationText;
    this.genderText = genderText;
    this.demandNameText = demandNameText;
    this.userRealNameText = userRealNameText;
    this.politicCountenanceText = politicCountenanceText;
    this.positionText = positionText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted, and
   * then every bound text view is given null text.
   */
  public abstract void setData(@Nullable ProCardInfoBean data);

  @Nullable
  public ProCardInfoBean getData() {
    return mData;
  }

  /**
   * Null is accepted. The subclass then treats no entry as hidden, so every switch ends up
   * checked.
   */
  public abstract void setHiddenData(@Nullable List hiddenData);

  @Nullable
  public List getHiddenData() {
    return mHiddenData;
  }

  /**
   * Null is accepted. The subclass then installs null click and check listeners, which removes the
   * previous ones.
   */
  public abstract void setPresenter(@Nullable EditKnowledgeUserInfoPresenter presenter);

  @Nullable
  public EditKnowledgeUserInfoPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into an optional parent with the default binding component, and attaches to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityEditKnowledgeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityEditKnowledgeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. It always passes a null parent and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityEditKnowledgeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditKnowledgeUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_knowledge_user_info, null, false, component);
  }

  /**
   * All inflate overloads end here. The cast relies on the library returning this binding type for
   * this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityEditKnowledgeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditKnowledgeUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_knowledge_user_info, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_edit_knowledge_user_info,
   * using the default component.
   */
  public static ActivityEditKnowledgeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component. The view is matched against the same
   * layout id.
   */
  @Deprecated
  public static ActivityEditKnowledgeUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditKnowledgeUserInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_knowledge_user_info);
  }
}
