/*
 * Binds one post item to a list-row layout built from its own views plus four included
 * sub-layouts: a single photo, an image grid, a video and a file. The setters for the item, the
 * hide flag and the click presenter each store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The item bit drives texts, images and which media block is visible, the hide bit
 * swaps two rows, and the presenter bit installs one shared click listener whose clicks pass
 * through ClickAspect before reaching the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.model.bean.MicropostBean;

import app.aop.closure.ReleaseItemCallback;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;
import com.obrazo.businesschat.R;

public class ItemReleaseBindingImpl extends ItemReleaseBinding {

    /**
     * Declares the four included layouts, all nested in the root at slot 0; it is built once in
     * the static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still hand those views to the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Cached click listener, created on the first bind that has a presenter; later presenter
     * changes reuse it and only swap its target.
     */
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    static {
        // Sized to 28 slots, the same count passed to mapBindings, so every index the constructor
        // reads, 0 to 27, has a place.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slots 21 to 24 receive the bindings of the included single-photo, grid, video and file
        // layouts; the constructor casts those same slots to the matching binding types.
        sIncludes.setIncludes(0, new String[]{"view_single_photo", "view_grid", "view_video", "view_file"},
                new int[]{21, 22, 23, 24},
                new int[]{R.layout.view_single_photo, R.layout.view_grid, R.layout.view_video, R.layout.view_file});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radar_view, 20);
        sViewsWithIds.put(R.id.file_container, 25);
        sViewsWithIds.put(R.id.image_flow_layout, 26);
        sViewsWithIds.put(R.id.video_container, 27);
    }

    public ItemReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 28-slot array of views and included bindings, then
        // hands that array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public ItemReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four included bindings that
        // onFieldChange selects by index 0 to 3. Each slot is cast to the type the base class
        // expects, so these slot numbers must agree with the static tables above.
        super(bindingComponent, root, 4
                , (com.obrazo.businesschat.databinding.ViewFileBinding) bindings[24]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[27]
                , (android.widget.FrameLayout) bindings[18]
                , (com.obrazo.businesschat.custom.flow_layout.FlowLayout) bindings[26]
                , (android.widget.ImageView) bindings[4]
                , (com.obrazo.businesschat.databinding.ViewGridBinding) bindings[22]
                , (android.view.View) bindings[20]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.obrazo.businesschat.databinding.ViewSinglePhotoBinding) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (com.obrazo.businesschat.custom.FirstLineIndentExpandableTextView) bindings[8]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (com.obrazo.businesschat.databinding.ViewVideoBinding) bindings[23]
        );
        // Views that only this class writes are kept in its own fields, and each tag is cleared
        // after lookup so no binding marker stays on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.photoContainer.setTag(null);
        this.gridContainer.setTag(null);
        this.singlePhotoContainer.setTag(null);
        this.deleteText.setTag(null);
        this.avatar.setTag(null);
        this.commentText.setTag(null);
        this.companyNameText.setTag(null);
        this.contentText.setTag(null);
        this.likeText.setTag(null);
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        this.topicText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
        // Ties this binding to the root view, so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show item data until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the invalidate-all bit, and every mask in executeBindings (0x90, 0xa0, 0xc0)
            // includes it, so one rebind refreshes the item, hide and presenter views. The flags
            // are replaced rather than ORed because this bit already covers the others.
            mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each is invalidated separately;
        // executeBindings runs them at its end.
        this.singlePhotoBinding.invalidateAll();
        this.gridBinding.invalidateAll();
        this.videoBinding.invalidateAll();
        this.fileBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside an included binding also counts, since the next executeBindings
        // flushes it.
        if (singlePhotoBinding.hasPendingBindings()) {
            return true;
        }
        if (gridBinding.hasPendingBindings()) {
            return true;
        }
        if (videoBinding.hasPendingBindings()) {
            return true;
        }
        if (fileBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so a generic caller can tell the
        // variable was not applied. Each id matches the one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.MicropostBean) variable);
        } else if (21 == variableId) {
            setHideOperatingBar((java.lang.Boolean) variable);
        } else if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.MicropostBean Item) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x10 always reads
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x10 marks the item, and executeBindings tests it through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        // This only schedules the rebind; the views change later in executeBindings, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x40 marks the presenter; mask 0xc0 in executeBindings picks it up and rewires
            // every click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setHideOperatingBar(@Nullable java.lang.Boolean HideOperatingBar) {
        this.mHideOperatingBar = HideOperatingBar;
        synchronized (this) {
            // Bit 0x20 marks the hide flag; only the two rows tested with mask 0xa0 are rewritten
            // for it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.singlePhotoBinding.setLifecycleOwner(lifecycleOwner);
        this.gridBinding.setLifecycleOwner(lifecycleOwner);
        this.videoBinding.setLifecycleOwner(lifecycleOwner);
        this.fileBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the included binding among the four local fields, and
        // fieldId 0 means the whole object changed. Returning true tells the framework the change
        // was recorded.
        switch (localFieldId) {
            case 0:
                return onChangeVideo((com.obrazo.businesschat.databinding.ViewVideoBinding) object, fieldId);
            case 1:
                return onChangeMultiPhoto((com.obrazo.businesschat.databinding.ViewGridBinding) object, fieldId);
            case 2:
                return onChangeSinglePhoto((com.obrazo.businesschat.databinding.ViewSinglePhotoBinding) object, fieldId);
            case 3:
                return onChangeFile((com.obrazo.businesschat.databinding.ViewFileBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVideo(com.obrazo.businesschat.databinding.ViewVideoBinding Video, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 records a change in the video binding; the methods below use 0x2,
                    // 0x4 and 0x8 the same way for the grid, single photo and file.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMultiPhoto(com.obrazo.businesschat.databinding.ViewGridBinding MultiPhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSinglePhoto(com.obrazo.businesschat.databinding.ViewSinglePhotoBinding SinglePhoto, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFile(com.obrazo.businesschat.databinding.ViewFileBinding File, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MicropostBean item = mItem;
        java.lang.Boolean hideOperatingBar = mHideOperatingBar;
        ViewClickListener presenter = mPresenter;
        // Nonzero when the item changed (0x10) or everything was invalidated (0x80). For example,
        // after setItem alone it is 0x10 & 0x90 = 0x10.
        long itemDirtyFlags = dirtyFlags & 0x90L;
        boolean collected;
        String company;
        int firstLineMargin;
        boolean companyNull;
        int fileVisibility;
        int actionVisibility;
        String userName;
        String fileName;
        String coverPhoto;
        int singleImageVisibility;
        String collectionNumberText;
        String singleImageUrl;
        String releaseContent;
        boolean liked;
        String homeImg;
        String likesNumberText;
        int multiImageVisibility;
        String watchNum;
        int videoVisibility;
        String address;
        String releaseTypeName;
        List<String> videoFilePicturesAddress;
        String commentNumberText;
        String position;
        int addressVisibility;
        String shareNumberText;
        int mboundView5Visibility;
        int deleteVisibility;
        String releaseTime;
        if (itemDirtyFlags != 0) {
            java.lang.Integer itemFirstLineMargin;
            boolean singleImage;
            boolean showDelete;
            boolean multiImage;
            boolean isVideo;
            boolean isFile;
            String userId;
            // A null item is bound as an empty post: every media flag is false and every text is
            // null, so each media block is GONE and the text views are cleared.
            if (item != null) {
                collected = item.isCollected();
                itemFirstLineMargin = item.getFirstLineMargin();
                userName = item.getUserName();
                fileName = item.getFileName();
                coverPhoto = item.getCoverPhoto();
                company = item.getCompany();
                singleImage = item.isSingleImage();
                collectionNumberText = item.getCollectionNumberText();
                singleImageUrl = item.getSingleImageUrl();
                showDelete = item.showDelete();
                releaseContent = item.getReleaseContent();
                liked = item.isLiked();
                homeImg = item.getHomeImg();
                likesNumberText = item.getLikesNumberText();
                multiImage = item.isMultiImage();
                watchNum = item.getWatchNum();
                isVideo = item.isVideo();
                address = item.getAddress();
                releaseTypeName = item.getReleaseTypeName();
                videoFilePicturesAddress = item.getVideoFilePicturesAddress();
                releaseTime = item.getReleaseTime();
                userId = item.getUserId();
                commentNumberText = item.getCommentNumberText();
                position = item.getPosition();
                isFile = item.isFile();
                shareNumberText = item.getShareNumberText();
            } else {
                collected = false;
                itemFirstLineMargin = null;
                userId = null;
                userName = null;
                fileName = null;
                coverPhoto = null;
                company = null;
                singleImage = false;
                collectionNumberText = null;
                singleImageUrl = null;
                showDelete = false;
                releaseContent = null;
                liked = false;
                homeImg = null;
                likesNumberText = null;
                multiImage = false;
                watchNum = null;
                isVideo = false;
                address = null;
                releaseTypeName = null;
                videoFilePicturesAddress = null;
                releaseTime = null;
                commentNumberText = null;
                position = null;
                isFile = false;
                shareNumberText = null;
            }

            if (itemDirtyFlags != 0) {
                // Each boolean is also recorded in the local dirtyFlags as one bit of a pair; only
                // the local copy changes, and mDirtyFlags is untouched.
                dirtyFlags |= collected ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= singleImage ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (showDelete) {
                    dirtyFlags |= 0x8000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= liked ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= multiImage ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= isVideo ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= isFile ? 0x200L : 0x100L;
            }

            // safeUnbox turns a null Integer into 0, so an item without a margin gets no
            // first-line indent.
            firstLineMargin = ViewDataBinding.safeUnbox(itemFirstLineMargin);
            companyNull = company == null;
            singleImageVisibility = singleImage ? View.VISIBLE : View.GONE;
            // The header time view and timeText both show releaseTime, with opposite visibility.
            // With showDelete true the header copy is GONE and timeText appears beside the delete
            // text; with it false only the header copy is shown.
            mboundView5Visibility = showDelete ? View.GONE : View.VISIBLE;
            deleteVisibility = showDelete ? View.VISIBLE : View.GONE;
            multiImageVisibility = multiImage ? View.VISIBLE : View.GONE;
            videoVisibility = isVideo ? View.VISIBLE : View.GONE;
            boolean addressEmpty = TextUtils.isEmpty(address);
            // posts of the signed-in user hide the action view
            boolean ownPost = App.getCurrentUserId().equals(userId);
            fileVisibility = isFile ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x90L) != 0) {
                if (companyNull) {
                    // Bit 0x80000 marks a null company; it is read below to decide whether the
                    // post field is fetched for companyNameText.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= addressEmpty ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= ownPost ? 0x2000000L : 0x1000000L;
            }

            addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
            // By the equals contract a null userId, such as from a null item, never matches, so in
            // that case the share icon stays visible.
            actionVisibility = ownPost ? View.GONE : View.VISIBLE;
        } else {
            // These are placeholder values only: every view write that would use them is gated on
            // the same itemDirtyFlags test, so they are never applied.
            collected = false;
            firstLineMargin = 0;
            actionVisibility = 0;
            fileVisibility = 0;
            companyNull = false;
            company = null;
            userName = null;
            fileName = null;
            coverPhoto = null;
            singleImageVisibility = 0;
            collectionNumberText = null;
            singleImageUrl = null;
            deleteVisibility = 0;
            releaseContent = null;
            liked = false;
            homeImg = null;
            likesNumberText = null;
            multiImageVisibility = 0;
            watchNum = null;
            videoVisibility = 0;
            address = null;
            releaseTypeName = null;
            videoFilePicturesAddress = null;
            releaseTime = null;
            commentNumberText = null;
            position = null;
            addressVisibility = 0;
            shareNumberText = null;
            mboundView5Visibility = 0;
        }

        // Nonzero when the hide flag changed (0x20) or on invalidate-all (0x80). setItem alone
        // gives 0x10 & 0xa0 = 0, which leaves both rows as they are.
        long hideDirtyFlags = dirtyFlags & 0xa0L;
        int mboundView12Visibility;
        int mboundView11Visibility;
        if (hideDirtyFlags != 0) {
            // A null Boolean unboxes to false, so by default row 12 is VISIBLE and view 11 is
            // GONE; true swaps them.
            boolean hide = ViewDataBinding.safeUnbox(hideOperatingBar);
            if (hideDirtyFlags != 0) {
                if (hide) {
                    dirtyFlags |= 0x20000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x10000000L;
                }
            }
            mboundView12Visibility = hide ? View.GONE : View.VISIBLE;
            mboundView11Visibility = hide ? View.VISIBLE : View.GONE;
        } else {
            mboundView11Visibility = 0;
            mboundView12Visibility = 0;
        }

        long presenterDirtyFlags = dirtyFlags & 0xc0L;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener;
        // With a null presenter the listener stays null, so the writes below remove the click
        // handlers instead of keeping a stale one.
        if (presenterDirtyFlags != 0 && presenter != null) {
            OnClickListenerImpl listener = mPresenterOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mPresenterOnClickAndroidViewViewOnClickListener = listener;
            }
            // setValue returns the same instance for a non-null presenter, so one listener object
            // serves every clickable view in the row.
            presenterOnClickAndroidViewViewOnClickListener = listener.setValue(presenter);
        } else {
            presenterOnClickAndroidViewViewOnClickListener = null;
        }

        // the post field is shown only when the item has no company
        String companyText = (dirtyFlags & 0x80000L) != 0 && item != null ? item.getPostField() : null;
        // A non-null company always wins. If the company is null, companyText keeps the post field
        // read above, or null when the item is null. For example, company null with post field "Y"
        // gives "Y", while company "X" gives "X".
        if (itemDirtyFlags != 0) {
            if (!companyNull) {
                companyText = company;
            }
        } else {
            // When the item is not dirty this value is not used, because the text write below is
            // skipped.
            companyText = null;
        }

        // All item-driven writes happen together; with no item change none of these views is
        // touched.
        if (itemDirtyFlags != 0) {
            this.fileBinding.getRoot().setVisibility(fileVisibility);
            this.fileBinding.setFileName(fileName);
            this.deleteText.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, shareNumberText);
            TextViewBindingAdapter.setText(this.mboundView17, commentNumberText);
            TextViewBindingAdapter.setText(this.mboundView5, releaseTime);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.gridBinding.getRoot().setVisibility(multiImageVisibility);
            // The grid receives the post's picture address list, and the grid binding applies it
            // in its own pass at the end of this method.
            this.gridBinding.setData(videoFilePicturesAddress);
            this.shareIcon.setVisibility(actionVisibility);
            BindingAdapters.loadImage(this.avatar, homeImg);
            this.singlePhotoBinding.getRoot().setVisibility(singleImageVisibility);
            this.singlePhotoBinding.setImageUrl(singleImageUrl);
            TextViewBindingAdapter.setText(this.commentText, collectionNumberText);
            TextViewBindingAdapter.setText(this.companyNameText, companyText);
            this.contentText.setFirstLineMargin(firstLineMargin);
            BindingAdapters.setExpandableContent(this.contentText, releaseContent);
            TextViewBindingAdapter.setText(this.likeText, likesNumberText);
            TextViewBindingAdapter.setText(this.locationText, address);
            this.locationText.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.nameText, userName);
            TextViewBindingAdapter.setText(this.topicText, position);
            TextViewBindingAdapter.setText(this.timeText, releaseTime);
            this.timeText.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText((android.widget.TextView) this.divider, releaseTypeName);
            this.videoBinding.getRoot().setVisibility(videoVisibility);
            this.videoBinding.setCoverPhoto(coverPhoto);
            this.videoBinding.setWatchedNumber(watchNum);
            // setActivated exists from API level 11, so older builds skip it. The activated state
            // lets the comment and like views reflect collected and liked.
            if (getBuildSdkInt() >= 11) {
                this.commentText.setActivated(collected);
                this.likeText.setActivated(liked);
            }
        }
        // Runs on a presenter change or on invalidate-all. The same listener, or null, goes to
        // every clickable view, while the included bindings receive the presenter itself.
        if (presenterDirtyFlags != 0) {
            this.fileBinding.setPresenter(presenter);
            this.photoContainer.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.gridContainer.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.singlePhotoContainer.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.deleteText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shareIcon.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.avatar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.singlePhotoBinding.setPresenter(presenter);
            this.nameText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.videoBinding.setPresenter(presenter);
        }
        // Reached only through the hide flag or invalidate-all; the two visibilities computed
        // above are always opposites.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        // Flushes the included bindings in this same pass, so the file name, grid data and image
        // URLs set above reach their views now.
        executeBindingsOn(singlePhotoBinding);
        executeBindingsOn(gridBinding);
        executeBindingsOn(videoBinding);
        executeBindingsOn(fileBinding);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Forwards clicks to a ViewClickListener by way of ClickAspect's advice. Its value is swapped
     * through setValue, so one instance is reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener value;
        /**
         * Static join point part describing this class's onClick execution; it is built once at
         * class load and used on every click.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            // Must run at class load, before any onClick, because onClick passes ajc$tjp_0 to
            // Factory.makeJP.
            ajc$preClinit();
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs a null listener rather
            // than one with nothing to call.
            return value == null ? null : this;
        }

        public static void ajc$preClinit() {
            // Describes onClick of this nested class, which takes one View and returns void, as a
            // method-execution join point.
            Factory factory = new Factory("ItemReleaseBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ItemReleaseBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 595);
        }

        // original click body, run by the aspect through the closure
        public static final void onClick_aroundBody1(OnClickListenerImpl mysleuth, android.view.View arg0, JoinPoint joinPoint) {
            // Passes the clicked view straight to the presenter; this runs only when the aspect
            // proceeds through the callback.
            mysleuth.value.onClick(arg0);
        }

        @java.lang.Override
        public void onClick(android.view.View arg0) {
            try {
                // Each click builds a new JoinPoint carrying this listener and the clicked view.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                // The callback receives the listener, the view and the join point in this order,
                // which is what it needs to call onClick_aroundBody1.
                Object[] args = new Object[]{this, arg0, joinPoint};
                // Control passes to the aspect's advice, which decides whether and when the
                // presenter is called.
                aspectOf.onClickListener(new ReleaseItemCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the advice is rethrown as is, checked exceptions included,
                // without wrapping.
                throw rethrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is unchecked and T is erased, so the caught throwable itself is thrown; the
            // RuntimeException return type exists only so callers can write throw.
            throw (T) thrown;
        }
    }
}
