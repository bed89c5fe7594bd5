/*
 * Binds the photo and video viewer layout and routes close button clicks to the presenter through
 * ClickAspect. setPresenter sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears them
 * and, when either is set, installs or removes the close button's listener. A single
 * OnClickListenerImpl is cached and retargeted at the current presenter. Its onClick hands each
 * click to the aspect as a closure instead of calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.ActivityPhotoAndVideoViewerListenerTask;
import app.presenter.ViewClickListener;

import io.rong.sight.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityPhotoAndVideoViewerBindingImpl extends ActivityPhotoAndVideoViewerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is the close button, and 2, 3 and 4 are found by the ids below.
        // The rc_sight_progress id comes from io.rong.sight.R, not the app's R.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.overlayFrame, 2);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.container_frame, 3);
        sViewsWithIds.put(R.id.rc_sight_progress, 4);
    }

    // listeners
    public OnClickListenerImpl mPresenterOnClickAppPresenterViewViewClickListenerImpl;

    public ActivityPhotoAndVideoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoAndVideoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id overlayFrame (slot 2) becomes viewPager, container_frame (slot 3)
        // becomes containerFrame, and the root (slot 0) becomes overlayFrame. The local field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (io.rong.imkit.widget.CircleProgressView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.overlayFrame.setTag(null);
        // The close button is not in the id table. Its tag is cleared, like the root's, once it is
        // held in a field.
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes executeBindings act, since its mask is 0x3 (presenter 0x1 |
                // invalidation 0x2).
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
        // Variable id 48 sets the presenter. Any other id returns false and changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        // The close button is rewired only when the requested rebind runs executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setter called during this pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        ViewClickListener Presenter = mPresenter;
        // presenter.onClick
        android.view.View.OnClickListener presenterOnClickAppPresenterViewViewClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // presenter != null
                boolean PresenterJavaLangObjectNull = Presenter != null;
                // The listener object is created on first use and reused afterwards. setValue
                // points it at the current presenter and returns that same instance.
                if (PresenterJavaLangObjectNull) {
                    // presenter.onClick
                    presenterOnClickAppPresenterViewViewClickListener = (((mPresenterOnClickAppPresenterViewViewClickListenerImpl == null) ? (mPresenterOnClickAppPresenterViewViewClickListenerImpl = new OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewViewClickListenerImpl).setValue(Presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // If the presenter is null, the local listener stays null and the close button's click
            // listener is removed.
            this.closeButton.setOnClickListener(presenterOnClickAppPresenterViewViewClickListener);
        }
    }

    /**
     * Adapts the presenter to View.OnClickListener. Each click goes through ClickAspect, which
     * receives this listener, the view and a join point bundled in an
     * ActivityPhotoAndVideoViewerListenerTask.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static join point part describing onClick, filled once by ajc$preClinit in the static
         * block. onClick needs it to build each join point.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // original click body, run through the click aspect's closure
        public static final void runClickAdvice(OnClickListenerImpl onClickListenerImpl, View view, JoinPoint joinPoint) {
            // Forwards the click to the presenter held in value.
            onClickListenerImpl.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityPhotoAndVideoViewerBindingImpl.java", OnClickListenerImpl.class);
            // Describes the method-execution of this class's onClick(View), which returns void.
            // The static part is shared by every click.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityPhotoAndVideoViewerBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 128);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Each click gets a fresh join point and argument array, linked into a closure
                // that is passed to the aspect's onClickListener.
                ClickAspect.aspectOf().onClickListener(new ActivityPhotoAndVideoViewerListenerTask(new Object[] {this, arg0, Factory.makeJP(ajc$tjp_0, this, this, arg0)}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any throwable from the aspect propagates unchanged, without onClick declaring
                // checked exceptions.
                throw rethrowUnchecked(thrown);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null presenter yields null, so the binding installs no listener at all rather than
            // one that has nothing to call.
            return value == null ? null : this;
        }

        // rethrows the advice's checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Because of erasure, the cast to T is not checked at run time, so the throwable
            // leaves with its own type. The method never returns normally; its return type only
            // lets callers write throw.
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
