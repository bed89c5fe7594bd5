/*
 * Binds the create-coupon footer, whose root FrameLayout holds one Button, to a click presenter.
 * setPresenter stores the presenter, sets bit 0x1 and requests a rebind. executeBindings then
 * installs a cached listener on the button, or clears the listener when the presenter is null. A
 * click is not sent straight to the presenter; the listener passes it to ClickAspect wrapped in a
 * CreateCouponFooterCallback.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.CreateCouponFooterCallback;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FooterCreateCouponBindingImpl extends FooterCreateCouponBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public OnClickListenerImpl mClickListener;

    public FooterCreateCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root FrameLayout and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FooterCreateCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initializer with the "all" bit, so the first pass installs or
        // clears the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "all" and bit 0x1 means presenter; the listener mask 0x3 covers
                // both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is recognised, and it is the same id that setPresenter passes to
        // notifyPropertyChanged; any other id returns false.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a presenter set during a pass is applied on the next one.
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
        synchronized(this) {
            // Copying and zeroing together means bits set after this point are kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        FooterCreateCouponBindingImpl.OnClickListenerImpl presenterOnClickListener = null;

        // For example, after setPresenter alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the listener is rebuilt; after invalidateAll they are 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created on first use and then reused, with its
                // presenter replaced on each pass.
                if (presenter != null) {
                    // reuse the cached listener, creating it on first use
                    presenterOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener)).setValue(presenter);
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null local listener here, which happens when the presenter is null, removes the
            // button's click handler.
            this.button.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart ajc$tjp_0$1 = null;
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null presenter, so the button gets no listener instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }
        static {
           ajc$preClinit();
        }

        // forwards the click to the presenter
        public static final void dispatchClick(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                // A join point for this onClick execution is built on every click from the static
                // part that ajc$preClinit prepares.
                JoinPoint makeJP = Factory.makeJP(ajc$tjp_0$1, this, this, view);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, view, makeJP};
                // The listener, the view and the join point go to ClickAspect.onClickListener
                // inside a CreateCouponFooterCallback, and onClick itself never calls the
                // presenter.
                aspect.onClickListener(new CreateCouponFooterCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("FooterCreateCouponBindingImpl.java", OnClickListenerImpl.class);

            // The static block runs this once when the class loads, before any click can create a
            // join point.
            ajc$tjp_0$1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick","com.obrazo.businesschat.databinding.FooterCreateCouponBindingImpl$OnClickListenerImpl","android.view.View","arg0","","void"),124);
        }

        /**
         * The unchecked cast lets a checked Throwable leave onClick unwrapped; the
         * RuntimeException return type only lets the call sit after "throw".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
