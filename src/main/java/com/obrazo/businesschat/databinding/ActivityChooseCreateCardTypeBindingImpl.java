/*
 * Binds one presenter to the card-type layout. setPresenter stores it, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags and gives confirmButton, backButton and
 * titleText the same click listener. That listener is one reused OnClickListenerImpl, which packs
 * each click into a ChooseCreateCardTypeClickClosure for ClickAspect instead of calling the
 * presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lib.app.base.aspect.ChooseCreateCardTypeClickClosure;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityChooseCreateCardTypeBindingImpl extends ActivityChooseCreateCardTypeBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// No included layouts, so mapBindings receives null for them.
		sIncludes = null;
		// The radio group and the radio buttons have ids but no bound expression, so they take
		// slots 4 to 9 of the 10-entry bindings array.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.card_type_group, 4);
		sViewsWithIds.put(R.id.request_help_radio, 5);
		sViewsWithIds.put(R.id.offer_help_radio, 6);
		sViewsWithIds.put(R.id.knowledge_social_metric, 7);
		sViewsWithIds.put(R.id.talent_social_metric, 8);
		sViewsWithIds.put(R.id.business_social_metric, 9);
	}
	// views
	@NonNull
	public final android.widget.FrameLayout mboundView0;
	// variables
	public OnClickListenerImpl mClickListenerValue;

	public ActivityChooseCreateCardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	public ActivityChooseCreateCardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no local fields are observed, which is why onFieldChange returns false for
		// every input.
		super(bindingComponent, root, 0
			, (android.widget.Button) bindings[3]
			, (android.widget.ImageButton) bindings[1]
			, (android.widget.RadioButton) bindings[5]
			, (android.widget.RadioButton) bindings[6]
			, (android.widget.RadioButton) bindings[9]
			, (android.widget.RadioButton) bindings[8]
			, (android.widget.RadioButton) bindings[7]
			, (com.obrazo.businesschat.custom.NestedRadioGroup) bindings[4]
			, (android.widget.TextView) bindings[2]
			);
		this.confirmButton.setTag(null);
		this.backButton.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-refresh bit. The single mask 0x3 in executeBindings covers it
				// together with the presenter bit 0x1, so a full pass rebinds all three listeners.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 48 matches the id setPresenter passes to notifyPropertyChanged. Any other id returns
		// false.
		if (48 == variableId) {
			setPresenter((ViewClickListener) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setPresenter(@Nullable ViewClickListener Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Zeroing the flags inside the same lock lets a setter that runs mid-pass queue its
			// bit for the next pass.
			mDirtyFlags = 0;
		}
		OnClickListenerImpl presenterOnClickListener = null;
		ViewClickListener presenter = mPresenter;

		// Example: setPresenter(p) leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so a
		// listener wrapping p is made. setPresenter(null) passes the same test but leaves the
		// listener null.
		if ((dirtyFlags & 0x3L) != 0) {
			if (presenter != null) {
				// read presenter::onClick
				presenterOnClickListener = (((mClickListenerValue == null) ? (mClickListenerValue = new OnClickListenerImpl()) : mClickListenerValue).setValue(presenter));
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// All three views share one listener, so the presenter can tell them apart only by the
			// View passed to onClick.
			this.confirmButton.setOnClickListener(presenterOnClickListener);
			this.backButton.setOnClickListener(presenterOnClickListener);
			this.titleText.setOnClickListener(presenterOnClickListener);
		}
	}
	// Listener Stub Implementations
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		public static JoinPoint.StaticPart onClickStaticPart = null;
		public ViewClickListener value;

		static {
			ajc$preClinit();
		}

		// body of onClick, run by the woven aspect
		public static final void onClickBody(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {
			listener.value.onClick(arg0);
		}

		public static void ajc$preClinit() {
			Factory factory;
			onClickStaticPart = (factory = new Factory("ActivityChooseCreateCardTypeBindingImpl.java", OnClickListenerImpl.class))
					.makeSJP("method-execution",
					factory.makeMethodSig("1", "onClick",
					"com.obrazo.businesschat.databinding.ActivityChooseCreateCardTypeBindingImpl$OnClickListenerImpl",
					"android.view.View", "arg0", "", "void"), 142);
		}

		public OnClickListenerImpl setValue(ViewClickListener value) {
			this.value = value;
			// A null presenter yields null, so setOnClickListener clears the listeners instead of
			// installing one with no target.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			try {
				JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
				ClickAspect aspect = ClickAspect.aspectOf();
				Object[] args = {this, arg0, joinPoint};
				// The click does not reach value here. The listener, the view and the join point
				// are packed into a ChooseCreateCardTypeClickClosure and passed to
				// ClickAspect.onClickListener.
				aspect.onClickListener(new ChooseCreateCardTypeClickClosure(args).linkClosureAndJoinPoint(69648));
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		/**
		 * The erased cast to T lets any Throwable leave onClick unwrapped. The RuntimeException
		 * return type only lets the caller write throw.
		 */
		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): presenter
		flag 1 (0x2L): null
	flag mapping end*/
}
