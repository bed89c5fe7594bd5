/*
 * Holds typed references to the search screen's views, including two custom flow layouts and an
 * input view, plus the presenter that receives clicks. The static inflate and bind methods create
 * an instance for R.layout.activity_search, or attach one to an existing view. The subclass
 * implements setPresenter to store the presenter in mPresenter and queue a rebind. Of these views,
 * the binding wires only the clear button, search button and text view to the presenter.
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

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.InputView;
import com.obrazo.businesschat.custom.flow_layout.FlowLayout;

import app.presenter.ViewClickListener;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final FlowLayout secondFlowLayout;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final InputView inputView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final TextView textView;
    /**
     * Null until setPresenter runs; getPresenter returns whatever is stored, null included.
     */
    @Bindable
    public ViewClickListener mPresenter;

    /**
     * Parameter order is not slot order; the subclass passes slots 7, 9, 8, 1, 3, 5, 6, 4 and 2,
     * in that sequence.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FlowLayout flowLayout, FrameLayout frameLayout, FlowLayout secondFlowLayout
            , ImageButton clearButton, ImageButton searchButton, InputView inputView
            , LinearLayout linearLayout, LinearLayout secondLinearLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.frameLayout = frameLayout;
        this.secondFlowLayout = secondFlowLayout;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.inputView = inputView;
        this.linearLayout = linearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.textView = textView;
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, and the four-argument overload does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // view.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(
                inflater, R.layout.activity_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(
                inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Binds an existing root of this layout using the default component and casts the result
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
