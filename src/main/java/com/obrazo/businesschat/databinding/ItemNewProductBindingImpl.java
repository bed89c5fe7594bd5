/*
 * Binds one NewProductBean to a list-item layout. Text views get the bean's counts, names, times
 * and content, and an avatar image is loaded. Four included media sub-layouts (single photo, grid,
 * video, file) are each shown or hidden by their own flag on the bean. setItem and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads
 * every bean getter when the item or everything is dirty, pushes the values to the views, and then
 * runs each include's own pending bindings. mDirtyFlags is shared between those paths and is
 * guarded by synchronized(this).
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.NewProductBean;

import app.binding.BindingAdapters;

public class ItemNewProductBindingImpl extends ItemNewProductBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Sized for 17 bound views. The four includes sit under root slot 0 at slots 11–14, each
		// paired with its layout resource in the same order.
		sIncludes = new ViewDataBinding.IncludedLayouts(17);
		sIncludes.setIncludes(0, new String[] {"view_single_photo", "view_grid", "view_video", "view_file"},
				new int[] {11,12,13,14}, new int[] {R.layout.view_single_photo, R.layout.view_grid, R.layout.view_video, R.layout.view_file});
		// Views that have ids but no binding expression get slots after the includes: fl_comment
		// at 15 and fl_share at 16. The constructor hands these two slots to the base class as
		// FrameLayouts.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fl_comment, 15);
		sViewsWithIds.put(R.id.fl_share, 16);
	}
	/**
	 * Bit flags of pending work: 0x1 single-photo include, 0x2 file include, 0x4 video include,
	 * 0x8 grid include, 0x10 item set, 0x20 full invalidation. The field starts as all ones until
	 * the constructor's invalidateAll replaces it with 0x20.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout mboundView0;
	@NonNull
	public final TextView mboundView10;
	@NonNull
	public final TextView mboundView4;
	@NonNull
	public final TextView mboundView5;
	@NonNull
	public final TextView mboundView6;
	@NonNull
	public final TextView mboundView7;

	public ItemNewProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills a 17-slot array using sIncludes and
		// sViewsWithIds. The second constructor then reads every view from fixed slots.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	public ItemNewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is the count of observed local fields, the four includes, matching cases 0–3 of
		// onFieldChange.
		super(bindingComponent, root, 4
			, (com.obrazo.businesschat.databinding.ViewFileBinding) bindings[14]
			, (android.widget.FrameLayout) bindings[15]
			, (android.widget.FrameLayout) bindings[16]
			, (com.obrazo.businesschat.databinding.ViewGridBinding) bindings[12]
			, (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
			, (com.obrazo.businesschat.databinding.ViewSinglePhotoBinding) bindings[11]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (com.obrazo.businesschat.databinding.ViewVideoBinding) bindings[13]
			);
		// Views bound by expressions but not exposed by the base class are kept here. Clearing
		// each tag drops the marker the layout used to locate that view.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView10 = (android.widget.TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.coverImage.setTag(null);
		this.titleText.setTag(null);
		this.nameText.setTag(null);
		this.priceText.setTag(null);
		this.descriptionText.setTag(null);
		// Tagging the root lets a later bind on the same view find this binding. invalidateAll
		// then schedules the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so pending include-only bits are dropped. 0x20 falls
				// inside the 0x30 mask and forces every view to be rewritten.
				mDirtyFlags = 0x20L;
		}
		// Each include keeps its own flags, so each must be invalidated as well.
		singlePhotoInclude.invalidateAll();
		gridInclude.invalidateAll();
		videoInclude.invalidateAll();
		fileInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// This binding's own flags are checked first; any include with pending work also
			// counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (singlePhotoInclude.hasPendingBindings()) {
			return true;
		}
		if (gridInclude.hasPendingBindings()) {
			return true;
		}
		if (videoInclude.hasPendingBindings()) {
			return true;
		}
		if (fileInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 35 is accepted, and its value is cast to NewProductBean. Any other id
		// returns false, and an object of another type at id 35 fails the cast.
		if (35 == variableId) {
			setItem((NewProductBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable NewProductBean Item) {
		this.mItem = Item;
		synchronized(this) {
			// 0x10 lies inside the 0x30 mask, so the next executeBindings reads the new bean in
			// full.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		singlePhotoInclude.setLifecycleOwner(lifecycleOwner);
		gridInclude.setLifecycleOwner(lifecycleOwner);
		videoInclude.setLifecycleOwner(lifecycleOwner);
		fileInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots follow the observe order: 0 single photo, 1 file, 2 video, 3 grid. Any other slot
		// reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeSinglePhoto((com.obrazo.businesschat.databinding.ViewSinglePhotoBinding) object, fieldId);
			case 1 :
				return onChangeFile((com.obrazo.businesschat.databinding.ViewFileBinding) object, fieldId);
			case 2 :
				return onChangeVideo((com.obrazo.businesschat.databinding.ViewVideoBinding) object, fieldId);
			case 3 :
				return onChangeMultiPhoto((com.obrazo.businesschat.databinding.ViewGridBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeSinglePhoto(com.obrazo.businesschat.databinding.ViewSinglePhotoBinding SinglePhoto, int fieldId) {
		// Only fieldId 0 marks the include dirty; other property ids return false. Bit 0x1 is
		// outside 0x30, so on its own it never rewrites this layout's views, only the include's
		// pass below.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFile(com.obrazo.businesschat.databinding.ViewFileBinding File, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVideo(com.obrazo.businesschat.databinding.ViewVideoBinding Video, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeMultiPhoto(com.obrazo.businesschat.databinding.ViewGridBinding MultiPhoto, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and cleared under the lock. A setItem that arrives during the pass
		// therefore sets fresh bits and schedules another pass instead of being wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemHeadImage = null;
		boolean itemCollected = false;
		java.lang.String itemPublishContent = null;
		boolean itemIsMultiImage = false;
		java.util.List<java.lang.String> itemUrl = null;
		java.lang.String itemShareNum = null;
		java.lang.String itemWatchNum = null;
		java.lang.String itemFileName = null;
		boolean itemIsVideo = false;
		java.lang.String itemCoverPhoto = null;
		java.lang.String itemUserRealName = null;
		java.lang.String itemTitle = null;
		java.lang.String itemPublishTime = null;
		java.lang.String itemAttribute = null;
		boolean itemIsSingleImage = false;
		boolean itemIsLiked = false;
		java.lang.String itemSingleImageUrl = null;
		java.lang.String itemCollectNum = null;
		java.lang.String itemCommentNum = null;
		java.lang.String itemPointPariseNum = null;
		boolean itemIsFile = false;
		com.obrazo.businesschat.model.bean.NewProductBean item = mItem;
		boolean isTvDescriptionItemPublishContentEmpty = false;
		int itemIsMultiImageViewVISIBLEViewGONE = 0;
		int itemIsVideoViewVISIBLEViewGONE = 0;
		int itemIsSingleImageViewVISIBLEViewGONE = 0;
		int itemIsFileViewVISIBLEViewGONE = 0;
		int isTvDescriptionItemPublishContentEmptyViewGONEViewVISIBLE = 0;

		// A new item or a full invalidation triggers reading the bean. With a null item, every
		// local keeps its default: null strings and false flags.
		if ((dirtyFlags & 0x30L) != 0) {

				if (item != null) {
					// read item.headImage
					itemHeadImage = item.getHeadImage();
					// read item.isCollected
					itemCollected = item.isCollected();
					// read item.publishContent
					itemPublishContent = item.getPublishContent();
					// read item.isMultiImage
					itemIsMultiImage = item.isMultiImage();
					// read item.url
					itemUrl = item.getUrl();
					// read item.shareNum
					itemShareNum = item.getShareNum();
					// read item.watchNum
					itemWatchNum = item.getWatchNum();
					// read item.fileName
					itemFileName = item.getFileName();
					// read item.isVideo
					itemIsVideo = item.isVideo();
					// read item.coverPhoto
					itemCoverPhoto = item.getCoverPhoto();
					// read item.userRealName
					itemUserRealName = item.getUserRealName();
					// read item.title
					itemTitle = item.getTitle();
					// read item.publishTime
					itemPublishTime = item.getPublishTime();
					// read item.attribute
					itemAttribute = item.getAttribute();
					// read item.isSingleImage
					itemIsSingleImage = item.isSingleImage();
					// read item.isLiked
					itemIsLiked = item.isLiked();
					// read item.singleImageUrl
					itemSingleImageUrl = item.getSingleImageUrl();
					// read item.collectNum
					itemCollectNum = item.getCollectNum();
					// read item.commentNum
					itemCommentNum = item.getCommentNum();
					// read item.pointPariseNum
					itemPointPariseNum = item.getPointPariseNum();
					// read item.isFile
					itemIsFile = item.isFile();
				}
			if((dirtyFlags & 0x30L) != 0) {
				if(itemCollected) {
						dirtyFlags |= 0x8000L;
				}
				else {
						dirtyFlags |= 0x4000L;
				}
			}
			if((dirtyFlags & 0x30L) != 0) {
				if(itemIsMultiImage) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
			if((dirtyFlags & 0x30L) != 0) {
				if(itemIsVideo) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
			if((dirtyFlags & 0x30L) != 0) {
				if(itemIsSingleImage) {
						dirtyFlags |= 0x80000L;
				}
				else {
						dirtyFlags |= 0x40000L;
				}
			}
			if((dirtyFlags & 0x30L) != 0) {
				if(itemIsLiked) {
						dirtyFlags |= 0x2000L;
				}
				else {
						dirtyFlags |= 0x1000L;
				}
			}
			if((dirtyFlags & 0x30L) != 0) {
				if(itemIsFile) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}

				// read TextUtils.isEmpty(item.publishContent)
				isTvDescriptionItemPublishContentEmpty = android.text.TextUtils.isEmpty(itemPublishContent);

				// Example: isVideo true gives VISIBLE for the video include, and false gives GONE.
				// With a null item, all four includes end up GONE.
				if(itemIsMultiImage) {
					itemIsMultiImageViewVISIBLEViewGONE = android.view.View.VISIBLE;
				} else {
					itemIsMultiImageViewVISIBLEViewGONE = android.view.View.GONE;
				}

				if(itemIsVideo) {
					itemIsVideoViewVISIBLEViewGONE = android.view.View.VISIBLE;
				} else {
					itemIsVideoViewVISIBLEViewGONE = android.view.View.GONE;
				}

				if(itemIsSingleImage) {
					itemIsSingleImageViewVISIBLEViewGONE = android.view.View.VISIBLE;
				} else {
					itemIsSingleImageViewVISIBLEViewGONE = android.view.View.GONE;
				}

				if(itemIsFile) {
					itemIsFileViewVISIBLEViewGONE = android.view.View.VISIBLE;
				} else {
					itemIsFileViewVISIBLEViewGONE = android.view.View.GONE;
				}
			if((dirtyFlags & 0x30L) != 0) {
				if(isTvDescriptionItemPublishContentEmpty) {
						dirtyFlags |= 0x20000L;
				}
				else {
						dirtyFlags |= 0x10000L;
				}
			}

				// The mapping is inverted: empty or null publish content hides the description
				// view. For example, "" gives GONE and "New" gives VISIBLE.
				if(isTvDescriptionItemPublishContentEmpty) {
					isTvDescriptionItemPublishContentEmptyViewGONEViewVISIBLE = android.view.View.GONE;
				} else {
					isTvDescriptionItemPublishContentEmptyViewGONEViewVISIBLE = android.view.View.VISIBLE;
				}
		}

		// Writes happen only when the item or everything changed. Include-only changes skip
		// straight to the include passes at the end.
		if ((dirtyFlags & 0x30L) != 0) {

			this.fileInclude.getRoot().setVisibility(itemIsFileViewVISIBLEViewGONE);
			this.fileInclude.setFileName(itemFileName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCommentNum);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPublishTime);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAttribute);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPublishContent);
			this.mboundView6.setVisibility(isTvDescriptionItemPublishContentEmptyViewGONEViewVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShareNum);
			this.gridInclude.getRoot().setVisibility(itemIsMultiImageViewVISIBLEViewGONE);
			this.gridInclude.setData(itemUrl);
			BindingAdapters.loadImage(this.coverImage, itemHeadImage);
			this.singlePhotoInclude.getRoot().setVisibility(itemIsSingleImageViewVISIBLEViewGONE);
			this.singlePhotoInclude.setImageUrl(itemSingleImageUrl);
			// Values go to these views as coded: titleText shows collectNum, nameText shows
			// pointPariseNum, priceText shows userRealName, and descriptionText shows title.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemCollectNum);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemPointPariseNum);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemUserRealName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemTitle);
			this.videoInclude.getRoot().setVisibility(itemIsVideoViewVISIBLEViewGONE);
			this.videoInclude.setCoverPhoto(itemCoverPhoto);
			this.videoInclude.setWatchedNumber(itemWatchNum);
				// setActivated exists from API level 11. On older builds, the collected and liked
				// states are not shown on these two views.
				if (getBuildSdkInt() >= 11) {
					this.titleText.setActivated(itemCollected);
					this.nameText.setActivated(itemIsLiked);
				}
		}
		// Runs each include's pending bindings after its data was set above, so include-only
		// changes still reach their views.
		executeBindingsOn(singlePhotoInclude);
		executeBindingsOn(gridInclude);
		executeBindingsOn(videoInclude);
		executeBindingsOn(fileInclude);
	}
}
