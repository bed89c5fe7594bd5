/*
 * Declares the typed view binding for the talent_user_info layout. It holds a single title
 * TextView, the bindable TalentCardInfoBean and a raw list of hidden entries. The static bind and
 * inflate overloads resolve the layout through R.layout.talent_user_info, fall back to
 * DataBindingUtil's default component, and cast the library's result to this type. The setters are
 * abstract and the getters only return the stored fields.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.model.bean.TalentCardInfoBean;

import java.util.List;
import com.obrazo.businesschat.R;

public abstract class TalentUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @Bindable
    public TalentCardInfoBean mData;
    @Bindable
    public List mHiddenData;

    /**
     * The constructor's title parameter is stored as titleText.
     */
    public TalentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
    }

    public static TalentUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TalentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is talent_user_info.
        return (TalentUserInfoBinding)bind(component, view, R.layout.talent_user_info);
    }

    @NonNull
    public static TalentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TalentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TalentUserInfoBinding)inflateInternal(inflater, R.layout.talent_user_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TalentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places getRoot() itself.
        return (TalentUserInfoBinding)inflateInternal(inflater, R.layout.talent_user_info, (ViewGroup)null, false, component);
    }

    public abstract void setData(@Nullable TalentCardInfoBean data);

    @Nullable
    public TalentCardInfoBean getData() {
        return this.mData;
    }

    /**
     * The raw List type lets any element type through, because nothing here checks its contents.
     */
    public abstract void setHiddenData(@Nullable List hiddenData);

    @Nullable
    public List getHiddenData() {
        return this.mHiddenData;
    }
}
