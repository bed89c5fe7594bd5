/*
 * Declares the title bar binding: an image button, an auto-visible image button and text view, a
 * title text and a bindable click presenter. The static inflate and bind helpers all resolve to
 * the common_clean_title_bar layout. The overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass implements setPresenter, which stores mPresenter and
 * wires its clicks.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class CommonCleanTitleBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final com.obrazo.businesschat.custom.AutoVisibleImageButton visibleImageButton;
    @NonNull
    public final com.obrazo.businesschat.custom.AutoVisibleTextView visibleTextView;
    @NonNull
    public final TextView titleText;
    @Bindable
    public ViewClickListener mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the title bar
     * implementation passes 0.
     */
    public CommonCleanTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imageButton
        , com.obrazo.businesschat.custom.AutoVisibleImageButton visibleImageButton
        , com.obrazo.businesschat.custom.AutoVisibleTextView visibleTextView
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.visibleImageButton = visibleImageButton;
        this.visibleTextView = visibleTextView;
        this.titleText = titleText;
    }
    public abstract void setPresenter(@Nullable ViewClickListener presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CommonCleanTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonCleanTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonCleanTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_clean_title_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonCleanTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonCleanTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonCleanTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_clean_title_bar, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from common_clean_title_bar instead of inflating a new one.
     */
    public static CommonCleanTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonCleanTitleBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonCleanTitleBarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.common_clean_title_bar);
    }
}
