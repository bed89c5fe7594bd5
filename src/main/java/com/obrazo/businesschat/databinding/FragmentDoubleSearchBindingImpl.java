/*
 * Binds fragment_double_search: it finds the views through static slot tables, records pending
 * work in a bit mask and attaches one shared click listener to the more-card and cancel buttons.
 * The bits are 1 for an empty-view child change, 2 for a new presenter and 4 for a full
 * invalidation. Setters and invalidation set bits and request a rebind. executeBindings reads and
 * clears the mask under the lock, reapplies the listener only when its bits are set, and then runs
 * the empty-view child's bindings on every pass. Each click goes through the nested listener,
 * which hands it to the click aspect before it reaches the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.DoubleSearchAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentDoubleSearchBindingImpl extends FragmentDoubleSearchBinding {

    /**
     * Ten binding slots. View slot 1, the frame container, includes the common_empty_view layout,
     * and that layout's binding is stored in slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps the ids of views that have no binding expressions to slots 5 to 9, so mapBindings can
     * find them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout rootFrame;
    // listener
    public FragmentDoubleSearchBindingImpl.DoubleSearchClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * All reads and writes of this mask are synchronized on this.
     */
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, new String[]{"common_empty_view"}, new int[]{4}, new int[]{R.layout.common_empty_view});
        sViewsWithIds.put(R.id.content_scroll_view, 5);
        sViewsWithIds.put(R.id.search_header, 6);
        sViewsWithIds.put(R.id.result_recycler_view, 7);
        sViewsWithIds.put(R.id.history_container, 8);
        sViewsWithIds.put(R.id.history_recycler_view, 9);
    }

    public FragmentDoubleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 10 slots from the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentDoubleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root frame, 1 frame container, 2 more-card button, 3 cancel button, 4
        // empty-view binding, 5 to 9 the views listed in sViewsWithIds.
        super(bindingComponent, root, 1, (CommonEmptyViewBinding) bindings[4], (FrameLayout) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (NestedScrollView) bindings[5],
                (RecyclerView) bindings[7], (RecyclerView) bindings[9], (TextView) bindings[2], (TextView) bindings[3]);

        mDirtyFlags = -1L;
        // The layout tags these views so they can be found. Once they are mapped, the tags are
        // cleared.
        this.frameContainer.setTag(null);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        this.moreCardButton.setTag(null);
        this.cancelButton.setTag(null);

        setRootTag(root);
        // invalidateAll replaces the mask with 4 and schedules the first pass, so the buttons are
        // bound even before a presenter is set.
        invalidateAll();
    }

    /**
     * A fieldId of 0 counts as a change of the whole child. It sets bit 1, which no view here
     * depends on, so the resulting pass only reaches executeBindingsOn(emptyView). Returning true
     * tells the runtime a rebind is needed.
     */
    private boolean onChangeEmptyView(CommonEmptyViewBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;

        synchronized (this) {
            // Reading and clearing the mask in one locked step means a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ViewClickListener presenter = this.mPresenter;
        FragmentDoubleSearchBindingImpl.DoubleSearchClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        // Mask 6 covers the presenter bit and full invalidation. The cached listener is reused and
        // only its presenter is replaced, so both buttons keep one listener instance across
        // presenter changes.
        if (presenter != null && ((dirtyFlags & 6L) != 0L)) {

            presenterOnClickAndroidViewViewOnClickListener = this.mPresenterOnClickAndroidViewViewOnClickListener;
            if (presenterOnClickAndroidViewViewOnClickListener == null) {

                presenterOnClickAndroidViewViewOnClickListener = new FragmentDoubleSearchBindingImpl.DoubleSearchClickListener();
                mPresenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener;
            }

            // Example: setPresenter(p) sets bit 2, setValue(p) returns the listener, and both
            // buttons get it. After setPresenter(null) this block is skipped, the local stays
            // null, and both buttons lose their click listener.
            presenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
        }

        if ((dirtyFlags & 6L) != 0L) {

            this.moreCardButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);

            this.cancelButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

        // Runs whatever the mask holds, so the empty view's own pending changes are applied in the
        // same pass.
        executeBindingsOn(emptyView);
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this mask or the included empty view has unapplied changes.
        if (emptyView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        // The child is invalidated too, so a full rebind also refreshes the included layout.
        emptyView.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int lifecycle) {

        // Local field 0 is the empty-view child. The lifecycle argument is forwarded as the field
        // id that onChangeEmptyView checks.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeEmptyView((CommonEmptyViewBinding) object, lifecycle);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {

        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies property-change observers of this binding that the presenter changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean variableSet = true;
        // Only the presenter variable is known; any other id changes nothing and returns false.
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * One instance is shared by both buttons, and the presenter tells them apart by the view
     * passed to onClick.
     */
    public static class DoubleSearchClickListener implements View.OnClickListener {
        public static JoinPoint.StaticPart onClickStaticPart = null;
        /**
         * Written only through setValue, which executeBindings calls with a non-null presenter
         * before attaching the listener.
         */
        public ViewClickListener presenter;

        static {
            initStaticPart();
        }

        public static final void proceedOnClick(FragmentDoubleSearchBindingImpl.DoubleSearchClickListener listener, View view, JoinPoint joinPoint) {
            // Runs the presenter's handler for the clicked view; the join point is not read here.
            listener.presenter.onClick(view);
        }

        public static void initStaticPart() {
            Factory factory = new Factory("FragmentDoubleSearchBindingImpl.java", FragmentDoubleSearchBindingImpl.DoubleSearchClickListener.class);
            // Builds the static join-point description that every click of this listener class
            // reuses.
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentDoubleSearchBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 166);
        }

        @Override
        public void onClick(View view) {
            // the click is passed through the click aspect, which decides whether to proceed
            try {
                // Each click gets a new join point with this listener as target and the view as
                // argument. The args array packs the listener, the view and the join point for the
                // closure.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);

                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, view, joinPoint};
                aspect.onClickListener((new DoubleSearchAction(args)).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public FragmentDoubleSearchBindingImpl.DoubleSearchClickListener setValue(ViewClickListener value) {
            this.presenter = value;
            // Returns null when value is null, so the result can go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
