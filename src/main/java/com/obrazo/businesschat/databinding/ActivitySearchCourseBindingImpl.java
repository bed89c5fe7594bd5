/*
 * Binds the search-course layout, giving the back button and the cancel text a single shared click
 * listener built from the presenter. Presenter changes and full invalidations are kept as bits in
 * mDirtyFlags under the instance lock. executeBindings consumes those bits and updates both views
 * in one pass. Each click is sent through ClickAspect with a SearchCourseCallback instead of going
 * straight to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.SearchCourseCallback;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivitySearchCourseBindingImpl extends ActivitySearchCourseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.input_view, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl mPresenterOnClickListener;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2, the full-rebind bit;
     * 0x1 is set by setPresenter.
     */
    public long mDirtyFlags = -1L;

    public ActivitySearchCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot positions: slot 5 is the frame, 1 the back button, 4 the input view, 3
        // the search layout and 2 the cancel text; reordering the layout's ids would break these
        // casts.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (com.obrazo.businesschat.custom.InputView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 48 is accepted, and it routes to setPresenter; any other id leaves
        // state untouched and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickListener = null;

        // Either bit in 0x3 triggers the update. For example, setPresenter(p) after the first bind
        // sets 0x1, so the listener is rebuilt around p and installed again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null presenter skips this block, leaving the local listener null so both views
                // lose their click handler.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(presenterOnClickListener);
            this.cancelText.setOnClickListener(presenterOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Describes the execution of onClick; the static initializer builds it once per class load
         * and every click reuses it.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // Original click body, run through the aspect's closure
        public static final void onClickAroundBody(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivitySearchCourseBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivitySearchCourseBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 133);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The env array packs the listener, the clicked view and the join point for the
                // SearchCourseCallback closure, which ClickAspect then receives.
                JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] env = {this, arg0, thisJoinPoint};
                aspectOf.onClickListener(new SearchCourseCallback(env).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the aspect, checked or not, is rethrown unchanged instead of
                // being wrapped.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * The unchecked cast to T lets a checked exception get past the compiler; the
         * RuntimeException return type exists only so callers can write throw sneakyThrow(...).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
