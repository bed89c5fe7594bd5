/*
 * Ties each radio button's checked state to its bold styling and ties the presenter to the action
 * text's click. Each radio's inverse-binding listener sets its own dirty bit when its check
 * changes, and setPresenter sets another. executeBindings takes and clears the bits under the
 * instance lock, rereads isChecked only for the buttons whose bits are set, and passes the result
 * to BindingAdapters.setBold. A full invalidation also installs the three inverse listeners.
 * Clicks reach the presenter only through ClickAspect, via the nested listener.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.aop.ClickAspect;
import app.aop.closure.FragmentVideoCardListListenerTask;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;

import com.obrazo.businesschat.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentVideoCardListBindingImpl extends FragmentVideoCardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes; only the radio group and the container are found by id, at slots
        // 5 and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    // listeners
    public OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener radioOneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of radioOne changed: mark it dirty and rebind
            synchronized (FragmentVideoCardListBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    /**
     * Bit 0x8 belongs to radioTwo, which is read under the 0x18 mask.
     */
    public androidx.databinding.InverseBindingListener radioTwoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of radioTwo changed: mark it dirty and rebind
            synchronized (FragmentVideoCardListBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    /**
     * Bit 0x2 belongs to radioThree, which is read under the 0x12 mask.
     */
    public androidx.databinding.InverseBindingListener radioThreeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked state of radioThree changed: mark it dirty and rebind
            synchronized (FragmentVideoCardListBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    /**
     * Bits: 0x1 presenter, 0x2 radioThree, 0x4 radioOne, 0x8 radioTwo, 0x10 full invalidation. The
     * constructor's invalidateAll replaces the starting -1 with 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentVideoCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 is the root layout, slots 1 to 4 hold tagged views, and
        // slots 5 and 6 hold the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentVideoCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields. The casts follow slot order: radioTwo is at slot 1,
        // radioOne at slot 2 and radioThree at slot 3.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // The first pass, with 0x10 set, installs the inverse listeners and applies bold styling
        // to all three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so this single bit refreshes
            // everything.
            mDirtyFlags = 0x10L;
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
        // Copying and clearing under the lock means a radio toggled during the bind sets a fresh
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.mPresenter;
        boolean radioTwoChecked = false;
        // A checked state is read only when its own bit or 0x10 is set. For example, a radioThree
        // toggle gives flags 0x2, so 0x2 & 0x12 is nonzero and radioThree is read, while
        // radioOne's 0x14 and radioTwo's 0x18 masks yield zero.
        boolean radioThreeChecked = ((dirtyFlags & 0x12L) != 0) ? radioThree.isChecked() : false;
        OnClickListenerImpl presenterOnClickListener = null;
        // With a null presenter the listener stays null, which clears actionText's handler when
        // 0x1 or 0x10 is set.
        if ((dirtyFlags & 0x11L) != 0 && presenter != null) {
            presenterOnClickListener = this.getPresenterOnClickListener(presenter);
        }
        boolean radioOneChecked = ((dirtyFlags & 0x14L) != 0) ? radioOne.isChecked() : false;
        if ((dirtyFlags & 0x18L) != 0) {
            radioTwoChecked = radioTwo.isChecked();
        }

        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setBold(this.radioOne, radioOneChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are installed only on full invalidation, so they are not replaced on
            // every toggle. The null argument means no plain checked-change listener is set, only
            // the inverse one.
            CompoundButtonBindingAdapter.setListeners(this.radioOne, null, radioOneListener);
            CompoundButtonBindingAdapter.setListeners(this.radioTwo, null, radioTwoListener);
            CompoundButtonBindingAdapter.setListeners(this.radioThree, null, radioThreeListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setBold(this.radioTwo, radioTwoChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setBold(this.radioThree, radioThreeChecked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // This runs when the presenter changed or on full invalidation, and applies either the
            // cached listener or null.
            this.actionText.setOnClickListener(presenterOnClickListener);
        }
    }

    /**
     * The listener is created lazily once and reused, and setValue swaps its presenter; a null
     * value returns null.
     */
    private OnClickListenerImpl getPresenterOnClickListener(ViewClickListener value) {
        if (clickListener == null) {
            clickListener = new OnClickListenerImpl();
        }
        return clickListener.setValue(value);
    }

    /**
     * This listener hands each click to ClickAspect as a closure instead of calling the presenter
     * itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This static join-point description is shared by every instance and is set once by
         * ajc$preClinit.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener presenter;

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.presenter = value;
            // Returning null for a null presenter lets the result clear actionText's handler
            // directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            try {
                // A join point is built for each click, with this instance as this and target and
                // the clicked view as the argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // The closure receives this, the view and the join point in that order, and
                // ClickAspect decides whether the presenter runs.
                ClickAspect.aspectOf().onClickListener(new FragmentVideoCardListListenerTask(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Checked and unchecked throwables alike propagate unchanged.
                throw rethrow(thrown);
            }
        }

        // original click body, run by the click aspect through the closure
        public static final void ajc$pubMethod$onClick$0(OnClickListenerImpl ajc$this, View arg0, JoinPoint ajc$thisJoinPoint) {
            // presenter is whatever the most recent setValue stored.
            ajc$this.presenter.onClick(arg0);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("FragmentVideoCardListBindingImpl.java", OnClickListenerImpl.class);
            // This records onClick's name, declaring class, View parameter and void return for the
            // per-click join point.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentVideoCardListBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 201);
        }

        // rethrows checked throwables without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The erased cast rethrows the original throwable; the declared return type exists
            // only so callers can write throw rethrow(...).
            throw (T) thrown;
        }

        static {
            // This runs at class initialization, so ajc$tjp_0 is set before any instance can
            // receive a click.
            ajc$preClinit();
        }
    }
}
