/*
 * Binds a footer layout, a FrameLayout holding a Button, to a ViewClickListener presenter so that
 * button taps go through ClickAspect. Setting the presenter or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and attaches one reused OnClickListenerImpl, or null, to the button. That listener's
 * onClick packs itself, the view and a join point into a FooterCreateCourseAction closure for the
 * aspect, and dispatchClick_aroundBody0 forwards the click to the stored presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.aop.closure.FooterCreateCourseAction;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FooterCreateCourseBindingImpl extends FooterCreateCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // cached listener that forwards clicks to the presenter
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // bit field of dirty flags, guarded by synchronized(this)
    public long mDirtyFlags = -1L;

    public FooterCreateCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into an array whose slots the next constructor casts: slot
        // 0 is the FrameLayout container and slot 1 is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FooterCreateCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The mapped views' tags are reset to null, and setRootTag then tags the root with this
        // binding.
        this.button.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Starting dirty means the first executeBindings sets the button's listener even if no
        // presenter was ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and together with the presenter bit 0x1 it forms the
                // 0x3 mask that executeBindings tests. Assigning instead of OR-ing is harmless
                // because either bit triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken. A value for
        // id 48 that is not a ViewClickListener fails the cast with ClassCastException.
        boolean variableSet = true;
        // 48: id of the presenter variable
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
            // Example: right after construction the flags are 0x2, this OR makes them 0x3, and the
            // next executeBindings sees both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setPresenter that runs meanwhile
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the local listener stays null, so the button's click listener
            // is removed.
            if (presenter != null) {
                // read presenter::onClick
                if (this.mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    this.mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null presenter setValue returns this, so one instance is reused across
                // rebinds and only its value changes.
                this.mPresenterOnClickAndroidViewViewOnClickListener = this.mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                presenterOnClickAndroidViewViewOnClickListener = this.mPresenterOnClickAndroidViewViewOnClickListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit was set, including with a null listener.
            this.button.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;
        /**
         * Returning null for a null presenter means executeBindings never attaches a listener
         * whose value is null.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
    // ajc$tjp_0 is filled by ajc$preClinit from the static block, so it is set before any click.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
    ClickAspect  aspectOf = ClickAspect.aspectOf();
    Object[] objects = new Object[3];
    objects[0] = this;
    objects[1] = arg0;
    objects[2] = joinPoint;
    // The closure receives the array in the order this, view, join point, and the aspect receives
    // the result of linkClosureAndJoinPoint.
    aspectOf.onClickListener(new FooterCreateCourseAction(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                // Any Throwable, checked or not, leaves onClick unchanged through rethrow$.
                throw rethrow$(undeclared$);
            }
        }
        // original click body, invoked through the aspect closure
        public static final  void dispatchClick_aroundBody0(OnClickListenerImpl OnClickListenerImpl_this,View arg0,JoinPoint joinPoint){OnClickListenerImpl_this.value.onClick(arg0);
}static{ajc$preClinit();}
        /**
         * Builds the static join-point part describing onClick with one View parameter and stores
         * it in ajc$tjp_0 for makeJP.
         */
        public static void ajc$preClinit(){Factory factory=new Factory("FooterCreateCourseBindingImpl.java",OnClickListenerImpl.class);ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.obrazo.businesschat.databinding.FooterCreateCourseBindingImpl$OnClickListenerImpl","android.view.View","arg0","","void"),122);}
        // rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast lets any Throwable escape while only T is declared. T is inferred
            // as RuntimeException at the call site, so onClick needs no throws clause.
            throw (T) thrown;
        }
    }
}
