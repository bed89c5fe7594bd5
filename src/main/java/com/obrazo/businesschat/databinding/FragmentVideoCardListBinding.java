/*
 * Declares the binding for the fragment_video_card_list layout, exposing a frame container, three
 * radio buttons inside a radio group, and an action text as final fields, and holding the
 * presenter that a subclass wires to those views. The static inflate and bind methods resolve the
 * layout through ViewDataBinding. The forms without a component parameter pass DataBindingUtil's
 * default component.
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

public abstract class FragmentVideoCardListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.RadioButton radioOne;
    @NonNull
    public final android.widget.RadioButton radioTwo;
    @NonNull
    public final android.widget.RadioButton radioThree;
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @Bindable
    public ViewClickListener mPresenter;

    @NonNull
    public final android.widget.TextView actionText;

    /**
     * Subclasses pass views already cast out of their mapped bindings array. _localFieldCount is
     * how many observable fields the subclass tracks.
     */
    public FragmentVideoCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.RadioButton radioOne
            , android.widget.RadioButton radioTwo
            , android.widget.RadioButton radioThree
            , android.widget.RadioGroup radioGroup
            , android.widget.TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioGroup = radioGroup;
        this.actionText = actionText;
    }

    @NonNull
    public static com.obrazo.businesschat.databinding.FragmentVideoCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's default component, so the result follows whatever
        // component is set there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.obrazo.businesschat.databinding.FragmentVideoCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.obrazo.businesschat.databinding.FragmentVideoCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so no parent layout params are
        // applied.
        return (FragmentVideoCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_card_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static com.obrazo.businesschat.databinding.FragmentVideoCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_card_list, root, attachToRoot, component);
    }

    public static com.obrazo.businesschat.databinding.FragmentVideoCardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.obrazo.businesschat.databinding.FragmentVideoCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_video_card_list inflation.
        return (FragmentVideoCardListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_card_list);
    }

    /**
     * Implementations store the presenter, mark it dirty and request a rebind.
     */
    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
}
