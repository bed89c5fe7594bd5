/*
 * Holds typed handles for the activity_forward2new_conversation layout: an InputView, a
 * MagicIndicator, a ViewPager, an action text and an included clean title bar binding. It also
 * holds the bindable presenter that the concrete subclass applies. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter ones supply DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.custom.InputView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.obrazo.businesschat.R;

public abstract class ActivityForward2newConversationBinding extends ViewDataBinding {
    @NonNull
    public final InputView inputView;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final CommonCleanTitleBarBinding titleBar;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Set only through the subclass's setPresenter, so getPresenter returns null until then.
     */
    @Bindable
    public ViewClickListener mPresenter;
    public ActivityForward2newConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputView inputView, MagicIndicator magicIndicator, CommonCleanTitleBarBinding titleBar
        , TextView actionText, ViewPager viewPager
    ) {
        // The subclass passes 1 here, leaving one observed slot for the title bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputView = inputView;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        // Makes the title bar a child binding so its rebind requests go through this one.
        setContainedBinding(this.titleBar);
        this.actionText = actionText;
        this.viewPager = viewPager;
    }
    /**
     * The concrete subclass stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);
    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityForward2newConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; see the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForward2newConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForward2newConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForward2newConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the binding class returned. root and attachToRoot decide the parent
        // and whether the view is attached to it.
        return ViewDataBinding.<ActivityForward2newConversationBinding>inflateInternal(inflater, R.layout.activity_forward2new_conversation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityForward2newConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, and the view is not attached.
        return ViewDataBinding.<ActivityForward2newConversationBinding>inflateInternal(inflater, R.layout.activity_forward2new_conversation, null, false, component);
    }
    @Deprecated
    public static ActivityForward2newConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout's hierarchy for the cast to succeed.
        return (ActivityForward2newConversationBinding)bind(component, view, R.layout.activity_forward2new_conversation);
    }
}
