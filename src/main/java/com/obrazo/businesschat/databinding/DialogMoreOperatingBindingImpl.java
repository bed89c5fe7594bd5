/*
 * Concrete binding for the more-operating dialog that turns its six bindable inputs into view
 * state through a dirty-flag bitmask. Each setter stores its value, ORs in its own bit (presenter
 * 0x1, singleShare 0x2, isFollow 0x4, isBlack 0x8, isFriend 0x10, isSelf 0x20), notifies observers
 * and requests a rebind. executeBindings snapshots and clears the mask under the lock and updates
 * just the views whose input bits are set; bit 0x40 stands for a full refresh. Clicks on the
 * action views go to one shared OnClickListenerImpl, which passes each click with a join point to
 * ClickAspect instead of calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.aop.ClickAspect;
import app.aop.closure.MoreOperatingDialogCallback;
import app.presenter.ViewClickListener;

import com.obrazo.businesschat.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class DialogMoreOperatingBindingImpl extends DialogMoreOperatingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3;

    public DialogMoreOperatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 15 slots: index 0 is the root and indexes 1 to 14 are the
        // tagged views. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogMoreOperatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes map to the super constructor's parameters: 12 black, 14 report, 11 unfollow,
        // 13 friend, 10 follow, 1 singleShare, 5 cancel, 6 delete, 7 share, 3 move, 4 copy.
        // Indexes 0, 2, 8 and 9 are kept as local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once its reference is held; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.blackText.setTag(null);
        this.reportText.setTag(null);
        this.unfollowText.setTag(null);
        this.friendText.setTag(null);
        this.followText.setTag(null);
        this.singleShareText.setTag(null);
        this.cancelText.setTag(null);
        this.deleteText.setTag(null);
        this.shareText.setTag(null);
        this.moveText.setTag(null);
        this.copyText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x41, 0x42,
                // 0x44, 0x48, 0x50, 0x62) includes it, so all view updates run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. An unknown id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.singleShare == variableId) {
            setSingleShare((Boolean) variable);
        }
        else if (BR.isFollow == variableId) {
            setIsFollow((Boolean) variable);
        }
        else if (BR.isBlack == variableId) {
            setIsBlack((Boolean) variable);
        }
        else if (BR.isFriend == variableId) {
            setIsFriend((Boolean) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBlack(@Nullable Boolean IsBlack) {
        // The setters share one pattern: store the value, OR the input's bit (0x8 here) into the
        // mask under the lock, notify observers with the input's BR id, then request a rebind.
        this.mIsBlack = IsBlack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBlack);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(@Nullable Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFollow);
        super.requestRebind();
    }
    @Override
    public void setIsFriend(@Nullable Boolean IsFriend) {
        this.mIsFriend = IsFriend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFriend);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        // Bit 0x1 makes the next pass rebuild the shared click listener and reinstall it on all
        // twelve clickable views.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSingleShare(@Nullable Boolean SingleShare) {
        this.mSingleShare = SingleShare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.singleShare);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // a new bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from one consistent set of
        // inputs.
        ViewClickListener presenter = mPresenter;
        Boolean singleShare = mSingleShare;
        Boolean isFollow = mIsFollow;
        Boolean isBlack = mIsBlack;
        Boolean isFriend = mIsFriend;
        Boolean isSelf = mIsSelf;
        // These defaults (null listener, false, 0, null text) are written to a view only when that
        // view's mask test also passes.
        OnClickListenerImpl presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3 = null;
        boolean safeUnboxSingleShare = false;
        int singleShareShareTextAndroidVisibilityVisibilityInt8Int0 = 0;
        boolean safeUnboxIsFollow = false;
        String followTextAndroidStringIsFollow2131820616String2131820696 = null;
        String isBlackBlackTextAndroidStringIsBlack2131820615String2131820586 = null;
        int isFriendInt8Int0 = 0;
        boolean safeUnboxIsSelf = false;
        int androidVisibilityGoneIsSelfSingleShare2131820725 = 0;

        // For a presenter change or a full refresh, one cached listener is reused across passes
        // and repointed at the current presenter. With a null presenter the local stays null, and
        // every click listener is cleared.
        if ((dirtyFlags & 0x41L) != 0) {
                if (presenter != null) {
                    // reuse the cached listener, pointed at the current presenter
                    if (mPresenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3 == null) {
                        mPresenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3 = new OnClickListenerImpl();
                    }
                    presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3 = mPresenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing singleShare counts as false.
            safeUnboxSingleShare = ViewDataBinding.safeUnbox(singleShare);
            if ((dirtyFlags & 0x62L) != 0) {
                if (safeUnboxSingleShare) {
                        // Bits 0x4000 and 0x2000 record which side of "singleShare ? true :
                        // isSelf" applies. 0x2000 later causes isSelf to be read.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (safeUnboxSingleShare) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                    // For example, a true singleShare gives GONE for singleShareText, and false or
                    // null gives VISIBLE.
                    singleShareShareTextAndroidVisibilityVisibilityInt8Int0 = (safeUnboxSingleShare) ? (View.GONE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                safeUnboxIsFollow = ViewDataBinding.safeUnbox(isFollow);
            if ((dirtyFlags & 0x44L) != 0) {
                if (safeUnboxIsFollow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A true isFollow selects R.string.unfollow, and false or null selects
                // R.string.follow. The same unboxed value later drives followText's activated
                // state.
                followTextAndroidStringIsFollow2131820616String2131820696 = safeUnboxIsFollow ? followText.getResources().getString(R.string.unfollow) : followText.getResources().getString(R.string.follow);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                boolean safeUnboxIsBlack = ViewDataBinding.safeUnbox(isBlack);
            if ((dirtyFlags & 0x48L) != 0) {
                if (safeUnboxIsBlack) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // A true isBlack selects R.string.remove_from_blacklist, and false or null selects
                // R.string.add_to_blacklist.
                isBlackBlackTextAndroidStringIsBlack2131820615String2131820586 = safeUnboxIsBlack ? blackText.getResources().getString(R.string.remove_from_blacklist) : blackText.getResources().getString(R.string.add_to_blacklist);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                boolean safeUnboxIsFriend = ViewDataBinding.safeUnbox(isFriend);
            if ((dirtyFlags & 0x50L) != 0) {
                if (safeUnboxIsFriend) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // friendText is shown only for a true isFriend; a false or null value hides it.
                isFriendInt8Int0 = (safeUnboxIsFriend) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            // isSelf is only read when singleShare is false
            safeUnboxIsSelf = ViewDataBinding.safeUnbox(isSelf);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // singleShare || isSelf
                if (safeUnboxSingleShare) {
                    // When singleShare is true, isSelf is skipped and treated as true, because bit
                    // 0x2000 was not set for it.
                    safeUnboxIsSelf = true;
                }
            if ((dirtyFlags & 0x62L) != 0) {
                if (safeUnboxIsSelf) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // For example: singleShare false and isSelf true gives GONE, both false or null
                // gives VISIBLE, and a true singleShare gives GONE whatever isSelf holds.
                androidVisibilityGoneIsSelfSingleShare2131820725 = (safeUnboxIsSelf) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The same listener, or null, goes on twelve views: mboundView2 plus the eleven named
            // action texts.
            this.mboundView2.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.blackText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.reportText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.unfollowText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.friendText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.followText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.singleShareText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.cancelText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.deleteText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.shareText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.moveText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
            this.copyText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewViewOnClickViewJoinPointAjcClosure3);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView8 and mboundView9 share one visibility and are hidden when singleShare or
            // isSelf is true.
            this.mboundView8.setVisibility(androidVisibilityGoneIsSelfSingleShare2131820725);
            this.mboundView9.setVisibility(androidVisibilityGoneIsSelfSingleShare2131820725);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.blackText, isBlackBlackTextAndroidStringIsBlack2131820615String2131820586);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.friendText.setVisibility(isFriendInt8Int0);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // View.setActivated exists from API level 11, so older platforms get only the text
            // update.
            if (getBuildSdkInt() >= 11) {
                this.followText.setActivated(safeUnboxIsFollow);
            }
            TextViewBindingAdapter.setText(this.followText, followTextAndroidStringIsFollow2131820616String2131820696);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // This runs for a singleShare change or a full refresh. It leaves singleShareText
            // visible unless singleShare is true.
            this.singleShareText.setVisibility(singleShareShareTextAndroidVisibilityVisibilityInt8Int0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the presenter that dispatchClick forwards to. setValue replaces it on each pass
         * where the presenter bit or the full-refresh bit is set.
         */
        public ViewClickListener presenter;
        /**
         * Static join-point descriptor for onClick, filled in by ajc$preClinit from the class's
         * static initializer.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public OnClickListenerImpl setValue(ViewClickListener presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter makes executeBindings clear the click listeners
            // instead of installing one with nothing to forward to.
            return this.presenter == null ? null : this;
        }
        // clicks are routed through the click aspect before reaching the presenter
        @Override
        public void onClick(android.view.View view) {
            try {
                // Builds a join point for this onClick call, with this listener as both the this
                // and target objects and the clicked view as the argument. The callback array
                // carries the same three values to ClickAspect.onClickListener.
                JoinPoint joinPoint = Factory . makeJP (
                        ajc$tjp_0 ,
                        this ,
                        this ,
                        view) ;
                ClickAspect.aspectOf ().onClickListener (new MoreOperatingDialogCallback( new Object[]{
                        this ,
                        view ,
                        joinPoint
                } ).linkClosureAndJoinPoint (69648 )) ;
            }
            catch (Throwable throwable) {
                // sneakyThrow rethrows any throwable unchanged, checked ones included, even though
                // onClick declares none. The outer throw only satisfies Java's reachability rules.
                throw sneakyThrow(throwable);
            }
        }
        public static final void dispatchClick ( OnClickListenerImpl yyy ,  android.view.View view , JoinPoint joinPoint)
        {
            // Requires yyy.presenter to be non-null. This holds for listeners installed by
            // executeBindings, since setValue returns null otherwise.
            yyy.presenter.onClick(view);
        }
        static {
            ajc$preClinit ();
        }
        /**
         * Runs once from the static initializer, so ajc$tjp_0 is set before the first click builds
         * a join point from it.
         */
        public static void ajc$preClinit ( )
        {
            Factory factory = new Factory ("DialogMoreOperatingBindingImpl.java" , OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP ("method-execution" , factory . makeMethodSig ("1" , "onClick" , "com.obrazo.businesschat.databinding.DialogMoreOperatingBindingImpl$OnClickListenerImpl" , "android.view.View" , "arg0" , "" , "void"), 382);
        }
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased at runtime, so the original throwable propagates
            // without being wrapped.
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): singleShare
        flag 2 (0x4L): isFollow
        flag 3 (0x8L): isBlack
        flag 4 (0x10L): isFriend
        flag 5 (0x20L): isSelf
        flag 6 (0x40L): null
        flag 7 (0x80L): isFriend ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isFriend ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isFollow ? R.string.unfollow : R.string.follow
        flag 10 (0x400L): isFollow ? R.string.unfollow : R.string.follow
        flag 11 (0x800L): isBlack ? R.string.remove_from_blacklist : R.string.add_to_blacklist
        flag 12 (0x1000L): isBlack ? R.string.remove_from_blacklist : R.string.add_to_blacklist
        flag 13 (0x2000L): singleShare ? true : isSelf
        flag 14 (0x4000L): singleShare ? true : isSelf
        flag 15 (0x8000L): singleShare ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): singleShare ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): (singleShare || isSelf) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): (singleShare || isSelf) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
