/*
 * Connects the health fragment's view tree to a click presenter. The constructor maps the inflated
 * views into an array, passes the typed views to FragmentHealthBinding, clears their binding tags
 * and marks everything dirty. setPresenter and setVariable record a change in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those flags under the lock, then
 * installs one shared ViewClickListenerImpl, or null, on the frame container, back button and
 * title text. A click on any of these goes through ViewClickListenerImpl, which hands it to
 * ClickAspect instead of calling the presenter itself.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import app.aop.closure.HealthAction;
import app.aop.ClickAspect;

import io.rong.callkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentHealthBindingImpl extends FragmentHealthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to their slots in the bindings array, 4 to 10. Slots 0 to
     * 3 hold the root and the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mRootView;
    /**
     * Created on the first bind that has a non-null presenter and reused after that, so a later
     * rebind only changes the presenter it forwards to.
     */
    public ViewClickListenerImpl mPresenterListener;
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll sets it to 0x2. Bit 0x1 marks a new presenter and 0x2 a full rebind;
     * executeBindings acts when either bit is set.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapseActionView, 5);
        sViewsWithIds.put(R.id.header_image_view, 6);
        sViewsWithIds.put(R.id.grid_view, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(io.rong.sight.R.id.viewpager, 9);
        sViewsWithIds.put(R.id.health_recycler_view, 10);
    }

    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, one for each index from 0 to 10 that the second constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange never receives a change
        // to handle.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
                , (com.obrazo.businesschat.custom.SuperGridView) bindings[7]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
        this.frameContainer.setTag(null);
        this.backButton.setTag(null);
        this.mRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        this.titleText.setTag(null);
        // Tagging the root lets the binding be found from its view later. invalidateAll then
        // schedules the first executeBindings, so the first pass runs even if no presenter is ever
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 on its own already passes the 0x3 test in
                // executeBindings, so dropping a pending 0x1 loses nothing.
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
        // 48 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, which tells the caller the variable was not used.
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
        // Announces the change under the same id 48 that setVariable accepts. The views themselves
        // change only later, in executeBindings.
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
        // Reading and clearing the flags in one locked step means a setPresenter that arrives
        // while binding is running sets new bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        android.view.View.OnClickListener presenterListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // When the presenter is null the listener stays null, so the three views below
                // lose any click listener they had.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterListenerOnClickAndroidViewViewOnClickListener = (((mPresenterListener == null) ? (mPresenterListener = new ViewClickListenerImpl()) : mPresenterListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.frameContainer.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class ViewClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to, replaced by setValue on each rebind.
         */
        public ViewClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            /**
             * AspectJ
             * @see ClickAspect
             */
            try {
                // Each click builds a new join point from the shared static part, this listener
                // and the clicked view, and wraps it with both in a HealthAction. The presenter is
                // not called on this path.
                HealthAction action = new HealthAction(new Object[]{this, arg0, Factory.makeJP(sClickJoinPoint, this, this, arg0)});
                ClickAspect.aspectOf().onClickListener(action.linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Declaring a RuntimeException return lets the call read as a throw. rethrow
                // itself throws the original throwable before anything is returned.
                throw rethrow(thrown);
            }
        }

        /**
         * Holds the actual presenter call and passes it the same clicked view; onClick does not
         * call this method itself.
         */
        public static final void onClick_aroundBody(ViewClickListenerImpl this_, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            this_.value.onClick(arg0);
        }

        public ViewClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null presenter so the caller installs no listener; otherwise
            // returns this same instance.
            return value == null ? null : this;
        }

        // passes any throwable from the aspect on unchanged, checked or not
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static JoinPoint.StaticPart sClickJoinPoint = null;

        static {
            // Runs once when the class loads, so every click shares one static part, and it is
            // already set by the time the first onClick passes it to makeJP.
            Factory factory = new Factory("FragmentHealthBindingImpl.java", ViewClickListenerImpl.class);
            sClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentHealthBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 144);
        }

    }

}
