/*
 * Binds a layout whose root LinearLayout holds two text views. It wires one presenter to both text
 * views' clicks and uses a Boolean to drive the root's visibility. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. A click goes to
 * OnClickListenerImpl, which hands itself, the view and a join point to ClickAspect, while
 * dispatchClick forwards a click to the presenter the listener holds.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.PostRecruitmentChooseAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutPostRecruitmentChooseBindingImpl extends LayoutPostRecruitmentChooseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAppPresenterViewClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs. Bit 0x1 marks a presenter change and bit 0x2 a visible change.
     */
    public long mDirtyFlags = -1L;

    public LayoutPostRecruitmentChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, and slots 1 and 2 are
        // the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutPostRecruitmentChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that let mapBindings find these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the visibility and the
        // listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x4 alone satisfies both the
                // 0x5 and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll means the views lag behind the stored
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (60 == variableId) {
            setVisible((java.lang.Boolean) variable);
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
            // Set under the lock because executeBindings reads and clears the same field. Bit 0x1
            // reruns only the listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // Bit 0x2 reruns only the visibility step and leaves the click listeners as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            // Takes a snapshot and resets in one locked step, so a setter called while the views
            // are being updated leaves its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.presenter;
        java.lang.Boolean visible = this.visible;
        int visibleInt0 = 0;
        OnClickListenerImpl presenterOnClickAppPresenterViewClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 means presenter or invalidateAll. The cached OnClickListenerImpl is reused and only
        // its presenter is swapped, so a rebind never makes a second listener. With a null
        // presenter the local stays null, and both texts lose their listener below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAppPresenterViewClickListenerOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAppPresenterViewClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAppPresenterViewClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewClickListenerOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // a null visible counts as false
                boolean visibleUnboxed = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: setVisible(false) leaves the flags at 0x2, so this step runs,
                // visibleInt0 becomes GONE and the root is hidden, while the 0x5 listener step is
                // skipped. For true the value stays 0, which is View.VISIBLE.
                if (!visibleUnboxed) {
                    visibleInt0 = View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(visibleInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts get the same listener object, so the clicked View is the only argument
            // that tells them apart.
            this.firstText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static join-point description for onClick. It is filled by ajc$preClinit from the static
         * initializer, so it is set before any click arrives.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Does not call value directly. It wraps itself, the clicked view and a fresh join
                // point in PostRecruitmentChooseAction and gives that to ClickAspect's
                // onClickListener.
                ClickAspect.aspectOf().onClickListener(new PostRecruitmentChooseAction(new Object[]{this, arg0, Factory.makeJP(ajc$tjp_0, this, this, arg0)}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
        public static final void dispatchClick(OnClickListenerImpl listener, View arg0, JoinPoint joinPoint) {
            // Forwards the click to the held presenter. A null value would throw
            // NullPointerException here, and setValue returns null in that case so that
            // executeBindings never installs such a listener.
            listener.value.onClick(arg0);
        }
        public static void ajc$preClinit(){
            Factory makeSJP = new Factory("LayoutPostRecruitmentChooseBindingImpl.java", OnClickListenerImpl.class);
            // Describes the onClick method's signature so that the join point built for each click
            // matches that method.
            ajc$tjp_0 =makeSJP.makeSJP("method-execution", makeSJP.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.LayoutPostRecruitmentChooseBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 165);
        }
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener and clear the click handling.
            return value == null ? null : this;
        }

        // rethrows checked throwables from the aspect without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
//flag mapping
//    flag 0 (0x1L): presenter
//    flag 1 (0x2L): visible
//    flag 2 (0x4L): invalidateAll
//flag mapping end
