/*
 * Declares the binding type for the footer_add_course layout, which exposes no named views or
 * variables. Its static bind and inflate methods turn an existing view or a fresh inflation into
 * an instance of this type.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

public abstract class FooterAddCourseBinding extends ViewDataBinding {
    public FooterAddCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public static FooterAddCourseBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil; the overload below takes an
        // explicit component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterAddCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from footer_add_course, because the result of
        // ViewDataBinding.bind is cast to this type.
        return (FooterAddCourseBinding)bind(bindingComponent, view, R.layout.footer_add_course);
    }

    @NonNull
    public static FooterAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterAddCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view to
        // a hierarchy itself.
        return (FooterAddCourseBinding)inflateInternal(inflater, R.layout.footer_add_course, null, false, bindingComponent);
    }

    @NonNull
    public static FooterAddCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets that parent supply layout parameters while
        // leaving the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterAddCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FooterAddCourseBinding)inflateInternal(inflater, R.layout.footer_add_course, root, attachToRoot, bindingComponent);
    }
}
