/*
 * Declares the friend-row binding. It exposes the checkbox, avatar and name views and holds the
 * bindable FriendBean. Its static inflate and bind helpers load the item_friend layout, or attach
 * to an existing view, and return the binding. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or bind.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.R;

public abstract class ItemFriendBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final TextView nameView;
    /**
     * Holds the last bean passed to setItem; it stays null until the first call.
     */
    @Bindable
    public FriendBean mItem;


    /**
     * The avatarImg parameter is stored as avatarView and userName as nameView, so callers must
     * pass the views in checkbox, avatar, name order.
     */
    public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , SimpleDraweeView avatarImg
        , TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.avatarView = avatarImg;
        this.nameView = userName;
    }

    /**
     * Implementations store the bean, set a dirty bit and schedule a rebind instead of updating
     * the views at once.
     */
    public abstract void setItem(@Nullable FriendBean Item);

    @Nullable
    public FriendBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root is null, attachToRoot is false and the returned row is
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, bindingComponent);
    }

    public static ItemFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_friend and casts the result to this type.
        return (ItemFriendBinding)bind(bindingComponent, view, R.layout.item_friend);
    }
}
