/*
 * Binds a layout whose linear layout root holds one text view, so that a tap on the text is passed
 * through ClickAspect before it reaches a ViewClickListener presenter. setPresenter and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the instance lock, and it attaches or removes the click listener if
 * either of the two low bits was set. A single nested PresenterClickListener is cached in a field
 * and reused on every rebind; only the presenter it holds is replaced.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.CouponEmptyAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ViewCouponEmptyBindingImpl extends ViewCouponEmptyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ViewCouponEmptyBindingImpl.PresenterClickListener mPresenterOnClickAppPresenterViewClickListenerViewOnClickView;

    public ViewCouponEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root's tagged views. Slot 0 is the root
        // layout and slot 1 is the text that the superclass stores as emptyText. sIncludes and
        // sViewsWithIds are null, so no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewCouponEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once they are mapped.
        // setRootTag then links this binding to the root, and invalidateAll schedules the first
        // bind.
        this.emptyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones value set by the
                // field initializer; bit 0x2 means that every binding must be refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change, and executeBindings tests it together with
            // invalidateAll's 0x2 through the mask 0x3.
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
        // The flags are copied and reset under the lock, so a setPresenter that arrives during the
        // bind sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        ViewCouponEmptyBindingImpl.PresenterClickListener presenterOnClickAppPresenterViewClickListenerViewOnClickView = null;

        // For example, after setPresenter alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is refreshed; with a null presenter the inner block is skipped and the local
        // variable stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAppPresenterViewClickListenerViewOnClickView = (((mPresenterOnClickAppPresenterViewClickListenerViewOnClickView == null) ? (mPresenterOnClickAppPresenterViewClickListenerViewOnClickView = new ViewCouponEmptyBindingImpl.PresenterClickListener()) : mPresenterOnClickAppPresenterViewClickListenerViewOnClickView).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier listener, so setting a null presenter turns
            // off the click.
            this.emptyText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewOnClickView);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * This is built once by the static initializer before any onClick runs; every join point
         * made in onClick needs it.
         */
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // Original click body, invoked by the aspect through the closure
        public static final void onClickBody(PresenterClickListener listener, View view, JoinPoint joinPoint) {
            // value is set only by setValue inside executeBindings, where the presenter has
            // already been checked to be non-null.
            listener.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("ViewCouponEmptyBindingImpl.java", PresenterClickListener.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ViewCouponEmptyBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 124);
        }

        public PresenterClickListener setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install the result directly as the
            // view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            try {
                // Each tap builds a join point and packs this listener, the view and the join
                // point into a CouponEmptyAction closure. The closure goes to ClickAspect's
                // onClickListener instead of the presenter being called directly.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                aspect.onClickListener(new CouponEmptyAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // At the call site T is inferred as RuntimeException, so the compiler accepts the
            // throw; the erased cast lets the real throwable pass through unchanged.
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
