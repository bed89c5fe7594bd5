/*
 * The only bound behaviour here is one click listener shared by the left and right buttons.
 * setPresenter sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the instance lock and, when the presenter or full-invalidation bit is set, attaches the
 * cached listener or null to both buttons. The nested listener forwards clicks to ClickAspect
 * rather than straight to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.FragmentVideoCardsListenerTask;
import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentVideoCardsBindingImpl extends FragmentVideoCardsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes; the indicator and the pager are found by id and stored at slots 3
        // and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // listeners
    public OnClickListenerImpl clickListener;
    /**
     * Bits: 0x1 means the presenter changed and 0x2 means full invalidation. The constructor
     * replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentVideoCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: slot 0 is the root layout, slots 1 and 2 are the tagged buttons,
        // and slots 3 and 4 are the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentVideoCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields. rightButton is at slot 1 and leftButton at slot 2.
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.obrazo.businesschat.custom.DefaultItemViewPager) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // The first pass runs with a null presenter, so both buttons start with no click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone falls inside executeBindings' 0x3 mask, so it covers everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Bit 0x1 makes the next pass rebuild the listener; observers of property 48 are notified
        // first.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a setPresenter call during the bind sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.mPresenter;

        // The 0x3 mask combines the presenter bit and the full-invalidation bit. For example,
        // flags of 0x1 after setPresenter give 0x1 & 0x3, which is nonzero, so both buttons are
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // read presenter::onClick
            // read (presenter != null) ? presenter::onClick : null
            OnClickListenerImpl presenterOnClickAndroidComViewViewOnClickListener = (((presenter) != (null)) ? (this.getPresenterOnClickListener(((presenter) != (null)) ? presenter : null)) : null);

            // Both buttons receive the same cached instance, or both receive null when there is no
            // presenter.
            if ((dirtyFlags & 0x3L) != 0) {
                this.leftButton.setOnClickListener(presenterOnClickAndroidComViewViewOnClickListener);
                this.rightButton.setOnClickListener(presenterOnClickAndroidComViewViewOnClickListener);
            }
        }
    }

    /**
     * The listener is created lazily once and reused, and setValue swaps its presenter, so buttons
     * already holding it see the new presenter.
     */
    private OnClickListenerImpl getPresenterOnClickListener(ViewClickListener value) {
        if (clickListener == null) {
            clickListener = new OnClickListenerImpl();
        }
        return clickListener.setValue(value);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener presenter;

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.presenter = value;
            // Returning null for a null presenter lets the result clear the buttons' handlers
            // directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            try {
                // The join point carries this instance as this and target and the clicked view as
                // the argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // The closure receives this, the view and the join point in that order, and
                // ClickAspect decides whether the presenter runs.
                ClickAspect.aspectOf().onClickListener(new FragmentVideoCardsListenerTask(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any throwable from the aspect propagates unchanged.
                throw rethrow(thrown);
            }
        }

        // original click body, run by the click aspect through the closure
        public static final void ajc$pubMethod$onClick$0(OnClickListenerImpl ajc$this, View arg0, JoinPoint ajc$thisJoinPoint) {
            // presenter is whatever the most recent setValue stored.
            ajc$this.presenter.onClick(arg0);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("FragmentVideoCardsBindingImpl.java", OnClickListenerImpl.class);
            // This records onClick's name, declaring class, View parameter and void return for the
            // per-click join point.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentVideoCardsBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 131);
        }

        // rethrows checked throwables without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The erased cast rethrows the original throwable unchanged.
            throw (T) thrown;
        }

        static {
            // This runs at class initialization, so ajc$tjp_0 is ready before the first click.
            ajc$preClinit();
        }
    }
}
