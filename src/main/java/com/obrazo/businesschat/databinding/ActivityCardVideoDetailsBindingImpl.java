/*
 * Implements the video details binding by tracking changes to the presenter and to the included
 * back-button binding in a bit mask. Setting the presenter marks a flag and requests a rebind.
 * executeBindings then installs one shared click listener on two views and passes the presenter
 * into the back-button binding. Invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to the child binding, so parent and child stay in step. Clicks go to ClickAspect
 * as an AspectJ join point before the presenter is reached.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.CardVideoDetailsAction;
import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public class ActivityCardVideoDetailsBindingImpl extends ActivityCardVideoDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares an 8-slot include table; slot 0, the root, contains the
        // common_white_back_button layout, whose binding lands in bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"common_white_back_button"}
            , new int[] {3}
            , new int[] {R.layout.common_white_back_button});
        // Views with these ids take fixed slots 4 to 7 in the bindings array; the remaining slots
        // come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.sub_bar_container, 5);
        sViewsWithIds.put(R.id.comment_list_container, 6);
        sViewsWithIds.put(R.id.player_container, 7);
    }
    // variables
    public OnClickListenerImpl mAppPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityCardVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must match the include table and cover indices 0 to 7 used in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCardVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the included back-button binding can be observed as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonWhiteBackButtonBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mCardExhibitVideoPlayStartView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls inside the 0x6 mask, so full invalidation re-applies the
                // presenter and listeners.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so the included back button is redrawn along with this
        // layout.
        backButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has changes, even if this binding's own flags
        // are clear.
        if (backButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The value is stored before the flag is set, so a rebind triggered by the flag reads the
        // new presenter.
        this.mPresenter = Presenter;
        //noinspection SynchronizeOnNullField
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        backButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observed back-button binding; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBack((com.obrazo.businesschat.databinding.CommonWhiteBackButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles changes reported by the child binding; only fieldId 0 dirties this binding, and
     * other ids return false with no rebind.
     */
    private boolean onChangeBack(com.obrazo.businesschat.databinding.CommonWhiteBackButtonBinding Back, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets flag 0x1, which makes hasPendingBindings true; the child's own
                        // values are refreshed by executeBindingsOn below.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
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
        OnClickListenerImpl AppPresenterOnClickAndroidViewViewOnClickListener = null;

        // Runs when the presenter changed (0x2) or on full invalidation (0x4); a null presenter
        // leaves the listener null so clicks are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (presenter != null) {
                // read Presenter::onClick(android.view.View)
                if (mAppPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mAppPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                AppPresenterOnClickAndroidViewViewOnClickListener = mAppPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The back button gets the presenter itself, and the child binding decides how to wire
            // its own click.
            this.backButton.setPresenter(presenter);
            this.mCardExhibitVideoPlayStartView.setOnClickListener(AppPresenterOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(AppPresenterOnClickAndroidViewViewOnClickListener);
        }
        // Always runs the child's pending bindings after this binding's own, whichever flags were
        // set.
        executeBindingsOn(backButton);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null result makes the caller's setOnClickListener remove click handling instead of
            // forwarding to a null presenter.
            return value == null ? null : this;
        }
        public static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        // Original click body, run by the aspect through the closure.
        public static final void onClickAroundBody(OnClickListenerImpl listener, View view, org.aspectj.lang.JoinPoint joinPoint) {
            listener.value.onClick(view);
        }
        public static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityCardVideoDetailsBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP ("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityCardVideoDetailsBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 161);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                // Packs the listener, view and join point into the closure so the aspect can
                // proceed with the click body when it chooses.
                org.aspectj.lang.ProceedingJoinPoint pjp = new CardVideoDetailsAction(args).linkClosureAndJoinPoint(69648);
                aspect.onClickListener(pjp);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at the call site, so any throwable passes through
            // unwrapped and the return value is never produced.
            throw (T) thrown;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Back
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): null
    */
}
