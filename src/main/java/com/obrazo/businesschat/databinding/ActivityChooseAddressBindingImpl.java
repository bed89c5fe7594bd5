/*
 * Keeps the choose-address views in step with the presenter and hideMap values. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits were set. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to the included title bar
 * binding. Clicks on confirmText go through one reused OnClickListenerImpl, which hands each click
 * to ClickAspect rather than calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import lib.app.base.aspect.ChooseAddressClickClosure;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityChooseAddressBindingImpl extends ActivityChooseAddressBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Nine slots in all. Slot 4 holds the included common_clean_title_bar binding, which sits
		// under the root view in slot 0.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, 
				new String[] {"common_clean_title_bar"},
				new int[] {4},
				new int[] {R.layout.common_clean_title_bar});
		// Views with an id but no bound expression take slots 5 to 8, so the constructor can still
		// pass them to the base class.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.search_input, 5);
		sViewsWithIds.put(R.id.map_view, 6);
		sViewsWithIds.put(R.id.location_image, 7);
		sViewsWithIds.put(R.id.map_container, 8);
	}
	// views
	@NonNull
	public final android.widget.LinearLayout mboundView0;
	@NonNull
	public final android.widget.FrameLayout mboundView2;
	@NonNull
	public final android.view.View mboundView3;
	// variables
	public OnClickListenerImpl mClickListenerValue;

	public ActivityChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	public ActivityChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observed local fields. localFieldId 0 is the title bar, which
		// onFieldChange handles.
		super(bindingComponent, root, 1
			, (android.widget.EditText) bindings[5]
			, (android.widget.FrameLayout) bindings[8]
			, (android.widget.ImageView) bindings[7]
			, (com.amap.api.maps2d.MapView) bindings[6]
			, (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[4]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.FrameLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.view.View) bindings[3];
		this.mboundView3.setTag(null);
		this.confirmText.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first executeBindings applies the current presenter and
		// hideMap, even while both still hold their defaults.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning instead of OR-ing leaves only bit 0x8. Both masks in executeBindings
				// (0xa and 0xc) contain that bit, so a full pass refreshes every bound view.
				mDirtyFlags = 0x8L;
		}
		titleBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 48 and 20 are the ids the setters pass to notifyPropertyChanged. Any other id returns
		// false to signal that the variable does not belong to this binding.
		if (48 == variableId) {
			setPresenter((ViewClickListener) variable);
		}
		else if (20 == variableId) {
			// The unboxing cast throws NullPointerException if variable is null.
			setHideMap((boolean) variable);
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
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}
	@Override
	public void setHideMap(boolean HideMap) {
		this.mHideMap = HideMap;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding TitleBar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and zeroing the flags in one locked step means a setter that runs during
			// this pass sets fresh bits for the next pass, and none are lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		OnClickListenerImpl presenterOnClickListener = null;
		ViewClickListener presenter = mPresenter;
		boolean hideMap = mHideMap;
		int hideMapVisibility = 0;

		// Example: after only setHideMap(true), dirtyFlags is 0x4. This 0xa test fails, so the
		// listeners are left alone, while the 0xc test below passes.
		if ((dirtyFlags & 0xaL) != 0) {
			// With a null presenter the listener stays null, and confirmText's click listener is
			// then cleared.
			if (presenter != null) {
				// read presenter::onClick
				presenterOnClickListener = (((mClickListenerValue == null) ? (mClickListenerValue = new OnClickListenerImpl()) : mClickListenerValue).setValue(presenter));
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {



			if ((dirtyFlags & 0xcL) != 0) {
				if (hideMap) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


					// read hideMap ? View.GONE : View.VISIBLE
					hideMapVisibility = ((hideMap) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// Both views get the same value: hideMap true gives View.GONE, false gives View.VISIBLE.
		if ((dirtyFlags & 0xcL) != 0) {
			this.mboundView2.setVisibility(hideMapVisibility);
			this.mboundView3.setVisibility(hideMapVisibility);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			this.titleBar.setPresenter(presenter);
			this.confirmText.setOnClickListener(presenterOnClickListener);
		}
		// Runs the included title bar's pending bindings after this layout's own views are
		// updated.
		executeBindingsOn(titleBar);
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
			onClickStaticPart = (factory = new Factory("ActivityChooseAddressBindingImpl.java", OnClickListenerImpl.class))
					.makeSJP("method-execution",
					factory.makeMethodSig("1", "onClick",
					"com.obrazo.businesschat.databinding.ActivityChooseAddressBindingImpl$OnClickListenerImpl",
					"android.view.View", "arg0", "", "void"), 202);
		}

		/**
		 * Returning null for a null presenter lets the result go straight into setOnClickListener
		 * and clear it.
		 */
		public OnClickListenerImpl setValue(ViewClickListener value) {
			this.value = value;
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			try {
				// The click is not sent to value here. The listener, the view and the join point
				// are packed into a ChooseAddressClickClosure and passed to
				// ClickAspect.onClickListener.
				JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
				ClickAspect aspect = ClickAspect.aspectOf();
				Object[] args = {this, arg0, joinPoint};
				aspect.onClickListener(new ChooseAddressClickClosure(args).linkClosureAndJoinPoint(69648));
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		/**
		 * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves onClick
		 * as-is and unwrapped. The RuntimeException return type only lets the caller write throw.
		 */
		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): titleBar
		flag 1 (0x2L): presenter
		flag 2 (0x4L): hideMap
		flag 3 (0x8L): null
		flag 4 (0x10L): hideMap ? View.GONE : View.VISIBLE
		flag 5 (0x20L): hideMap ? View.GONE : View.VISIBLE
	flag mapping end*/
}
