/*
 * Declares the binding for the item_course_part layout. It holds the bindable CourseListBean,
 * which subclasses must accept through setItem, and offers static inflate and bind factories. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and calls
 * the matching deprecated overload, which does the work through ViewDataBinding and casts the
 * result to this type.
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

import com.obrazo.businesschat.model.bean.CourseDetailBean;
import com.obrazo.businesschat.R;

public abstract class ItemCoursePartBinding extends ViewDataBinding {
    /**
     * Stays null until a setItem override assigns it, so getItem can return null.
     */
    @Bindable
    public CourseDetailBean.CourseListBean mItem;

    public ItemCoursePartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CourseDetailBean.CourseListBean item);

    @Nullable
    public CourseDetailBean.CourseListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCoursePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // R.layout.item_course_part is the layout resource id of this binding
    @Deprecated
    @NonNull
    public static ItemCoursePartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemCoursePartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_part, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoursePartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoursePartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the inflated view stands alone and the
        // caller adds it to a parent.
        return (ItemCoursePartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_part, null, false, component);
    }

    public static ItemCoursePartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoursePartBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from item_course_part instead of inflating a new one.
        return (ItemCoursePartBinding)bind(component, view, R.layout.item_course_part);
    }
}
