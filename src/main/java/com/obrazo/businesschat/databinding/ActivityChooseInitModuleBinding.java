/*
 * Declares the typed handles for the six text views of the activity_choose_init_module layout:
 * title, name, phone, address, email and confirm. It holds one bindable click presenter whose
 * setter a subclass implements. The static inflate and bind overloads all end in the library's
 * inflateInternal or bind with that layout, and return an instance with every final field filled.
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

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityChooseInitModuleBinding extends ViewDataBinding {
	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final TextView phoneText;

	@NonNull
	public final TextView addressText;

	@NonNull
	public final TextView emailText;

	@NonNull
	public final TextView confirmText;

	@Bindable
	public ViewClickListener mPresenter;

	public ActivityChooseInitModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView titleText, TextView nameText, TextView phoneText, TextView addressText, TextView emailText,
			TextView confirmText) {
		// Every view handle is final and set once here, so a binding instance stays tied to the
		// views it was built with.
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.nameText = nameText;
		this.phoneText = phoneText;
		this.addressText = addressText;
		this.emailText = emailText;
		this.confirmText = confirmText;
	}

	/**
	 * getPresenter reads mPresenter, so it only reflects a presenter that the implementation has
	 * stored there.
	 */
	public abstract void setPresenter(@Nullable ViewClickListener presenter);

	@Nullable
	public ViewClickListener getPresenter() {
		return mPresenter;
	}

	@NonNull
	public static ActivityChooseInitModuleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default binding component and ends in the four-argument overload below.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityChooseInitModuleBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must place the root view
		// itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityChooseInitModuleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityChooseInitModuleBinding>inflateInternal(inflater, R.layout.activity_choose_init_module, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ActivityChooseInitModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityChooseInitModuleBinding>inflateInternal(inflater, R.layout.activity_choose_init_module, root, attachToRoot, component);
	}

	public static ActivityChooseInitModuleBinding bind(@NonNull View view) {
		// Binds an existing view as the activity_choose_init_module layout, using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityChooseInitModuleBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityChooseInitModuleBinding)bind(component, view, R.layout.activity_choose_init_module);
	}
}
