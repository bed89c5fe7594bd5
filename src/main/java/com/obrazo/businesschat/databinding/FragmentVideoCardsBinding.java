/*
 * Declares the binding for the fragment_video_cards layout, exposing a MagicIndicator, left and
 * right text buttons, and a DefaultItemViewPager as final fields, and holding the presenter a
 * subclass attaches to the buttons. The inflate and bind factories resolve the layout through
 * ViewDataBinding. Where no component is given, they use DataBindingUtil's default component.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class FragmentVideoCardsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.TextView leftButton;
    @NonNull
    public final android.widget.TextView rightButton;
    @NonNull
    public final com.obrazo.businesschat.custom.DefaultItemViewPager viewPager;

    @Bindable
    public ViewClickListener mPresenter;

    /**
     * Subclasses pass views already cast out of their mapped bindings array, plus the count of
     * observable fields they track.
     */
    public FragmentVideoCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.widget.TextView leftButton
            , android.widget.TextView rightButton
            , com.obrazo.businesschat.custom.DefaultItemViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.viewPager = viewPager;
    }

    @NonNull
    public static com.obrazo.businesschat.databinding.FragmentVideoCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.obrazo.businesschat.databinding.FragmentVideoCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.obrazo.businesschat.databinding.FragmentVideoCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so no parent layout params are
        // applied.
        return (FragmentVideoCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_cards, null, false, component);
    }

    @Deprecated
    @NonNull
    public static com.obrazo.businesschat.databinding.FragmentVideoCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is honoured only when root is non-null.
        return (FragmentVideoCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_cards, root, attachToRoot, component);
    }

    public static com.obrazo.businesschat.databinding.FragmentVideoCardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.obrazo.businesschat.databinding.FragmentVideoCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_video_cards inflation.
        return (FragmentVideoCardsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_cards);
    }

    /**
     * Implementations store the presenter, set its dirty bit and request a rebind.
     */
    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
}
