/*
 * Connects the presenter to the clear button, the search button and a text view. setPresenter sets
 * bit 0x1 and invalidateAll assigns bit 0x2. executeBindings takes and clears the flags under the
 * lock, and when either bit is set it gives all three views the same listener, or removes their
 * listeners if the presenter is null. A click goes through an AspectJ join point to ClickAspect,
 * and the nested listener's static helper calls the presenter's onClick with the view.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.closure.SearchCallback;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes; the six views found by id take slots 4 to 9, slot 0 is the root and slots 1
        // to 3 are the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_linear_layout, 4);
        sViewsWithIds.put(R.id.input_view, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.flow_layout, 7);
        sViewsWithIds.put(R.id.second_flow_layout, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first non-null presenter and kept, so later rebinds only replace its value.
     */
    public SearchOnClickListener mPresenterClickAppPresenterViewViewClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three clickable views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.obrazo.businesschat.custom.flow_layout.FlowLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.obrazo.businesschat.custom.flow_layout.FlowLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.obrazo.businesschat.custom.InputView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags from the views mapped without an id.
        this.clearButton.setTag(null);
        this.searchButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass wires the listeners.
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
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter dirty before observers are notified and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Copying and resetting happen together under the lock, so a presenter set later in
            // the pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        SearchOnClickListener presenterClickAppPresenterViewViewClickListener = null;

        // 0x3 covers both the presenter bit and the invalidate bit. Example: flags of 0x2 after
        // invalidateAll give 0x2 & 0x3 = 2, so the views are rewired even though the presenter is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves the local null, so the three views below lose their
                // click listeners.
                if (presenter != null) {
                    if (mPresenterClickAppPresenterViewViewClickListener == null) {
                        mPresenterClickAppPresenterViewViewClickListener = new SearchOnClickListener();
                    }
                    presenterClickAppPresenterViewViewClickListener = mPresenterClickAppPresenterViewViewClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clearButton.setOnClickListener(presenterClickAppPresenterViewViewClickListener);
            this.searchButton.setOnClickListener(presenterClickAppPresenterViewViewClickListener);
            this.textView.setOnClickListener(presenterClickAppPresenterViewViewClickListener);
        }
    }
    /**
     * One instance serves all three views; value is the presenter that clicks go to.
     */
    public static class SearchOnClickListener implements View.OnClickListener {
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // Original onClick body, run through the click aspect's closure
        public static final void onClickAroundBody(SearchOnClickListener listener, View arg0, JoinPoint joinPoint) {
            listener.value.onClick(arg0);
        }

        // Builds the static join point for the woven onClick
        public static void ajc$preClinit() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("ActivitySearchBindingImpl.java", SearchOnClickListener.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ActivitySearchBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 142);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Captures this listener as both this and target and the clicked view as the
                // argument; with them it forms the state the closure carries to ClickAspect.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] state = {this, arg0, joinPoint};
                aspect.onClickListener(new SearchCallback(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow$ passes any Throwable, checked or not, out of onClick as is.
                throw rethrow$(throwable);
            }
        }

        public SearchOnClickListener setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null value so the result can clear a view's listener directly.
            return value == null ? null : this;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked, erased cast throws the throwable itself; no RuntimeException is
            // created or returned.
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
