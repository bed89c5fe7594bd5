/*
 * Abstract binding for the common card fragment layout. It holds ten view references: an included
 * user-info binding, a check box, an expandable layout, two frames, a title and four view stubs.
 * It also holds six bindable variables, and a subclass must implement a setter for each. The
 * constructor links the included binding to this one. The static bind and inflate overloads all
 * resolve to R.layout.fragment_common_card, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import app.presenter.ViewClickListener;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;
import com.obrazo.businesschat.R;

public abstract class FragmentCommonCardBinding extends ViewDataBinding {
    /**
     * basicUserInfo is the binding of an included layout, not a plain view, and it is registered
     * through setContainedBinding in the constructor.
     */
    @NonNull
    public final CommonBasicUserInfoBinding basicUserInfo;
    @NonNull
    public final CheckBox checkBox;
    /**
     * Each ViewStubProxy wraps a ViewStub whose layout is inflated only when the stub is inflated,
     * so the content behind the four stubs may not exist yet.
     */
    @NonNull
    public final ViewStubProxy userInfoStub;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final ViewStubProxy moreStub;
    @NonNull
    public final FrameLayout topFrame;
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final ViewStubProxy hiddenStub;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewStubProxy editStub;
    /**
     * The getters return these fields directly, so each one is null until its setter runs.
     */
    @Bindable
    public ViewClickListener mPresenter;
    /**
     * The Boolean wrappers allow null, so the setters may pass null and an implementation must
     * treat null apart from true and false.
     */
    @Bindable
    public Boolean mIsEdit;
    @Bindable
    public Boolean mIsSelf;
    @Bindable
    public Boolean mHasMore;
    @Bindable
    public com.obrazo.businesschat.model.bean.CommonCardBean mData;
    /**
     * The list is raw, so the element type is not checked when it is set.
     */
    @Bindable
    public List mHiddenData;
    public FragmentCommonCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBasicUserInfoBinding basicUserInfo, CheckBox checkBox, ViewStubProxy userInfoStub, ExpandableLayout expandableLayout, ViewStubProxy moreStub, FrameLayout topFrame, FrameLayout bottomFrame, ViewStubProxy hiddenStub, TextView titleText, ViewStubProxy editStub) {
      super(_bindingComponent, _root, _localFieldCount);
      this.basicUserInfo = basicUserInfo;
       // setContainedBinding ties the included layout's binding to this binding.
       setContainedBinding(this.basicUserInfo);
      this.checkBox = checkBox;
      this.userInfoStub = userInfoStub;
      this.expandableLayout = expandableLayout;
      this.moreStub = moreStub;
      this.topFrame = topFrame;
      this.bottomFrame = bottomFrame;
      this.hiddenStub = hiddenStub;
      this.titleText = titleText;
      this.editStub = editStub;
    }
    /**
     * Each abstract setter is expected to store its field and schedule a rebind so that the views
     * reflect the new value.
     */
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    public abstract void setIsEdit(@Nullable Boolean IsEdit);
    public abstract void setIsSelf(@Nullable Boolean IsSelf);
    public abstract void setHasMore(@Nullable Boolean HasMore);
    public abstract void setData(@Nullable com.obrazo.businesschat.model.bean.CommonCardBean Data);
    public abstract void setHiddenData(@Nullable List HiddenData);
    @Nullable
    public ViewClickListener getPresenter() {
      return mPresenter;
    }
    @Nullable
    public Boolean getIsEdit() {
      return mIsEdit;
    }
    @Nullable
    public Boolean getIsSelf() {
      return mIsSelf;
    }
    @Nullable
    public Boolean getHasMore() {
      return mHasMore;
    }
    @Nullable
    public com.obrazo.businesschat.model.bean.CommonCardBean getData() {
      return mData;
    }
    @Nullable
    public List getHiddenData() {
      return mHiddenData;
    }
    /**
     * The view must be the root of a fragment_common_card layout, because the two-argument bind
     * casts the result to this type.
     */
    public static FragmentCommonCardBinding bind(@NonNull View persist) {
      return bind(persist, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCommonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean persist) {
      // persist is passed on as attachToRoot.
      return inflate(inflater, root, persist, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_common_card, viewGroup, attachToRoot, component);
    }
    @Deprecated
    public static FragmentCommonCardBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentCommonCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_common_card);
    }
    @NonNull
    public static FragmentCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent is given, so the inflated view is left unattached and gets no parent layout
      // parameters.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_common_card, null, false, component);
    }
}
