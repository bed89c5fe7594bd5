/*
 * Binds a photo string and a click presenter to one StandardPhotoDraweeView, which is the layout's
 * root. The setters mark bits in mDirtyFlags and request a rebind. executeBindings then loads the
 * photo when the item changed and attaches a click listener when the presenter changed. Clicks go
 * through OnClickListenerImpl, which hands the call to ClickAspect as a closure whose body ends by
 * calling the presenter's onClick.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.PhotoViewItemCallback;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemPhotoViewBindingImpl extends ItemPhotoViewBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// There are no includes and no id-only views: the single bound view is the root, at slot
		// 0.
		sIncludes = null;
		sViewsWithIds = null;
	}
	/**
	 * One listener is cached and reused; each presenter change only swaps its value.
	 */
	public OnClickListenerImpl mPresenterSetViewOnClickAndroidViewViewOnClickListener;
	/**
	 * Bits: 0x1 presenter set, 0x2 item set, 0x4 full invalidation. The field holds -1 until the
	 * constructor calls invalidateAll.
	 */
	public long mDirtyFlags = -1L;

	public ItemPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	public ItemPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.obrazo.businesschat.custom.StandardPhotoDraweeView) bindings[0]
			);
		this.photoView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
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
		// Id 48 is the presenter and id 35 is the item; any other id returns false.
		if (48 == variableId) {
			setPresenter((ViewClickListener) variable);
		}
		else if (35 == variableId) {
			setItem((java.lang.String) variable);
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
	public void setItem(@Nullable java.lang.String Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(35);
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
			mDirtyFlags = 0;
		}
		ViewClickListener presenter = mPresenter;
		java.lang.String item = mItem;
		OnClickListenerImpl pPresenterViewOnClickAndroi0 = null;

		// 0x5 means presenter changed or full invalidation. With a null presenter the listener
		// stays null, so the view's click listener is removed below.
		if ((dirtyFlags & 0x5L) != 0) {

				if (presenter != null) {
					// read presenter::onClick
					pPresenterViewOnClickAndroi0 = (((mPresenterSetViewOnClickAndroidViewViewOnClickListener == null) ? (mPresenterSetViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSetViewOnClickAndroidViewViewOnClickListener).setValue(presenter));
				}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			this.photoView.setOnClickListener(pPresenterViewOnClickAndroi0);
		}
		// 0x6 means item changed or full invalidation, so a presenter change alone does not reload
		// the image.
		if ((dirtyFlags & 0x6L) != 0) {

			BindingAdapters.loadPhotoImage(this.photoView, item);
		}
	}

	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		public static JoinPoint.StaticPart clickJoinPoint = null;
		public ViewClickListener value;

		static {
			ajc$preClinit();
		}

		// Body of onClick, run by ClickAspect through the woven closure
		public static final void onClickAroundBody(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
			listener.value.onClick(view);
		}

		// Builds the static join point describing onClick
		public static void ajc$preClinit() {
			Factory factory = new Factory("ItemPhotoViewBindingImpl.java", OnClickListenerImpl.class);
			clickJoinPoint = factory.makeSJP("method-execution",
					factory.makeMethodSig("1", "onClick",
					"com.obrazo.businesschat.databinding.ItemPhotoViewBindingImpl$OnClickListenerImpl",
					"android.view.View", "arg0", "", "void"), 139);
		}

		@Override
		public void onClick(android.view.View arg0) {
			try {
				// The closure carries the listener, the view and a join point built from
				// clickJoinPoint. ClickAspect decides whether and when onClickAroundBody runs,
				// which calls value.onClick. Anything thrown comes back through rethrow.
				ClickAspect.aspectOf().onClickListener(new PhotoViewItemCallback(new Object[]{this, arg0, Factory.makeJP(clickJoinPoint, this, this, arg0)}).linkClosureAndJoinPoint(69648));
			} catch (Throwable throwable) {
				throw rethrow(throwable);
			}
		}

		public OnClickListenerImpl setValue(ViewClickListener value) {
			this.value = value;
			// Returns null for a null presenter, so the caller sets no listener; the cached object
			// still keeps null as its value.
			return value == null ? null : this;
		}

		/**
		 * Casting to the unchecked type T lets a checked Throwable leave onClick without a throws
		 * clause. The RuntimeException return type only lets the caller write throw.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
