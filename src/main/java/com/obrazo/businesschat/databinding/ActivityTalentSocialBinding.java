/*
 * Abstract binding for the activity_talent_social layout. It holds typed references to the app
 * bar, four image buttons, a tab container, a MagicIndicator, a ViewPager and a bindable
 * presenter. Static inflate and bind methods create or attach the binding through ViewDataBinding
 * with layout id R.layout.activity_talent_social. The short overloads add DataBindingUtil's
 * default component and delegate to the deprecated long ones. A concrete subclass implements
 * setPresenter and installs the click wiring.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import app.presenter.ViewClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.obrazo.businesschat.R;

public abstract class ActivityTalentSocialBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageButton firstButton;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ImageButton secondButton;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final ImageButton thirdButton;
    @NonNull
    public final ImageButton fourthButton;
    /**
     * Stored by the subclass's setPresenter and returned unchanged by getPresenter; it may be
     * null, and then the subclass clears the buttons' click listeners.
     */
    @Bindable
    public ViewClickListener mPresenter;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass resolves every view before this call; _localFieldCount is the number of
     * observed fields the parent tracks for change callbacks.
     */
    public ActivityTalentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton, ImageButton fourthButton, LinearLayout tabContainer, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.tabContainer = tabContainer;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract so the concrete binding can store the value, set its own dirty bit and request a
     * rebind in one step.
     */
    public abstract void setPresenter(@Nullable ViewClickListener presenter);

    @NonNull
    public static ActivityTalentSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTalentSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the caller must place the returned root
     * view in a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityTalentSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTalentSocialBinding>inflateInternal(inflater, R.layout.activity_talent_social, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTalentSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments behave as in LayoutInflater.inflate: with
        // attachToRoot true the new views are added to root.
        return ViewDataBinding.<ActivityTalentSocialBinding>inflateInternal(inflater, R.layout.activity_talent_social, root, attachToRoot, component);
    }

    public static ActivityTalentSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTalentSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_talent_social; a view from another
        // layout does not yield this type.
        return (ActivityTalentSocialBinding) ViewDataBinding.<ActivityTalentSocialBinding>bind(component, view, R.layout.activity_talent_social);
    }
}
