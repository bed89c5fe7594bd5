/*
 * Declares the typed view references and the presenter variable for the fragment_home layout,
 * along with static factories that create the binding. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_home, and each bind overload ends in the base class bind
 * with the same layout; both use the default binding component when none is given. The constructor
 * only stores the seventeen views a subclass has already picked out of the mapped layout.
 * setPresenter is left to that subclass, which also decides which views the presenter is attached
 * to.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView moreText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView dateText;
  /**
   * Read by getPresenter and written by the subclass's setPresenter before it schedules a rebind.
   * Until that rebind runs, it can hold a presenter whose listeners are not installed yet.
   */
  @Bindable
  public ViewClickListener mPresenter;

    /**
     * Callers must pass views in this exact parameter order. Many parameters share the TextView
     * type, so swapped arguments still compile and quietly bind the wrong views.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.cardview.widget.CardView cardView, android.widget.ImageView bannerImage
        , android.widget.ImageView avatarImage, android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView firstRecyclerView, androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView countText
        , android.widget.TextView labelText, android.widget.TextView moreText, android.widget.TextView hintText
        , android.widget.TextView actionText, android.widget.TextView nameText, android.widget.TextView dateText
    ) {
        // The local field count tells the base class how many observable fields to track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.cardView = cardView;
        this.bannerImage = bannerImage;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.labelText = labelText;
        this.moreText = moreText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.nameText = nameText;
        this.dateText = dateText;
    }

    /**
     * Implementations must both store the presenter and schedule a rebind, because the views take
     * up a new presenter only during binding.
     */
    public abstract void setPresenter(@Nullable ViewClickListener Presenter);

    @Nullable
    public ViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form using the app-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the inflated root is not added to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
  @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id passed here is what tells inflateInternal which layout to inflate and
        // which binding to build for it.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
  @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated instead of inflating a new one, again using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home, because that layout id is
        // what the base class bind matches against.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
