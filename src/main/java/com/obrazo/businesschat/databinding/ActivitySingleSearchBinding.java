/*
 * Declares the view fields and bindable variables for the single search layout, plus the factory
 * methods that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_single_search, and each bind overload ends in ViewDataBinding.bind. When
 * no component is given, both use the default component from DataBindingUtil. Subclasses supply
 * setConversationType and setPresenter. The getters here only return the stored fields, so a new
 * value appears in the views only after the subclass rebinds.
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

import io.rong.imlib.model.Conversation;
import com.obrazo.businesschat.R;

public abstract class ActivitySingleSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final InputView searchInput;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView groupHintText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView emptyText;
    /**
     * Read by the subclass to decide whether the group hint is shown.
     */
    @Bindable
    public Conversation.ConversationType mConversationType;
    /**
     * Supplies the click handler that the subclass attaches to the layout's clickable views.
     */
    @Bindable
    public ViewClickListener mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * are stored as given, in this order.
     */
    public ActivitySingleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer,
        ImageButton backButton, InputView searchInput, LinearLayout leftContainer, LinearLayout rightContainer,
        TextView cancelText, TextView searchText, TextView groupHintText, TextView actionText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.cancelText = cancelText;
        this.searchText = searchText;
        this.groupHintText = groupHintText;
        this.actionText = actionText;
        this.emptyText = emptyText;
    }

    public abstract void setConversationType(@Nullable Conversation.ConversationType ConversationType);

    @Nullable
    public Conversation.ConversationType getConversationType() {
        return mConversationType;
    }

    public abstract void setPresenter(@Nullable ViewClickListener Presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySingleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so parenting and attaching follow the caller's root
        // and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySingleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivitySingleSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_search, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySingleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySingleSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_search, root, attachToRoot, bindingComponent);
    }

    public static ActivitySingleSearchBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleSearchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivitySingleSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_single_search);
    }
}
