/*
 * Declares the binding for the item_education_history layout: five view fields set once by the
 * constructor, a bindable EducationRecordBean, and static inflate and bind factories. The
 * constructor takes the views in a fixed order (action button, icon, attribute, description,
 * school name), which a subclass must match when it pulls them from its bindings array. Factories
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrazo.businesschat.R;

public abstract class ItemEducationHistoryBinding extends ViewDataBinding {
    /**
     * The views are final and filled only by the constructor, so they stay the same for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.ImageButton actionButton;
    @NonNull
    public final android.widget.ImageView iconView;
    // variables
    @Bindable
    public com.obrazo.businesschat.model.bean.EducationRecordBean mItem;
    @NonNull
    public final android.widget.TextView attributeView;
    @NonNull
    public final android.widget.TextView descriptionView;
    @NonNull
    public final android.widget.TextView schoolNameView;

    public ItemEducationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton actionButton
        , android.widget.ImageView iconView
        , android.widget.TextView attributeView
        , android.widget.TextView descriptionView
        , android.widget.TextView schoolNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.attributeView = attributeView;
        this.descriptionView = descriptionView;
        this.schoolNameView = schoolNameView;
    }
    /**
     * Subclasses store the bean here and schedule the view update; the bean may be null.
     */
    public abstract void setItem(@Nullable com.obrazo.businesschat.model.bean.EducationRecordBean Item);
    @Nullable
    public com.obrazo.businesschat.model.bean.EducationRecordBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEducationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // R.layout.item_education_history is the layout resource id of this binding
    @Deprecated
    @NonNull
    public static ItemEducationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Does the actual inflation for the three-argument overload. The cast assumes the binding
        // made for this layout is of this type.
        return (ItemEducationHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_education_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEducationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEducationHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view.
        return (ItemEducationHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_education_history, null, false, component);
    }

    public static ItemEducationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEducationHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view inflated from item_education_history; the result's view fields
        // point into that view.
        return (ItemEducationHistoryBinding)bind(component, view, R.layout.item_education_history);
    }
}
