/*
 * Binds a user card layout: it fills text, images and visibility from a UserCardBean, hides the
 * phone, address and edit button according to three Boolean flags, and wires the presenter in as
 * the click listener. Each setter marks its own bit in mDirtyFlags (presenter 0x1, data 0x2, phone
 * flag 0x4, address flag 0x8, edit flag 0x10), and invalidateAll marks 0x20. executeBindings takes
 * a snapshot of those bits and updates only the views whose inputs changed. During the pass, bit
 * 0x800 records whether a video URL exists and decides whether the video frame gets the click
 * listener. Clicks reach ClickAspect through OnClickListenerImpl as a BasicUserInfoAction.
 */
package com.obrazo.businesschat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.LockedIndicator;
import com.obrazo.businesschat.model.bean.UserCardBean;

import app.aop.ClickAspect;
import app.aop.closure.BasicUserInfoAction;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommonBasicUserInfoBindingImpl extends CommonBasicUserInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included; lockedIndicator is mapped by id into slot 17 of 18 because no
        // expression targets it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lockedIndicator, 17);
    }
    // listeners
    public OnClickListenerImpl mPresenterOnClickListener;
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView mboundView10;
    /**
     * These views have expressions but no ids and are kept under their slot numbers: slots 10 and
     * 12 follow video visibility, 16 shows the brief and 5 the attribute.
     */
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView5;

    public CommonBasicUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots; the three-argument constructor hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CommonBasicUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: slot 0 is the card container, 8
        // the click frame, 2, 1 and 9 the head, card and cover images, and the rest are text
        // views.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (LockedIndicator) bindings[17]
            , (SimpleDraweeView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            , (SimpleDraweeView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        // Tags are cleared only on views that carry expressions; lockedIndicator is left as it is.
        this.cardContainer.setTag(null);
        this.clickFrame.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.headImage.setTag(null);
        this.cardImage.setTag(null);
        this.coverImage.setTag(null);
        this.commentNumText.setTag(null);
        this.editButton.setTag(null);
        this.hitNumText.setTag(null);
        this.addressText.setTag(null);
        this.userRealNameText.setTag(null);
        this.titleText.setTag(null);
        this.phoneNumText.setTag(null);
        this.seeNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which every mask in executeBindings contains,
                // so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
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
        // Ids 48, 11, 33, 24 and 28 select presenter, data, phone flag, address flag and edit
        // flag. An unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (11 == variableId) {
            setData((UserCardBean) variable);
        }
        else if (33 == variableId) {
            setIsPhoneHidden((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsAddressHidden((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsEdit((Boolean) variable);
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
            // Bit 0x1 affects only the click listeners of the head image, the edit button and the
            // video frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable UserCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 drives every text, image and visibility derived from the card, including
            // phone and address visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneHidden(@Nullable Boolean IsPhoneHidden) {
        this.mIsPhoneHidden = IsPhoneHidden;
        synchronized(this) {
            // Bit 0x4 re-evaluates phone visibility only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsAddressHidden(@Nullable Boolean IsAddressHidden) {
        this.mIsAddressHidden = IsAddressHidden;
        synchronized(this) {
            // Bit 0x8 re-evaluates address visibility only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x10 re-evaluates edit button visibility only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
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
            // Flags are read and cleared under the lock, so a setter called during this pass marks
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        UserCardBean data = mData;
        Boolean isPhoneHidden = mIsPhoneHidden;
        Boolean isAddressHidden = mIsAddressHidden;
        Boolean isEdit = mIsEdit;
        OnClickListenerImpl presenterOnClickListener;
        // Built only when the presenter or a full rebind is pending. When only data changed, this
        // stays null here and may be built further down for the video frame.
        if ((dirtyFlags & 0x21L) != 0 && presenter != null) {
            presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
        } else {
            presenterOnClickListener = null;
        }
        boolean phoneNumEmpty;
        boolean hasVideo;
        boolean addressEmpty;
        String dataAttribute;
        int briefVisibility;
        String dataCardStyle;
        String dataHeadImage;
        String dataPhoneNum;
        String dataCommentNum;
        String dataHitNum;
        int videoVisibility;
        String dataUserRealName;
        String dataSeeNum;
        String dataAddress;
        String dataBrief;
        String dataCoverPhoto;
        String dataTitle;
        // 0x2f covers every input except the edit flag, which nothing in this block reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            long dataDirty = dirtyFlags & 0x22L;
            if (dataDirty != 0) {
                if (data != null) {
                    dataCommentNum = data.getCommentNum();
                    dataAttribute = data.getAttribute();
                    dataCardStyle = data.getCardStyleUrl();
                    dataSeeNum = data.getSeeNum();
                    dataTitle = data.getTitle();
                    dataUserRealName = data.getUserRealName();
                    dataCoverPhoto = data.getCoverPhoto();
                    dataHitNum = data.getHitNum();
                    dataBrief = data.getBrief();
                    dataHeadImage = data.getHeadImage();
                } else {
                    dataCommentNum = null;
                    dataAttribute = null;
                    dataCardStyle = null;
                    dataSeeNum = null;
                    dataTitle = null;
                    dataUserRealName = null;
                    dataCoverPhoto = null;
                    dataHitNum = null;
                    dataBrief = null;
                    dataHeadImage = null;
                }
                // A null or empty brief hides the brief view: brief "" gives GONE, while "Open
                // daily" gives VISIBLE.
                boolean briefEmpty = TextUtils.isEmpty(dataBrief);
                if (dataDirty != 0) {
                    dirtyFlags |= briefEmpty ? 0x20000L : 0x10000L;
                }
                briefVisibility = briefEmpty ? View.GONE : View.VISIBLE;
            } else {
                // When data is not dirty, these placeholders never reach a view, because the view
                // writes below use the same 0x22 guard.
                dataCommentNum = null;
                dataAttribute = null;
                briefVisibility = 0;
                dataCardStyle = null;
                dataSeeNum = null;
                dataTitle = null;
                dataUserRealName = null;
                dataCoverPhoto = null;
                dataHitNum = null;
                dataBrief = null;
                dataHeadImage = null;
            }
            // 0x26 also fires when only the phone flag changed, so the number is re-read to
            // recompute its emptiness even though its text is not reapplied.
            if ((dirtyFlags & 0x26L) != 0) {
                if (data != null) {
                    dataPhoneNum = data.getPhoneNum();
                } else {
                    dataPhoneNum = null;
                }
                phoneNumEmpty = TextUtils.isEmpty(dataPhoneNum);
            } else {
                dataPhoneNum = null;
                phoneNumEmpty = false;
            }
            // 0x23 includes the presenter bit because the video frame listener depends on both the
            // presenter and the presence of a video URL; null data counts as an empty URL.
            if ((dirtyFlags & 0x23L) != 0) {
                boolean videoUrlEmpty = TextUtils.isEmpty(data != null ? data.getVideoUrl() : null);
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= videoUrlEmpty ? 0x200L : 0x100L;
                }
                // The video views are hidden only when data is dirty and the URL is empty; in a
                // presenter-only pass, the VISIBLE computed here is never applied.
                if ((dirtyFlags & 0x22L) != 0 && videoUrlEmpty) {
                    videoVisibility = View.GONE;
                } else {
                    videoVisibility = View.VISIBLE;
                }
                hasVideo = !videoUrlEmpty;
                if ((dirtyFlags & 0x23L) != 0) {
                    // Bit 0x800 records that a video URL exists and is read further down to build
                    // the frame's listener.
                    dirtyFlags |= hasVideo ? 0x800L : 0x400L;
                }
            } else {
                hasVideo = false;
                videoVisibility = 0;
            }
            // 0x2a also fires on an address-flag change alone, so the address is re-read to
            // recompute its emptiness.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (data != null) {
                    dataAddress = data.getAddress();
                } else {
                    dataAddress = null;
                }
                addressEmpty = TextUtils.isEmpty(dataAddress);
            } else {
                dataAddress = null;
                addressEmpty = false;
            }
        } else {
            dataBrief = null;
            dataCardStyle = null;
            dataHeadImage = null;
            dataCoverPhoto = null;
            dataAttribute = null;
            briefVisibility = 0;
            videoVisibility = 0;
            dataSeeNum = null;
            dataTitle = null;
            dataUserRealName = null;
            dataAddress = null;
            dataHitNum = null;
            dataCommentNum = null;
            phoneNumEmpty = false;
            hasVideo = false;
            addressEmpty = false;
            dataPhoneNum = null;
        }
        long phoneDirty = dirtyFlags & 0x26L;
        int phoneNumVisibility;
        if (phoneDirty != 0) {
            // A null flag unboxes to false, so the phone shows unless the flag is true or the
            // number is empty: null with "" gives GONE, false with "123" gives VISIBLE.
            boolean phoneNumGone = ViewDataBinding.safeUnbox(isPhoneHidden) | phoneNumEmpty;
            if (phoneDirty != 0) {
                dirtyFlags |= phoneNumGone ? 0x2000L : 0x1000L;
            }
            phoneNumVisibility = phoneNumGone ? View.GONE : View.VISIBLE;
        } else {
            phoneNumVisibility = 0;
        }
        long addressDirty = dirtyFlags & 0x2aL;
        int addressVisibility;
        if (addressDirty != 0) {
            // Same rule as for the phone: a true flag or an empty address hides the address text.
            boolean addressGone = ViewDataBinding.safeUnbox(isAddressHidden) | addressEmpty;
            if (addressDirty != 0) {
                dirtyFlags |= addressGone ? 0x80L : 0x40L;
            }
            addressVisibility = addressGone ? View.GONE : View.VISIBLE;
        } else {
            addressVisibility = 0;
        }
        long editDirty = dirtyFlags & 0x30L;
        int editVisibility;
        if (editDirty != 0) {
            // Unlike the hide flags, this one shows the edit button only when it is true; null or
            // false gives GONE.
            boolean editable = ViewDataBinding.safeUnbox(isEdit);
            if (editDirty != 0) {
                dirtyFlags |= editable ? 0x8000L : 0x4000L;
            }
            editVisibility = editable ? View.VISIBLE : View.GONE;
        } else {
            editVisibility = 0;
        }
        // Covers a pass where only data changed. If the presenter is already set and setData
        // brings a video URL, flags are 0x2, the first build is skipped, 0x800 gets set, and the
        // listener is built here for the click frame.
        if ((dirtyFlags & 0x800L) != 0 && presenter != null) {
            presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
        }
        long videoDirty = dirtyFlags & 0x23L;
        // the video frame only reacts to clicks when a video URL is present
        OnClickListenerImpl videoOnClickListener = videoDirty != 0 ? (hasVideo ? presenterOnClickListener : null) : null;
        if (videoDirty != 0) {
            // A null listener removes click handling from the frame when there is no video or no
            // presenter.
            this.clickFrame.setOnClickListener(videoOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView10.setVisibility(videoVisibility);
            this.mboundView12.setVisibility(videoVisibility);
            // Brief text and its visibility are both reapplied together whenever data changes.
            TextViewBindingAdapter.setText(this.mboundView16, dataBrief);
            this.mboundView16.setVisibility(briefVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataAttribute);
            // Image URLs, which may be null, go to BindingAdapters.loadImage for each of the three
            // images.
            BindingAdapters.loadImage(this.headImage, dataHeadImage);
            BindingAdapters.loadImage(this.cardImage, dataCardStyle);
            BindingAdapters.loadImage(this.coverImage, dataCoverPhoto);
            TextViewBindingAdapter.setText(this.commentNumText, dataCommentNum);
            TextViewBindingAdapter.setText(this.hitNumText, dataHitNum);
            TextViewBindingAdapter.setText(this.addressText, dataAddress);
            TextViewBindingAdapter.setText(this.userRealNameText, dataUserRealName);
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
            TextViewBindingAdapter.setText(this.phoneNumText, dataPhoneNum);
            TextViewBindingAdapter.setText(this.seeNumText, dataSeeNum);
            // The see count shares the video visibility with the two video indicator views.
            this.seeNumText.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The head image and edit button get the plain presenter listener whether or not there
            // is a video; a null presenter clears it.
            this.headImage.setOnClickListener(presenterOnClickListener);
            this.editButton.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applied on an edit-flag change or a full rebind only; data changes leave the edit
            // button's visibility alone.
            this.editButton.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Address visibility is written separately from its text so that a flag change alone
            // can update it.
            this.addressText.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Phone visibility likewise updates on a phone-flag change without rewriting the
            // number.
            this.phoneNumText.setVisibility(phoneNumVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Static description of the onClick execution, built once in the class initializer and
         * shared by every click's join point.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // body of onClick, run by the aspect through the closure
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("CommonBasicUserInfoBindingImpl.java", OnClickListenerImpl.class);
            // Builds that description from this class, the onClick signature and the values passed
            // here, before any click can run.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.CommonBasicUserInfoBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 465);
        }

        @Override
        public void onClick(View view) {
            try {
                // Each click packs this listener, the view and a fresh join point into a
                // BasicUserInfoAction and hands it to ClickAspect, so the presenter is reached
                // only through the aspect.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, view, joinPoint};
                aspect.onClickListener(new BasicUserInfoAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                // Any throwable from the aspect, checked or not, propagates unchanged out of
                // onClick.
                throw rethrow$(undeclared$);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers end up with no listener at all.
            return value == null ? null : this;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is erased at run time, so the cast never fails, and the original throwable is
            // thrown without wrapping.
            throw (T) thrown;
        }
    }
}
