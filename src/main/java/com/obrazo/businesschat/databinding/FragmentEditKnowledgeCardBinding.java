/*
 * Gives typed access to the views of fragment_edit_knowledge_card and holds four bindable inputs.
 * The views include two included bindings (basic user info and edit user info), expandable
 * sections, a tag grid, a hide switch and several text buttons. The inputs are a hidden-entry
 * list, a click presenter, card data and an edit flag. The static bind and inflate overloads
 * resolve the layout through the data binding runtime. FragmentEditKnowledgeCardBindingImpl
 * implements the four setters, and callers must use them rather than assign the fields, since only
 * the setters schedule a rebind.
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

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.SuperGridView;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;

import app.presenter.ViewClickListener;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentEditKnowledgeCardBinding extends ViewDataBinding {

    /**
     * Included layout binding; the constructor registers it as a contained child, as it does
     * userInfo.
     */
    @NonNull
    public final CommonBasicUserInfoBinding basicUserInfo;
    @NonNull
    public final ExpandableLayout titleExpandable;
    @NonNull
    public final ExpandableLayout detailExpandable;
    @NonNull
    public final SuperGridView tagGrid;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Switch hideSwitch;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final ActivityEditKnowledgeUserInfoBinding userInfo;
    /**
     * Raw list of hidden-entry codes. The subclass checks it with contains for the phone and
     * address entries and passes it unchanged to userInfo.
     */
    @Bindable
    public List mHiddenData;
    /**
     * Written directly, this field is not rebound; use setPresenter.
     */
    @Bindable
    public ViewClickListener mPresenter;
    /**
     * The subclass reads the card's user card, course list and hide flag from it to fill the
     * included views, the close button and the switch.
     */
    @Bindable
    public ProCardInfoBean mData;
    /**
     * Boxed, so it can be null; the subclass passes it unchanged to the basic-info child.
     */
    @Bindable
    public Boolean mIsEdit;

    /**
     * _localFieldCount is 2 in the subclass, one for each included binding.
     */
    public FragmentEditKnowledgeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBasicUserInfoBinding basicUserInfo, ExpandableLayout titleExpandable, ExpandableLayout detailExpandable, SuperGridView tagGrid, ImageButton closeButton, Switch hideSwitch, TextView nameText, TextView phoneText, TextView addressText, TextView saveText, ActivityEditKnowledgeUserInfoBinding userInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicUserInfo = basicUserInfo;
        setContainedBinding(this.basicUserInfo);
        this.titleExpandable = titleExpandable;
        this.detailExpandable = detailExpandable;
        this.tagGrid = tagGrid;
        this.closeButton = closeButton;
        this.hideSwitch = hideSwitch;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.saveText = saveText;
        this.userInfo = userInfo;
        // Both children are registered so that their changes reach this binding.
        setContainedBinding(this.userInfo);
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static FragmentEditKnowledgeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditKnowledgeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_edit_knowledge_card layout.
        return (FragmentEditKnowledgeCardBinding) bind(component, view, R.layout.fragment_edit_knowledge_card);
    }

    @NonNull
    public static FragmentEditKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return (FragmentEditKnowledgeCardBinding) inflateInternal(inflater, R.layout.fragment_edit_knowledge_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEditKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditKnowledgeCardBinding) inflateInternal(inflater, R.layout.fragment_edit_knowledge_card, root, attachToRoot, component);
    }

    /**
     * Each getter returns the last value given to its setter, which may not be applied to the
     * views yet.
     */
    @Nullable
    public List getHiddenData() {
        return mHiddenData;
    }

    /**
     * The subclass marks only the hidden-list group dirty and requests a rebind.
     */
    public abstract void setHiddenData(@Nullable List hiddenData);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ProCardInfoBean getData() {
        return mData;
    }

    /**
     * Setting data marks the card-dependent views for rebinding in the subclass.
     */
    public abstract void setData(@Nullable ProCardInfoBean data);

    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);
}
