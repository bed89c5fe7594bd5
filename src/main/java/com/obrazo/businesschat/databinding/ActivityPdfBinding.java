/*
 * Declares the binding for the activity_pdf layout, which holds only an included title bar binding
 * and a presenter variable. Static inflate and bind factories load or attach that layout, using
 * DataBindingUtil's default component when none is given. A subclass supplies setPresenter, which
 * is expected to store into the presenter field that getPresenter returns.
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

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {

    @Bindable
    public ViewClickListener presenter;

    @NonNull
    public final CommonTitleBarBinding titleBar;


    public ActivityPdfBinding(Object bindingComponent, View root, int localFieldCount, CommonTitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Links the included title bar as a child binding of this one.
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, varying only the parent, attach flag and component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, bindingComponent);
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return presenter;
    }

    public static ActivityPdfBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root belongs to the activity_pdf layout, against which
        // ViewDataBinding.bind resolves it.
        return (ActivityPdfBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_pdf);
    }
}
