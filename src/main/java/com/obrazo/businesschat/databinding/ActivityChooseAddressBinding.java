/*
 * Declares the typed view handles and the two bindable values, a click presenter and a hide-map
 * switch, for the activity_choose_address layout. The setters are left abstract, so a subclass
 * decides how a new value reaches the views. Every static inflate and bind entry point ends in the
 * library's inflateInternal or bind with that layout, and returns an instance whose final view
 * fields are already filled.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
	@NonNull
	public final EditText searchInput;

	@NonNull
	public final FrameLayout mapContainer;

	@NonNull
	public final ImageView locationImage;

	@NonNull
	public final MapView mapView;

	@NonNull
	public final CommonCleanTitleBarBinding titleBar;

	@NonNull
	public final TextView confirmText;

	@Bindable
	public ViewClickListener mPresenter;

	/**
	 * getHideMap reads this back. It is only a stored copy and changes no view until a subclass
	 * setter pushes it on.
	 */
	@Bindable
	public boolean mHideMap;

	public ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText searchInput, FrameLayout mapContainer, ImageView locationImage, MapView mapView,
			CommonCleanTitleBarBinding titleBar, TextView confirmText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.searchInput = searchInput;
		this.mapContainer = mapContainer;
		this.locationImage = locationImage;
		this.mapView = mapView;
		this.titleBar = titleBar;
		// Registers the included title bar binding as a child of this one, so it is rebound
		// through this binding rather than on its own.
		setContainedBinding(this.titleBar);
		this.confirmText = confirmText;
	}

	/**
	 * getPresenter returns mPresenter, so it reflects a new presenter only if the implementation
	 * stores the value there.
	 */
	public abstract void setPresenter(@Nullable ViewClickListener presenter);

	@Nullable
	public ViewClickListener getPresenter() {
		return mPresenter;
	}

	public abstract void setHideMap(boolean hideMap);

	public boolean getHideMap() {
		return mHideMap;
	}

	@NonNull
	public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Fills in the default binding component and ends in the four-argument overload below.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent and false for attaching, so the caller must add the returned root view
		// to a hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
	}

	public static ActivityChooseAddressBinding bind(@NonNull View view) {
		// Binds an existing view as the activity_choose_address layout, using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
	}
}
