/*
 * Declares the typed handle to the search-course layout: five views exposed as final fields and a
 * bindable presenter held in mPresenter. The static inflate and bind methods turn a LayoutInflater
 * or an existing view into an instance via ViewDataBinding, always for
 * R.layout.activity_search_course. Writing the presenter is left abstract, so a concrete subclass
 * decides how it reaches the views.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.InputView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

    public abstract class ActivitySearchCourseBinding extends ViewDataBinding {
        @NonNull
        public final FrameLayout frameLayout;
        @NonNull
        public final ImageButton backButton;
        @NonNull
        public final InputView searchInput;
        @NonNull
        public final LinearLayout container;
        @NonNull
        public final TextView cancelText;
        @Bindable
        public ViewClickListener mPresenter;

        /**
         * The view arguments are stored as given; the caller must pass them in this order, and
         * _localFieldCount is the number of observed fields handed to ViewDataBinding.
         */
        public ActivitySearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
            , ImageButton backButton
            , InputView searchInput
            , LinearLayout container
            , TextView cancelText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.frameLayout = frameLayout;
            this.backButton = backButton;
            this.searchInput = searchInput;
            this.container = container;
            this.cancelText = cancelText;
        }
        /**
         * Implementations must store the presenter and schedule a rebind; getPresenter only
         * returns the stored field.
         */
        public abstract void setPresenter(@Nullable ViewClickListener Presenter);

        @Nullable
        public ViewClickListener getPresenter() {
            return mPresenter;
        }

        @NonNull
        public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // The overloads without a component argument fill in
            // DataBindingUtil.getDefaultComponent() and delegate to the component-taking version.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // With no parent group, the layout is inflated without a parent and not attached
            // anywhere.
            return (ActivitySearchCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_course, null, false, bindingComponent);
        }
        @NonNull
        @Deprecated
        public static ActivitySearchCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivitySearchCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_course, root, attachToRoot, bindingComponent);
        }
        public static ActivitySearchCourseBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivitySearchCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Wraps a view that is already inflated; the cast assumes the view comes from
            // activity_search_course.
            return (ActivitySearchCourseBinding)bind(bindingComponent, view, R.layout.activity_search_course);
        }
    }
