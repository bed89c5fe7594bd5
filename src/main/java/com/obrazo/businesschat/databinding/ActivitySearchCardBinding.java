/*
 * Holds typed references to the search-card layout's frame, image button, input view, linear
 * layout and text view, together with a presenter for clicks. The static inflate and bind methods
 * create an instance for R.layout.activity_search_card, or attach one to a view inflated from that
 * layout. A subclass implements setPresenter to store the presenter in mPresenter, and
 * getPresenter reads it back.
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

import app.presenter.ViewClickListener;

public abstract class ActivitySearchCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final InputView inputView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView;
    /**
     * Stored through the subclass's setPresenter; getPresenter returns it unchanged, and null when
     * none was set.
     */
    @Bindable
    public ViewClickListener mPresenter;

    /**
     * Stores each view it is given; the subclass decides which layout slot feeds which parameter.
     */
    public ActivitySearchCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout, ImageButton imageButton, InputView inputView
            , LinearLayout linearLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageButton = imageButton;
        this.inputView = inputView;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, and the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so attaching the root is left to the
        // caller.
        return ViewDataBinding.<ActivitySearchCardBinding>inflateInternal(
                inflater, R.layout.activity_search_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchCardBinding>inflateInternal(
                inflater, R.layout.activity_search_card, root, attachToRoot, component);
    }

    public static ActivitySearchCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivitySearchCardBinding)bind(component, view, R.layout.activity_search_card);
    }
}
