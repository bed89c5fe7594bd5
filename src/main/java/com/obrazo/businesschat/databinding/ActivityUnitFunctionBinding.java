/*
 * Abstract binding for the activity_unit_function layout: an EditText, the binding of an included
 * common title bar and a bindable presenter. Static inflate and bind methods go through
 * ViewDataBinding with layout id R.layout.activity_unit_function, and the short forms add
 * DataBindingUtil's default component. The concrete subclass implements setPresenter and hands the
 * presenter to the title bar.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityUnitFunctionBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    /**
     * Set by the subclass's setPresenter and read back by getPresenter; it may be null.
     */
    @Bindable
    public ViewClickListener mPresenter;
    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * The EditText comes before titleBar here, while the fields are declared in the same order.
     */
    public ActivityUnitFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, CommonTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleBar = titleBar;
        // Makes the title bar a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
    }

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @NonNull
    public static ActivityUnitFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnitFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<ActivityUnitFunctionBinding>inflateInternal(inflater, R.layout.activity_unit_function, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityUnitFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityUnitFunctionBinding>inflateInternal(inflater, R.layout.activity_unit_function, root, attachToRoot, component);
    }

    public static ActivityUnitFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnitFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_unit_function.
        return (ActivityUnitFunctionBinding) ViewDataBinding.bind(component, view, R.layout.activity_unit_function);
    }
}
