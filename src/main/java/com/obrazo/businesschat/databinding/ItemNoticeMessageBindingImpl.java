/*
 * Concrete binding for the notice-message item. Its layout has no binding expressions, so this
 * class only locates views. mapBindings fills ten slots from the id table, the constructor hands
 * slots 1–9 to the base class, and executeBindings just clears the dirty flag.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class ItemNoticeMessageBindingImpl extends ItemNoticeMessageBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Ids come from the io.rong.imkit R class. Each id maps to the slot the constructor reads;
		// for example, tv_content at slot 4 becomes channelText. Slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.avatar_image, 1);
		sViewsWithIds.put(R.id.content_text, 2);
		sViewsWithIds.put(R.id.frame_container, 3);
		sViewsWithIds.put(R.id.tv_content, 4);
		sViewsWithIds.put(R.id.right_image, 5);
		sViewsWithIds.put(R.id.time_text, 6);
		sViewsWithIds.put(R.id.name_text, 7);
		sViewsWithIds.put(R.id.thumbnail_image, 8);
		sViewsWithIds.put(R.id.left_image, 9);
	}
	public long mDirtyFlags = -1L;
	@NonNull
	public final android.widget.RelativeLayout mboundView0;

	public ItemNoticeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	public ItemNoticeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observed fields, so there is no slot for onFieldChange to handle.
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[3]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.ImageView) bindings[5]
			, (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
			, (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[6]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only flag. It marks a pending bind pass until executeBindings clears
				// it.
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public void executeBindings() {
		// There is nothing to write to the views, so a pass only resets the flag that
		// hasPendingBindings reports.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
