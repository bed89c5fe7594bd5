/*
 * Declares the typed views of the main layout and two bindable values. The views are an
 * insets-aware frame layout, five radio-button tabs and an unread badge text. The values are a
 * MainActivity.MainPresenter and a nullable Integer total unread count. Both values have getters
 * here, with setters left abstract for the implementation subclass. All static inflate and bind
 * methods resolve to R.layout.activity_main through ViewDataBinding.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.WindowInsetsFrameLayout;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final WindowInsetsFrameLayout insetsLayout;

    @NonNull
    public final RadioButton homeTab;

    @NonNull
    public final RadioButton chatTab;

    @NonNull
    public final RadioButton discoverTab;

    @NonNull
    public final RadioButton profileTab;

    @NonNull
    public final RadioButton socialTab;

    @NonNull
    public final TextView unreadBadgeText;

    /**
     * Null until setPresenter runs; getPresenter returns it as stored.
     */
    @Bindable
    public MainActivity.MainPresenter mPresenter;

    /**
     * Boxed, so it can be null before any count is set; callers unboxing getTotalUnReadCount must
     * handle null.
     */
    @Bindable
    public Integer mTotalUnReadCount;

    /**
     * The local field count comes from the subclass; every view field is final and assigned once
     * here.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, WindowInsetsFrameLayout insetsLayout, RadioButton homeTab, RadioButton chatTab, RadioButton discoverTab, RadioButton profileTab, RadioButton socialTab, TextView unreadBadgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insetsLayout = insetsLayout;
        this.homeTab = homeTab;
        this.chatTab = chatTab;
        this.discoverTab = discoverTab;
        this.profileTab = profileTab;
        this.socialTab = socialTab;
        this.unreadBadgeText = unreadBadgeText;
    }

    public abstract void setPresenter(@Nullable MainActivity.MainPresenter presenter);

    @Nullable
    public MainActivity.MainPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations need to store the count into mTotalUnReadCount, since getTotalUnReadCount
     * reads that field.
     */
    public abstract void setTotalUnReadCount(@Nullable Integer totalUnReadCount);

    @Nullable
    public Integer getTotalUnReadCount() {
        return mTotalUnReadCount;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent container, so the layout's root layout params are not resolved against one.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against the main layout id.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
