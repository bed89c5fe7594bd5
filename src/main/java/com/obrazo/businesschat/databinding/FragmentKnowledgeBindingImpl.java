/*
 * Connects the knowledge fragment's views to a click presenter. The constructor maps ten slots,
 * passes eight typed views to FragmentKnowledgeBinding, keeps the root and the frame container
 * itself, clears the binding tags and marks everything dirty. setPresenter and setVariable set
 * dirty bits and request a rebind. executeBindings takes those bits under the lock and installs
 * one shared ViewClickListenerImpl, or null, on the two frames and two text views. A click on any
 * of them reaches ClickAspect through ViewClickListenerImpl together with a join point, rather
 * than going straight to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import app.aop.closure.FragmentKnowledgeListenerTask;
import app.aop.ClickAspect;

import io.rong.callkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to slots 6 to 9. Slots 0 to 5 hold the root and the tagged
     * views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mRootView;
    public ViewClickListenerImpl mPresenterListener;
    /**
     * Kept only in this class. Its tag is cleared, but executeBindings never gives it a click
     * listener.
     */
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 0x2. Bit 0x1 marks
     * a new presenter and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapseActionView, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(io.rong.sight.R.id.viewpager, 9);
    }

    public FragmentKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots: 0 for the root, 1 to 5 for tagged views and 6 to 9 for the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. For example, bindings[1] becomes
        // contentFrame, bindings[2] emptyFrame, bindings[4] titleText and bindings[5]
        // subtitleText, while bindings[3] is kept here as frameContainer.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        this.contentFrame.setTag(null);
        this.emptyFrame.setTag(null);
        this.mRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Tagging the root makes the binding reachable from its view. invalidateAll then schedules
        // a first pass even when no presenter is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 test in executeBindings.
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
        // Accepts only variable id 48; any other id is ignored and reported back as false.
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
        // Sends the change under id 48 before the rebind that moves the listeners to the new
        // presenter.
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
        // Reading and clearing the flags together under the lock means a presenter that arrives
        // during this pass sets new bits and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        ViewClickListener presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no presenter the listener remains null, so the four views below lose any
                // click listener they had.
                if (presenter != null) {
                    // read presenter::onClick
                    androidViewViewOnClickListener = (((mPresenterListener == null) ? (mPresenterListener = new ViewClickListenerImpl()) : mPresenterListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentFrame.setOnClickListener(androidViewViewOnClickListener);
            this.emptyFrame.setOnClickListener(androidViewViewOnClickListener);
            this.titleText.setOnClickListener(androidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class ViewClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter clicks are forwarded to; setValue replaces it on each rebind.
         */
        public ViewClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            /**
             * AspectJ
             * @see ClickAspect
             */
            try {
                // Each click gets a new join point built from the shared static part, this
                // listener and the clicked view, wrapped in a FragmentKnowledgeListenerTask and
                // passed to ClickAspect.
                FragmentKnowledgeListenerTask action = new FragmentKnowledgeListenerTask(new Object[]{this, arg0, Factory.makeJP(sClickJoinPoint, this, this, arg0)});
                ClickAspect.aspectOf().onClickListener(action.linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // The original throwable leaves from inside rethrow; the throw here only tells the
                // compiler that this path ends.
                throw rethrow(thrown);
            }
        }

        /**
         * Makes the presenter call with the clicked view; onClick does not call it directly.
         */
        public static final void onClick_aroundBody(ViewClickListenerImpl this_, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            this_.value.onClick(arg0);
        }

        public ViewClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null presenter yields null so no listener is installed; otherwise this same
            // instance is returned for reuse.
            return value == null ? null : this;
        }

        // passes any throwable from the aspect on unchanged, checked or not
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static JoinPoint.StaticPart sClickJoinPoint = null;

        static {
            // Runs once when the class loads, so sClickJoinPoint is set before any onClick passes
            // it to makeJP.
            Factory factory = new Factory("FragmentKnowledgeBindingImpl.java", ViewClickListenerImpl.class);
            sClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentKnowledgeBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 145);
        }

    }

}
