/*
 * Declares the typed views and presenter slot of the knowledge social filter layout: two text
 * views and an included title bar binding. The static inflate and bind methods pass
 * R.layout.activity_knowledge_social_filter to ViewDataBinding and cast the result. setPresenter
 * is abstract so the implementation subclass can flag the change and schedule a rebind.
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

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityKnowledgeSocialFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Written by the subclass's setPresenter; getPresenter returns null until then.
     */
    @Bindable
    public ViewClickListener mPresenter;

    public ActivityKnowledgeSocialFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarBinding titleBar, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Links the included title bar to this binding as its parent, so the child's rebinds are
        // driven from this binding.
        setContainedBinding(this.titleBar);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityKnowledgeSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKnowledgeSocialFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityKnowledgeSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityKnowledgeSocialFilterBinding>inflateInternal(inflater, R.layout.activity_knowledge_social_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityKnowledgeSocialFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root layout params are not resolved against a
        // container.
        return ViewDataBinding.<ActivityKnowledgeSocialFilterBinding>inflateInternal(inflater, R.layout.activity_knowledge_social_filter, null, false, component);
    }

    public static ActivityKnowledgeSocialFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKnowledgeSocialFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view against this layout's id.
        return (ActivityKnowledgeSocialFilterBinding)bind(component, view, R.layout.activity_knowledge_social_filter);
    }
}
