/*
 * Abstract binding class for the common_social_card layout. It exposes the card icon, the avatar
 * and background drawee views, and the name, company, title, phone, email, address, website and
 * description text views as final fields. A single bindable CardBean item is stored in mItem, and
 * its setter is left to the subclass. The static inflate and bind helpers pass this layout's
 * resource id to ViewDataBinding.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.model.bean.CardBean;

@SuppressWarnings("unchecked")
public abstract class CommonSocialCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardIcon;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final SimpleDraweeView backgroundImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView websiteText;

    @NonNull
    public final TextView descriptionText;

    @Bindable
    public CardBean mItem;

    /**
     * Assigns the views the subclass pulled from its bindings array, following the parameter
     * order.
     */
    public CommonSocialCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardIcon, SimpleDraweeView avatar, SimpleDraweeView backgroundImage, TextView nameText, TextView companyText, TextView titleText, TextView phoneText, TextView emailText, TextView addressText, TextView websiteText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.avatar = avatar;
        this.backgroundImage = backgroundImage;
        this.nameText = nameText;
        this.companyText = companyText;
        this.titleText = titleText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.websiteText = websiteText;
        this.descriptionText = descriptionText;
    }

    /**
     * Implemented by the concrete subclass. getItem only returns mItem, which is null until an
     * item is stored.
     */
    public abstract void setItem(@Nullable CardBean item);

    @Nullable
    public CardBean getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated card is added
     * to root.
     */
    @NonNull
    public static CommonSocialCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSocialCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonSocialCardBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.common_social_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the card's root view is returned detached.
     */
    @NonNull
    public static CommonSocialCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSocialCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonSocialCardBinding>inflateInternal(inflater, com.obrazo.businesschat.R.layout.common_social_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from the social card layout instead of inflating a new one.
     */
    public static CommonSocialCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSocialCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonSocialCardBinding)bind(component, view, com.obrazo.businesschat.R.layout.common_social_card);
    }
}
