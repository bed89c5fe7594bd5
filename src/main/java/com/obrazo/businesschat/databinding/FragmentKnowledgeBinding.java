/*
 * Declares the typed view references and the presenter variable for the fragment_knowledge layout,
 * plus static factories that create the binding. Each inflate overload ends in inflateInternal
 * with R.layout.fragment_knowledge, and each bind overload ends in the base class bind with that
 * layout; both use the default component when none is given. The constructor only stores eight
 * views that a subclass has already mapped, and the subclass implements setPresenter and chooses
 * which of those views react to clicks.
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

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.FrameLayout emptyFrame;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
  /**
   * Returned by getPresenter and written by the subclass's setPresenter. It can change before the
   * rebind that installs listeners for it has run.
   */
  @Bindable
  public ViewClickListener mPresenter;

    /**
     * Two FrameLayouts and two TextViews share types, so swapping either pair of arguments still
     * compiles but attaches the wrong views.
     */
    public FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.FrameLayout contentFrame, android.widget.FrameLayout emptyFrame
        , net.lucode.hackware.magicindicator.MagicIndicator indicator, android.widget.TextView titleText
        , android.widget.TextView subtitleText, androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The local field count sets how many observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.emptyFrame = emptyFrame;
        this.indicator = indicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    /**
     * An implementation must store the presenter and schedule a rebind, because listeners follow
     * the presenter only when bindings run.
     */
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and without attaching, so the inflated root is left unparented.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
  @Deprecated
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, null, false, component);
    }
    @NonNull
  @Deprecated
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, component);
    }
    public static FragmentKnowledgeBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    public static FragmentKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_knowledge, the layout id
        // the base class bind checks.
        return (FragmentKnowledgeBinding)bind(component, view, R.layout.fragment_knowledge);
    }
}
