/*
 * Declares the view handles of the activity_choose_create_card_type layout: a confirm button, a
 * back button, a title, a NestedRadioGroup and five radio buttons. It holds one bindable click
 * presenter, whose setter is left abstract for a subclass. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with that layout, so callers get back an instance
 * whose final fields are already set.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.NestedRadioGroup;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public abstract class ActivityChooseCreateCardTypeBinding extends ViewDataBinding {
	@NonNull
	public final Button confirmButton;

	@NonNull
	public final ImageButton backButton;

	@NonNull
	public final RadioButton radioOption1;

	@NonNull
	public final RadioButton radioOption2;

	@NonNull
	public final RadioButton radioOption3;

	@NonNull
	public final RadioButton radioOption4;

	@NonNull
	public final RadioButton radioOption5;

	/**
	 * The group and its five radio buttons are exposed separately, so callers can read or change a
	 * single option without going through the group.
	 */
	@NonNull
	public final NestedRadioGroup cardTypeGroup;

	@NonNull
	public final TextView titleText;

	@Bindable
	public ViewClickListener mPresenter;

	/**
	 * There is no included layout here, so unlike a layout with a nested binding, no contained
	 * binding is registered.
	 */
	public ActivityChooseCreateCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button confirmButton, ImageButton backButton, RadioButton radioOption1, RadioButton radioOption2,
			RadioButton radioOption3, RadioButton radioOption4, RadioButton radioOption5,
			NestedRadioGroup cardTypeGroup, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmButton = confirmButton;
		this.backButton = backButton;
		this.radioOption1 = radioOption1;
		this.radioOption2 = radioOption2;
		this.radioOption3 = radioOption3;
		this.radioOption4 = radioOption4;
		this.radioOption5 = radioOption5;
		this.cardTypeGroup = cardTypeGroup;
		this.titleText = titleText;
	}

	/**
	 * getPresenter returns mPresenter, so it shows a new presenter only if the implementation
	 * stores the value there.
	 */
	public abstract void setPresenter(@Nullable ViewClickListener presenter);

	@Nullable
	public ViewClickListener getPresenter() {
		return mPresenter;
	}

	@NonNull
	public static ActivityChooseCreateCardTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default binding component and ends in the four-argument overload below.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityChooseCreateCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes no parent and false for attaching, so the caller adds the returned root view to a
		// hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityChooseCreateCardTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityChooseCreateCardTypeBinding>inflateInternal(inflater, R.layout.activity_choose_create_card_type, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ActivityChooseCreateCardTypeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityChooseCreateCardTypeBinding>inflateInternal(inflater, R.layout.activity_choose_create_card_type, root, attachToRoot, component);
	}

	public static ActivityChooseCreateCardTypeBinding bind(@NonNull View view) {
		// Binds an existing view as the activity_choose_create_card_type layout, using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityChooseCreateCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityChooseCreateCardTypeBinding)bind(component, view, R.layout.activity_choose_create_card_type);
	}
}
