/*
 * Binds a layout that holds a scroll area with three container and recycler pairs, an included
 * empty-state view, and three text views that share one click listener. Construction maps the
 * inflated views into an indexed array, passes them to the base class and forces a full first
 * bind. setPresenter and changes to the included binding set bits in mDirtyFlags. executeBindings
 * later reads and clears those bits under the instance lock, then attaches the presenter listener
 * to the title, subtitle and empty texts. The nested listener routes each click through
 * ClickAspect rather than calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.FragmentTirpleSearchListenerTask;
import app.presenter.ViewClickListener;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentTirpleSearchBindingImpl extends FragmentTirpleSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 13 slots: slot 0 is the root, the tagged views and the include fill the
        // low slots, and the id lookups fill slots 6 to 12. setIncludes records that the view in
        // slot 1 hosts the common_empty_view include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[]{"common_empty_view"},
                new int[]{5},
                new int[]{R.layout.common_empty_view});
        // These views have ids but no binding expressions, so mapBindings finds them by id and
        // stores them at the fixed indices the constructor's casts rely on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollContainer, 6);
        sViewsWithIds.put(R.id.userContainer, 7);
        sViewsWithIds.put(R.id.userRecycler, 8);
        sViewsWithIds.put(R.id.topicContainer, 9);
        sViewsWithIds.put(R.id.topicRecycler, 10);
        sViewsWithIds.put(R.id.cardContainer, 11);
        sViewsWithIds.put(R.id.cardRecycler, 12);
    }

    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * Pending-work bits: 0x1 means the included empty view changed, 0x2 means the presenter
     * changed, and 0x4 means full invalidation. The starting value of -1 is replaced by 0x4 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public FragmentTirpleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array using sIncludes and sViewsWithIds; its
        // slot order must match the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentTirpleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field is the included
        // empty-view binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.obrazo.businesschat.databinding.CommonEmptyViewBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // mapBindings found these views by their tags; the tags are cleared now that the views are
        // held in fields.
        this.container.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // The first pass runs with a null presenter, so the three texts start with no click
        // handler until setPresenter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone stands for everything and falls
            // inside executeBindings' 0x6 mask. The included binding keeps its own flags, so it is
            // invalidated separately.
            mDirtyFlags = 0x4L;
        }
        commonEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding tracks its own pending work, so this reports true even when this
        // object's flags are zero.
        if (commonEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 48 is accepted, and any other id returns false. A value that is not a
        // ViewClickListener fails the cast with ClassCastException.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings rebuild the click listener. Observers of
            // property 48 are notified before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyView((com.obrazo.businesschat.databinding.CommonEmptyViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyView(com.obrazo.businesschat.databinding.CommonEmptyViewBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to single
        // properties of the empty view return false here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so it observes on the same lifecycle as
        // this one.
        commonEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.mPresenter;

        // The 0x6 mask combines the presenter bit (0x2) and the full-invalidation bit (0x4). For
        // example, after setPresenter the flags are 0x2, 0x2 & 0x6 is nonzero, and the listener is
        // rebuilt; a change only to the empty view (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // read presenter::onClick
            // read (presenter != null) ? presenter::onClick : null
            OnClickListenerImpl presenterOnClickAndroidComViewViewOnClickListener = (((presenter) != (null)) ? (this.getPresenterOnClickListener(((presenter) != (null)) ? presenter : null)) : null);

            // All three views share the single cached clickListener instance, or all of them get
            // null when there is no presenter.
            if ((dirtyFlags & 0x6L) != 0) {
                this.titleText.setOnClickListener(presenterOnClickAndroidComViewViewOnClickListener);
                this.subtitleText.setOnClickListener(presenterOnClickAndroidComViewViewOnClickListener);
                this.emptyText.setOnClickListener(presenterOnClickAndroidComViewViewOnClickListener);
            }
        }
        // The included binding's pending work runs on every pass, whatever this object's bits are.
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonEmptyView);
    }

    /**
     * The listener is created lazily once and reused. setValue swaps its presenter, so views that
     * already hold it see the new presenter; it returns null for a null value.
     */
    private OnClickListenerImpl getPresenterOnClickListener(ViewClickListener value) {
        if (clickListener == null) {
            clickListener = new OnClickListenerImpl();
        }
        return clickListener.setValue(value);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This static join-point description is shared by every instance and is filled once by
         * ajc$preClinit.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener presenter;

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.presenter = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            try {
                // A join point is built for each click, with this instance as both this and target
                // and the clicked view as the argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // The closure receives this, the view and the join point in that order, and
                // ClickAspect decides whether and when the presenter is invoked.
                ClickAspect.aspectOf().onClickListener(new FragmentTirpleSearchListenerTask(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any throwable from the aspect, checked or not, propagates unchanged.
                throw rethrow(thrown);
            }
        }

        // original click body, run by the click aspect through the closure
        public static final void ajc$pubMethod$onClick$0(OnClickListenerImpl ajc$this, View arg0, JoinPoint ajc$thisJoinPoint) {
            // presenter is whatever the most recent setValue stored on this instance.
            ajc$this.presenter.onClick(arg0);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("FragmentTirpleSearchBindingImpl.java", OnClickListenerImpl.class);
            // This records onClick's name, declaring class, View parameter and void return for the
            // join point built in onClick.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentTirpleSearchBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 173);
        }

        // rethrows checked throwables without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as is. The
            // RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }

        static {
            // This runs at class initialization, before any instance exists, so ajc$tjp_0 is set
            // before the first onClick.
            ajc$preClinit();
        }
    }
}
