/*
 * Implements the job-search-choose binding. The setters for presenter and visible set a dirty bit,
 * notify observers and request a rebind, and executeBindings applies only the parts whose bits are
 * set. One cached OnClickListenerImpl wrapping the presenter is installed on all three TextViews,
 * while visible shows or hides the whole root LinearLayout. Each click is packed with an AspectJ
 * join point and handed to ClickAspect as a PostJobSearchChooseAction closure rather than going
 * straight to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.PostJobSearchChooseAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutPostJobSearchChooseBindingImpl extends LayoutPostJobSearchChooseBinding {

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
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutPostJobSearchChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, and 1 to 3 are the TextViews
        // that the next constructor passes up in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutPostJobSearchChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first pass installs the listeners and the visibility even if
        // neither setter has been called.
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
            // Any other id leaves both fields untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.presenter = Presenter;
        // The bit is set under the lock that executeBindings uses for its read-and-reset, so a
        // change made after that read stays marked for the next pass.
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
            // The copy and the reset happen in one locked step, and setters that run after it mark
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.presenter;
        Boolean visible = this.visible;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean visibleGetValue = false;
        int VISIBLEViewVISIBLEGONE = 0;

        // 0x5 is presenter plus invalidateAll. For example, setPresenter(p) alone gives flags 0x1,
        // so the listener is rebuilt but the root's visibility is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null presenter leaves the local listener null, so all three texts lose their
                // click handlers below.
                if (presenter != null) {
                    // reuse the cached listener, creating it on first use
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox maps a null Boolean to false, so an unset visible hides the layout.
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

            // Visibility is applied to the root LinearLayout, so GONE hides all three texts at
            // once and frees their space.
            this.mboundView0.setVisibility(VISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three texts share one listener object. The clicked view passed to the presenter
            // is the only thing that tells them apart.
            this.firstText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current presenter so that the same object can be reused across rebinds. setValue
     * returns null for a null presenter, so nothing is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;}

        @Override
        public void onClick(View arg0) {
            try {
                // The join point names this listener as this and as target, with the clicked view
                // as its argument.
                JoinPoint joinPoint2 = Factory.makeJP(joinPointStaticPart, this, this, arg0);
                ClickAspect aspect2 = ClickAspect.aspectOf();
                Object[] state2 = new Object[]{this, arg0, joinPoint2};
                // ClickAspect, through the closure, decides whether and when the presenter is
                // reached.
                aspect2.onClickListener(new PostJobSearchChooseAction(state2).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
        // original click body, run by the aspect through the closure
        public static final void dispatchClick(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            ViewClickListener clickListener = listener.value;
            // The presenter is read at click time, so the latest one set through setValue is the
            // one called.
            clickListener.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("LayoutPostJobSearchChooseBindingImpl.java", OnClickListenerImpl.class);
            // Called once from the static block below, so joinPointStaticPart exists before the
            // first click.
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.LayoutPostJobSearchChooseBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 168);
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
