/*
 * Binds a layout made of a root ConstraintLayout, an included title bar, a FrameLayout and a
 * TextView, and passes a click presenter down to the title bar. Setting the presenter,
 * invalidating, or a change reported by the title bar each set a dirty bit under the object lock
 * and request a rebind. executeBindings then reads and clears those bits in one locked step. It
 * pushes the presenter to the title bar only when the presenter bit or the full-invalidate bit is
 * set, and it always runs the title bar's own pending bindings in the same pass.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public class ActivityForwardBindingImpl extends ActivityForwardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots; the include declared at slot 0 (the root) places the title bar binding
        // at slot 1, so bindings[1] is a CommonTitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        // Views reached by id rather than by tag: layout_list lands at slot 2 and tv_tip at slot
        // 3, matching the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.layout_list, 2);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.tv_tip, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 4-entry array indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title bar, handled
        // by onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the title bar receives the current presenter (null
        // until one is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: a full invalidate replaces any pending bits with 0x4, which the
        // 0x6 mask in executeBindings still covers.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included title bar keeps its own dirty bits, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings rebinds
        // it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts; any other id is ignored and reported
        // with false.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of the presenter property are notified before the rebind that applies it is
        // requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 from the title bar dirties this binding (bit 0x1); any other id is
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        // Example: a title-bar-only change leaves 0x1, and 0x1 & 0x6 is 0, so setPresenter is
        // skipped; 0x2 or 0x4 both pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's pending bindings within this pass, whether or not the presenter
        // changed.
        executeBindingsOn(titleBar);
    }
    // dirty flags: 0x1 titleBar, 0x2 presenter, 0x4 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
