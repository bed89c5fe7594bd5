/*
 * Declares the typed holder for the item_acquaintance_radar layout. It keeps an avatar
 * SimpleDraweeView and two TextViews in final fields, plus two bindable variables: a Boolean
 * hideRecommendButton and an AcquaintanceBean item. The getters return the fields as stored, and
 * the abstract setters leave storing the value and scheduling a rebind to a subclass. The static
 * inflate overloads add DataBindingUtil's default component when the caller gives none and end in
 * inflateInternal with this layout id. The bind overloads do the same for a view that already
 * exists.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.model.bean.AcquaintanceBean;

public abstract class ItemAcquaintanceRadarBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tagText;

    // variables
    @androidx.databinding.Bindable
    public Boolean hideRecommendButton;
    @androidx.databinding.Bindable
    public AcquaintanceBean item;
    
    /**
     * Stores the three views exactly as received; the subclass decides which bindings slots they
     * come from.
     */
    public ItemAcquaintanceRadarBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
        , TextView nameText
        , TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.tagText = tagText;
    }
    //getters and abstract setters for variables


    public abstract void setHideRecommendButton(@Nullable Boolean hideRecommendButton);
    /**
     * hideRecommendButton is a boxed Boolean, so null is a third state next to true and false, and
     * callers must check for null before unboxing.
     */
    @Nullable
    public Boolean getHideRecommendButton() {
        return hideRecommendButton;
    }

    public abstract void setItem(@Nullable AcquaintanceBean item);
    @Nullable
    public AcquaintanceBean getItem() {
        return item;
    }
    @NonNull
    public static ItemAcquaintanceRadarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAcquaintanceRadarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAcquaintanceRadarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Null parent and attachToRoot false: the caller attaches the returned root itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAcquaintanceRadarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemAcquaintanceRadarBinding>inflateInternal(inflater
            , com.obrazo.businesschat.R.layout.item_acquaintance_radar, root, attachToRoot, bindingComponent);
    }

    public static ItemAcquaintanceRadarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAcquaintanceRadarBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The cast assumes the view was inflated from item_acquaintance_radar.
        return (ItemAcquaintanceRadarBinding)bind(bindingComponent, view, com.obrazo.businesschat.R.layout.item_acquaintance_radar);
    }
}
