/*
 * Gives typed access to the knowledge card layout. Final fields hold its views, including an
 * included user info binding and two view stubs, and @Bindable fields hold the six variables the
 * layout reads. Setters are abstract, so a concrete subclass decides how a change gets pushed into
 * the views, while each getter returns the last value stored in its field. The static inflate and
 * bind methods resolve the fragment_knowledge_card layout through ViewDataBinding, so callers get
 * a ready binding without naming the concrete class.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;

import app.presenter.ViewClickListener;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentKnowledgeCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonBasicUserInfoBinding basicUserInfo;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ViewStubProxy cardStub;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ViewStubProxy hiddenStub;

  @Bindable
  public ViewClickListener mPresenter;

  @Bindable
  public ProCardInfoBean mData;

  @Bindable
  public Boolean mHasMore;

  /**
   * Raw list. The implementation tests it with contains() against int codes, so its elements only
   * match when they are Integers.
   */
  @Bindable
  public List mHiddenData;

  @Bindable
  public Boolean mIsSelf;

  @Bindable
  public Boolean mIsEdit;

  public FragmentKnowledgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBasicUserInfoBinding basicUserInfo, CheckBox checkBox, ViewStubProxy cardStub,
      ExpandableLayout expandableLayout, FrameLayout container, TextView moreText,
      ViewStubProxy hiddenStub) {
    // _localFieldCount tells the base class how many observable local fields it must track by
    // index.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicUserInfo = basicUserInfo;
    // Must follow the assignment: it links the included binding to this parent, so the child's
    // rebinds are driven from here.
    setContainedBinding(this.basicUserInfo);
    this.checkBox = checkBox;
    this.cardStub = cardStub;
    this.expandableLayout = expandableLayout;
    this.container = container;
    this.moreText = moreText;
    this.hiddenStub = hiddenStub;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable ProCardInfoBean data);

  @Nullable
  public ProCardInfoBean getData() {
    return mData;
  }

  public abstract void setHasMore(@Nullable Boolean hasMore);

  @Nullable
  public Boolean getHasMore() {
    return mHasMore;
  }

  public abstract void setHiddenData(@Nullable List hiddenData);

  @Nullable
  public List getHiddenData() {
    return mHiddenData;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static FragmentKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, with no parent and no attach, so the
    // caller must add the root view to its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeCardBinding>inflateInternal(inflater, R.layout.fragment_knowledge_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, any layout params the root view would take from a parent are not applied.
    return ViewDataBinding.<FragmentKnowledgeCardBinding>inflateInternal(inflater, R.layout.fragment_knowledge_card, null, false, component);
  }

  public static FragmentKnowledgeCardBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_knowledge_card; the cast relies on the lookup
    // returning a binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKnowledgeCardBinding)bind(component, view, R.layout.fragment_knowledge_card);
  }
}
