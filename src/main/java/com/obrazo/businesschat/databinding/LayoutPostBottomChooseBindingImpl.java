/*
 * Implements the bottom-choose binding. Setting presenter or visible sets a dirty bit, notifies
 * observers and requests a rebind, and executeBindings then applies only the parts whose bits are
 * set. The presenter is wrapped in a cached OnClickListenerImpl on the TextView, and visible
 * becomes VISIBLE or GONE on that same view. Clicks do not go straight to the presenter: each is
 * packed with an AspectJ join point and handed to ClickAspect as a PostBottomChooseAction closure.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.PostBottomChooseAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutPostBottomChooseBindingImpl extends LayoutPostBottomChooseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // 0x1: presenter, 0x2: visible, 0x4: invalidateAll
    public long mDirtyFlags = -1L;

    public LayoutPostBottomChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects one view, and slot 0 is the root TextView that is handed up as
        // textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutPostBottomChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings pushes both the listener and the
        // visibility even if neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // variable ids: 48 presenter, 60 visible
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (60 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.presenter = Presenter;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made after that read stays marked for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets the setters keep running, and
            // anything they mark from now on waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.presenter;
        Boolean visible = this.visible;
        java.lang.Boolean visibleGetValue = false;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        int VISIBLEViewVISIBLEGONE = 0;

        // 0x5 is presenter plus invalidateAll. For example, after only setVisible(true) the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the listener is neither rebuilt nor reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter the local listener stays null, so the later
                // setOnClickListener call removes any click handler.
                if (presenter != null) {
                    // reuse the cached listener, creating it on first use
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox turns a null Boolean into false, so a visible that was never set hides
                // the view.
                visibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visible);

                if((dirtyFlags & 0x6L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(visibleGetValue)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                VISIBLEViewVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(visibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setVisible(null) gives flags 0x2, and 0x2 & 0x6 is nonzero, so the
            // TextView becomes GONE and frees its layout space.
            this.textView.setVisibility(VISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current presenter so that one listener object is reused across rebinds. setValue
     * returns null for a null presenter, so no listener is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;}

        @Override
        public void onClick(View arg0) {
            try {
                // The join point names this listener as both this and target, with the clicked
                // view as its argument.
                JoinPoint joinPoint2 = Factory.makeJP(joinPointStaticPart, this, this, arg0);
                ClickAspect aspect2 = ClickAspect.aspectOf();
                Object[] state2 = new Object[]{this, arg0, joinPoint2};
                // ClickAspect, through the closure, decides whether and when the presenter runs;
                // this method does not call it.
                aspect2.onClickListener(new PostBottomChooseAction(state2).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        // original click body, run by the aspect through the closure
        public static final void dispatchClick(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            // value is read at click time, so the presenter last passed to setValue is the one
            // that is called.
            ViewClickListener clickListener = listener.value;
            clickListener.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("LayoutPostBottomChooseBindingImpl.java", OnClickListenerImpl.class);
            // Runs once from the static block below, so joinPointStaticPart is ready before any
            // onClick builds a join point.
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.LayoutPostBottomChooseBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 158);
        }

        public static JoinPoint.StaticPart joinPointStaticPart;

        static {
             ajc$preClinit();
             }

             @SuppressWarnings("unchecked")
             private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
             throw (T) throwable;
            }
    }
}
