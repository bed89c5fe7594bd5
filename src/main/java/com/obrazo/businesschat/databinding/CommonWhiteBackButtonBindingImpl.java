/*
 * Wires the back and close buttons of a white back-button layout to a ViewClickListener presenter.
 * setPresenter stores it and sets dirty bit 0x1, while invalidateAll sets 0x2. On either bit,
 * executeBindings gives both buttons the same reusable OnClickListenerImpl, or null when no
 * presenter is set. A click builds an AspectJ join point and hands ClickAspect a closure whose
 * body, onClickBody, calls the presenter's onClick with the clicked view.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.CommonWhiteBackButtonListenerTask;
import app.presenter.ViewClickListener;

public class CommonWhiteBackButtonBindingImpl extends CommonWhiteBackButtonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the three bound views (root frame, back button and close button) are found by
        // index only, which matches the count of 3 passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    public OnClickListenerImpl mClickListener;
    /**
     * Every bit stays set until the constructor's invalidateAll changes the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CommonWhiteBackButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommonWhiteBackButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first pass even without a presenter, which leaves both buttons with a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 48 is accepted and goes to setPresenter; any other id returns false.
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
        this.presenter = Presenter;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit, and executeBindings reacts to 0x1 and 0x2
            // alike.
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
            // Copying and clearing the flags in one locked step leaves a bit set by a concurrent
            // setPresenter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.presenter;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // One listener instance per binding; later passes only point it at the new
                    // presenter.
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerPresenterOnClickAndroidViewView = mClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(androidViewViewOnClickListenerPresenterOnClickAndroidViewView);
            // Back and close share one listener, so the presenter has to check which View was
            // clicked.
            this.closeButton.setOnClickListener(androidViewViewOnClickListenerPresenterOnClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null presenter gives back null, so the buttons' listeners are removed instead of
            // being left with a forwarder that has no target.
            return value == null ? null : this;
        }

        public static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        public static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CommonWhiteBackButtonBindingImpl.java", OnClickListenerImpl.class);

            // Made once when the class loads and shared by the join point of every click.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.CommonWhiteBackButtonBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"),127);
        }

        static {
            ajc$preClinit();
        }

        // Original click body, run by the aspect's closure
        public static final void onClickBody(OnClickListenerImpl listener, android.view.View view, org.aspectj.lang.JoinPoint joinPoint) {
            // Reached only through the closure built in onClick; executeBindings only ever passes
            // a non-null presenter to setValue.
            listener.value.onClick(view);
        }

        @Override
        public void onClick(android.view.View arg0) {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);

            try {
                ClickAspect clickAspect = ClickAspect.aspectOf();

                Object[] closureArgs = {this, arg0, joinPoint};
                // The arguments are the listener, the view and the join point, in the order of
                // onClickBody's parameters.
                clickAspect.onClickListener(new CommonWhiteBackButtonListenerTask(closureArgs).linkClosureAndJoinPoint(69648));
            } catch(Throwable throwable) {
                // Throwables from the aspect are rethrown unchanged, checked ones included.
                throw sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The erased cast lets a checked Throwable leave a method that declares none.
            throw (T) thrown;
        }
    }
}
