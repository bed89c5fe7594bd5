/*
 * Declares the typed handle to the secret-chat layout: a frame layout, an embedded title-bar
 * binding and a bindable presenter. The static inflate and bind methods create instances for
 * R.layout.activity_secret_chat through ViewDataBinding. The concrete subclass decides how the
 * presenter reaches the title bar.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

    public abstract class ActivitySecretChatBinding extends ViewDataBinding {
        @NonNull
        public final FrameLayout frameLayout;
        @NonNull
        public final CommonTitleBarBinding titleBar;
        @Bindable
        public ViewClickListener mPresenter;

        public ActivitySecretChatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
            , CommonTitleBarBinding titleBar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.frameLayout = frameLayout;
            this.titleBar = titleBar;
            // Registers the included title-bar binding as contained by this binding, so the nested
            // binding is linked to its parent from construction.
            setContainedBinding(this.titleBar);
        }
        /**
         * Implementations are expected to store the presenter and pass it on to the title bar on
         * the next rebind.
         */
        public abstract void setPresenter(@Nullable ViewClickListener Presenter);

        @Nullable
        public ViewClickListener getPresenter() {
            return mPresenter;
        }

        @NonNull
        public static ActivitySecretChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivitySecretChatBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivitySecretChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (ActivitySecretChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_secret_chat, null, false, bindingComponent);
        }
        @NonNull
        @Deprecated
        public static ActivitySecretChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates into root, and attaches only when attachToRoot is true.
            return (ActivitySecretChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_secret_chat, root, attachToRoot, bindingComponent);
        }
        public static ActivitySecretChatBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivitySecretChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ActivitySecretChatBinding)bind(bindingComponent, view, R.layout.activity_secret_chat);
        }
    }
