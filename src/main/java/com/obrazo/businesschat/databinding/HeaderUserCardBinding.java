/*
 * Declares the typed holder for the header_user_card layout: six views kept in final fields and
 * two bindable variables, a MyCardBean item and a ViewClickListener presenter. The getters read
 * the variables straight from the fields. The setters are abstract, so a subclass stores the value
 * and schedules a rebind. The static inflate and bind methods create or attach a binding for this
 * layout. The shorter overloads fill in DataBindingUtil's default component and pass it on to the
 * deprecated overloads, which take the component as a parameter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.model.bean.MyCardBean;

import app.presenter.ViewClickListener;

public abstract class HeaderUserCardBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final android.widget.FrameLayout frameFirst;
    @NonNull
    public final android.widget.FrameLayout frameSecond;
    @NonNull
    public final android.widget.FrameLayout frameThird;
    @NonNull
    public final android.widget.RelativeLayout relativeCardRoot;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView headImage;
    @NonNull
    public final TextView userName;

    // variables
    @androidx.databinding.Bindable
    public MyCardBean item;
    @androidx.databinding.Bindable
    public ViewClickListener presenter;
    
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the view arguments are stored as given, in the order a subclass pulls them from its
     * bindings array.
     */
    public HeaderUserCardBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameFirst
        , android.widget.FrameLayout frameSecond
        , android.widget.FrameLayout frameThird
        , android.widget.RelativeLayout relativeCardRoot
        , com.facebook.drawee.view.SimpleDraweeView headImage
        , TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.relativeCardRoot = relativeCardRoot;
        this.headImage = headImage;
        this.userName = userName;
    }
    //getters and abstract setters for variables


    public abstract void setItem(@Nullable MyCardBean item);
    /**
     * Returns whatever the subclass setter last stored, or null before any item has been set.
     */
    @Nullable
    public MyCardBean getItem() {
        return item;
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return presenter;
    }
    @NonNull
    public static HeaderUserCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderUserCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderUserCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HeaderUserCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates header_user_card under the given parent and returns the binding
        // for its root, typed as this class.
        return androidx.databinding.ViewDataBinding.<HeaderUserCardBinding>inflateInternal(inflater
            , com.obrazo.businesschat.R.layout.header_user_card, root, attachToRoot, bindingComponent);
    }

    public static HeaderUserCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderUserCardBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes that view came from
        // header_user_card.
        return (HeaderUserCardBinding)bind(bindingComponent, view, com.obrazo.businesschat.R.layout.header_user_card);
    }
}
