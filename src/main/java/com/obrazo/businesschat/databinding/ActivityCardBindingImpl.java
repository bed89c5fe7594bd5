/*
 * Implements the card binding by tracking which bindable values changed in a bit mask and applying
 * only the affected view updates when the library calls executeBindings. Each setter stores its
 * value, sets its flag, notifies observers and requests a rebind. invalidateAll sets a catch-all
 * flag that forces every branch. Clicks on six views go through one shared listener. That listener
 * does not call the presenter directly. It hands an AspectJ join point to ClickAspect, which
 * receives the click before the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.CardCallback;
import app.presenter.ViewClickListener;

import io.rong.sight.R;

/**
 * Fills the abstract binding's view slots from a binding array built from the layout. It also
 * keeps three extra layout views whose visibility depends on isSelf.
 */
public class ActivityCardBindingImpl extends ActivityCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; ids not listed here are located
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Hidden together with mboundView6 whenever isSelf is true, so both track the same visibility
     * value.
     */
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    // variables
    public OnClickListenerImpl mAppPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, indices 0 to 10; the slot numbers
        // match the casts in the next constructor and the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of the three variables is an observable
        // field, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.obrazo.businesschat.custom.DefaultItemViewPager) bindings[10]
            );
        // Clears the layout tags once the views are captured, so a later lookup of tagged views
        // cannot bind them twice.
        this.cardEditButton.setTag(null);
        this.cardShareButton.setTag(null);
        this.cardVoiceCallButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mCardOperationChatButton.setTag(null);
        this.mCardOperationEditText.setTag(null);
        this.mCardOperationSendButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // The field initializer set every bit; this replaces them with the catch-all flag so the
        // first executeBindings applies listeners and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies inside each mask tested in executeBindings (0x9, 0xa, 0xc), so one
                // bit re-runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from the library's BR table; unknown ids return false so a caller can
        // tell this layout has no such variable.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (34 == variableId) {
            setIsSelf((Boolean) variable);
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
        // The value is stored before the flag is set, so a rebind that sees the flag also reads
        // the new value.
        this.mPresenter = Presenter;
        //noinspection SynchronizeOnNullField
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        //noinspection SynchronizeOnNullField
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        //noinspection SynchronizeOnNullField
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no external field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter that runs during the binding
            // pass sets a fresh flag and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl AppPresenterOnClickAndroidViewViewOnClickListener = null;
        ViewClickListener presenter = mPresenter;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean isEdit = mIsEdit;
        int isSelfBooleanGONEViewGONEViewVISIBLE = 0;
        int isEditBooleanGONEViewGONEViewVISIBLE = 0;

        // Runs when the presenter changed (0x1) or on full invalidation (0x8); a null presenter
        // leaves the local listener null, which clears the click listeners below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (presenter != null) {
                // read Presenter::onClick(android.view.View)
                if (mAppPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mAppPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses one listener object across rebinds and only swaps the presenter it
                // forwards to.
                AppPresenterOnClickAndroidViewViewOnClickListener = mAppPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isSelf)
                boolean safeUnboxIsSelf = ViewDataBinding.safeUnbox(isSelf);
            if ((dirtyFlags & 0xaL) != 0) {
                if (safeUnboxIsSelf) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // Example: isSelf true gives View.GONE for both marked views; false or null gives
                // View.VISIBLE.
                isSelfBooleanGONEViewGONEViewVISIBLE = safeUnboxIsSelf
                ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isEdit)
                boolean safeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxIsEdit) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // Unlike isSelf, the mapping is direct: isEdit true shows the edit button, while
                // false or null hides it with View.GONE.
                isEditBooleanGONEViewGONEViewVISIBLE = safeUnboxIsEdit
                ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All six views share the same listener instance, so the presenter must tell clicks apart
        // by the view it receives.
        if ((dirtyFlags & 0x9L) != 0) {
            this.cardEditButton.setOnClickListener(AppPresenterOnClickAndroidViewViewOnClickListener);
            this.cardShareButton.setOnClickListener(AppPresenterOnClickAndroidViewViewOnClickListener);
            this.cardVoiceCallButton.setOnClickListener(AppPresenterOnClickAndroidViewViewOnClickListener);
            this.mCardOperationChatButton.setOnClickListener(AppPresenterOnClickAndroidViewViewOnClickListener);
            this.mCardOperationEditText.setOnClickListener(AppPresenterOnClickAndroidViewViewOnClickListener);
            this.mCardOperationSendButton.setOnClickListener(AppPresenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the edit button depends on isEdit; the share and call buttons keep their layout
            // visibility.
            this.cardEditButton.setVisibility(isEditBooleanGONEViewGONEViewVISIBLE);
        }
        // Example: after setIsSelf alone the flags are 0x2, so only this branch and the isSelf
        // computation run, and click listeners are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setVisibility(isSelfBooleanGONEViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isSelfBooleanGONEViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives each click; replaced by setValue on every rebind that has a
         * non-null presenter.
         */
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener to remove handling.
            return value == null ? null : this;
        }
        /**
         * Filled once by the static block below, so every click reuses the same static join point
         * description instead of rebuilding it.
         */
        public static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        // Original click body, run by the aspect through the closure.
        public static final void onClickAroundBody(OnClickListenerImpl listener, View view, org.aspectj.lang.JoinPoint joinPoint) {
            // Assumes value is non-null; the binding only installs this listener after setValue
            // received a non-null presenter.
            listener.value.onClick(view);
        }
        public static void ajc$preClinit() {
            // Describes onClick as a method-execution join point, which the aspect can inspect
            // through the join point it receives.
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityCardBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP ("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 228);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Builds a join point carrying this listener as both this and target and the
                // clicked view as the argument.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                // Packs the listener, view and join point into the closure so the aspect can
                // proceed with the click body later.
                org.aspectj.lang.ProceedingJoinPoint pjp = new CardCallback(args).linkClosureAndJoinPoint(69648);
                aspect.onClickListener(pjp);
            } catch (Throwable thrown) {
                // Any throwable from the aspect, checked or not, leaves onClick unchanged and
                // unwrapped.
                throw rethrow(thrown);
            }
        }
        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so the compiler accepts the
            // throw without a throws clause; the declared return value is never produced.
            throw (T) thrown;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): isSelf
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
    */
}
