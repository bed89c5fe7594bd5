/*
 * Declares the typed handle to the selected-publisher layout: a recycler view, an empty-state
 * text, an embedded title-bar binding and a bindable presenter. The static inflate and bind
 * methods create instances for R.layout.activity_selected_publisher through ViewDataBinding. The
 * concrete subclass decides how setPresenter affects the views.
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
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

    public abstract class ActivitySelectedPublisherBinding extends ViewDataBinding {
        @NonNull
        public final RecyclerView recyclerView;
        @NonNull
        public final CommonTitleBarBinding titleBar;
        @NonNull
        public final TextView emptyText;
        @Bindable
        public ViewClickListener mPresenter;

        /**
         * Arguments are stored in the order given; the title bar is a binding object, not a plain
         * view.
         */
        public ActivitySelectedPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , CommonTitleBarBinding titleBar
            , TextView emptyText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
            this.titleBar = titleBar;
            // Registers the title-bar binding as contained by this one right after it is assigned.
            setContainedBinding(this.titleBar);
            this.emptyText = emptyText;
        }
        public abstract void setPresenter(@Nullable ViewClickListener Presenter);

        @Nullable
        public ViewClickListener getPresenter() {
            return mPresenter;
        }

        @NonNull
        public static ActivitySelectedPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil.getDefaultComponent() when no component is given.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivitySelectedPublisherBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivitySelectedPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates without a parent group and without attaching.
            return (ActivitySelectedPublisherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_publisher, null, false, bindingComponent);
        }
        @NonNull
        @Deprecated
        public static ActivitySelectedPublisherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivitySelectedPublisherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selected_publisher, root, attachToRoot, bindingComponent);
        }
        public static ActivitySelectedPublisherBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivitySelectedPublisherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast assumes the view was inflated from activity_selected_publisher.
            return (ActivitySelectedPublisherBinding)bind(bindingComponent, view, R.layout.activity_selected_publisher);
        }
    }
