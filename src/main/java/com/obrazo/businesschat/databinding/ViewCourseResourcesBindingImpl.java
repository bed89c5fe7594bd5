/*
 * Binds the view_course_resources layout so that both its text and its cover image send taps
 * through ClickAspect to a ViewClickListener presenter. A grid is located by view id and stored in
 * the superclass, but it is never bound here. setPresenter and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock and
 * gives both views one cached, reusable PresenterClickListener.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.CourseResourcesAction;
import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ViewCourseResourcesBindingImpl extends ViewCourseResourcesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The grid is found by its id instead of a binding tag and is placed in slot 3, the slot
        // the constructor passes to the superclass as gridResources.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_resources, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    public ViewCourseResourcesBindingImpl.PresenterClickListener mPresenterOnClickAppPresenterViewClickListenerViewOnClickView;

    public ViewCourseResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0, the root layout; 1, the text; 2, the cover image; 3, the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewCourseResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the views found by tag have their tags cleared; the grid, found by id, is left as
        // it is.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of adding to them; bit 0x2 forces every
                // binding to be refreshed on the next pass.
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
        // Only variable id 48 is accepted; any other id is ignored and reported with false.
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
            // Bit 0x1 records that the presenter changed; executeBindings checks it together with
            // 0x2 using the mask 0x3.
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
            // The flags are taken and reset atomically, so a change made while binding triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        ViewCourseResourcesBindingImpl.PresenterClickListener presenterOnClickAppPresenterViewClickListenerViewOnClickView = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener
        // is refreshed; a null presenter leaves the local variable null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickAppPresenterViewClickListenerViewOnClickView = (((mPresenterOnClickAppPresenterViewClickListenerViewOnClickView == null) ? (mPresenterOnClickAppPresenterViewClickListenerViewOnClickView = new ViewCourseResourcesBindingImpl.PresenterClickListener()) : mPresenterOnClickAppPresenterViewClickListenerViewOnClickView).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text and the cover image share one listener instance, so a tap on either goes to
            // the same presenter; a null listener removes the click from both.
            this.mboundView1.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewOnClickView);
            this.coverImage.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewOnClickView);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The static initializer fills this once, and each onClick uses it to build that tap's
         * join point.
         */
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // Original click body, invoked by the aspect through the closure
        public static final void onClickBody(PresenterClickListener listener, View view, JoinPoint joinPoint) {
            // value cannot be null here: setValue is called only from executeBindings, after the
            // presenter has been checked to be non-null.
            listener.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("ViewCourseResourcesBindingImpl.java", PresenterClickListener.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ViewCourseResourcesBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 131);
        }

        public PresenterClickListener setValue(ViewClickListener value) {
            this.value = value;
            // A null result lets executeBindings install the return value directly, which detaches
            // the click when there is no presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            try {
                // The listener, the view and the join point are wrapped in a CourseResourcesAction
                // closure and passed to ClickAspect's onClickListener, instead of the presenter
                // being called directly.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                aspect.onClickListener(new CourseResourcesAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable, including a checked one, leaves onClick as the same object even
                // though onClick declares no exceptions.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException where this is called, which satisfies the
            // compiler; the unchecked cast is erased, so the original throwable is what gets
            // thrown.
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
