/*
 * Declares the typed holder for the item_address_book_friend layout. It keeps an avatar
 * SimpleDraweeView and three TextViews (nameText, phoneText, statusText) in final fields, plus one
 * bindable AddressBookFriends item. getItem returns the field directly, while setItem is abstract,
 * so a subclass stores the value and schedules a rebind. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when the caller omits it, then inflate or attach
 * this layout through ViewDataBinding.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.model.bean.AddressBookFriends;

public abstract class ItemAddressBookFriendBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView statusText;

    // variables
    @androidx.databinding.Bindable
    public AddressBookFriends item;
    
    /**
     * _localFieldCount goes straight to ViewDataBinding; the four views are kept as passed, in the
     * order a subclass takes them from its bindings array.
     */
    public ItemAddressBookFriendBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
        , TextView nameText
        , TextView phoneText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
    }
    //getters and abstract setters for variables


    public abstract void setItem(@Nullable AddressBookFriends item);
    /**
     * Returns null until a subclass setter has stored an item.
     */
    @Nullable
    public AddressBookFriends getItem() {
        return item;
    }
    @NonNull
    public static ItemAddressBookFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressBookFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBookFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Null parent and attachToRoot false, so the returned root is not yet in any view
        // hierarchy.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAddressBookFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_address_book_friend and returns the binding for its root, typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ItemAddressBookFriendBinding>inflateInternal(inflater
            , com.obrazo.businesschat.R.layout.item_address_book_friend, root, attachToRoot, bindingComponent);
    }

    public static ItemAddressBookFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressBookFriendBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        return (ItemAddressBookFriendBinding)bind(bindingComponent, view, com.obrazo.businesschat.R.layout.item_address_book_friend);
    }
}
