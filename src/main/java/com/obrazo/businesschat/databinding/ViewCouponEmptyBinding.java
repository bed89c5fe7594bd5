/*
 * Declares the typed view binding for the view_coupon_empty layout. It holds one emptyText
 * TextView and a bindable ViewClickListener presenter. The static bind and inflate overloads
 * resolve R.layout.view_coupon_empty, use DataBindingUtil's default component when none is given,
 * and cast the library's result to this type. setPresenter is abstract, and getPresenter returns
 * the stored field.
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

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class ViewCouponEmptyBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @Bindable
    public ViewClickListener mPresenter;

    /**
     * The single bound text view arrives here and is kept as emptyText.
     */
    public ViewCouponEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    public static ViewCouponEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCouponEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is view_coupon_empty.
        return (ViewCouponEmptyBinding)bind(component, view, R.layout.view_coupon_empty);
    }

    @NonNull
    public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCouponEmptyBinding)inflateInternal(inflater, R.layout.view_coupon_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCouponEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach getRoot().
        return (ViewCouponEmptyBinding)inflateInternal(inflater, R.layout.view_coupon_empty, (ViewGroup)null, false, component);
    }

    /**
     * Abstract, so whether emptyText reacts to clicks after this call depends on the subclass.
     */
    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return this.mPresenter;
    }
}
