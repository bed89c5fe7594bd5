/*
 * Binds the service screen to three variables: a count string shown as text, a limit flag that
 * shows or hides a text view, and a presenter that is passed on to the included clean title bar.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings clears the bits,
 * updates only the views whose inputs changed, and always lets the title bar run its own pending
 * bindings. One full-invalidation bit stands in for all three variables at once.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;

public class ActivityServiceBindingImpl extends ActivityServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the count text, 2 the limit text, 3 the included title bar
        // inside the root, and 4 and 5 the flow layout and recycler view, which are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_clean_title_bar"},
            new int[] {3},
            new int[] {com.obrazo.businesschat.R.layout.common_clean_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.flowLayout, 4);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.TextView hasLimitView;

    public ActivityServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar at index 0.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.custom.flow_layout.FlowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (android.widget.TextView) bindings[1];
        this.countView.setTag(null);
        this.hasLimitView = (android.widget.TextView) bindings[2];
        // Clears the tags that mapBindings used to locate the three tagged views.
        this.hasLimitView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-invalidation bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every variable's mask in executeBindings (0x12, 0x14, 0x18),
                // so all three outputs are rebound.
                mDirtyFlags = 0x10L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false; a value of the wrong type fails its cast.
        if (com.obrazo.businesschat.BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (com.obrazo.businesschat.BR.hasLimit == variableId) {
            setHasLimit((java.lang.Boolean) variable);
        }
        else if (com.obrazo.businesschat.BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit layout: 0x2 count, 0x4 hasLimit, 0x8 presenter. No setter checks for equality,
            // so setting the same value again still rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obrazo.businesschat.BR.count);
        super.requestRebind();
    }
    @Override
    public void setHasLimit(@Nullable java.lang.Boolean HasLimit) {
        this.mHasLimit = HasLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obrazo.businesschat.BR.hasLimit);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.obrazo.businesschat.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar sets 0x1; this makes hasPendingBindings
            // true, but none of the masks in executeBindings include it.
            case com.obrazo.businesschat.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made while binding start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean hasLimit = mHasLimit;
        ViewClickListener presenter = mPresenter;
        int hasLimitViewVisibility = 0;

        // Runs when hasLimit changed (0x4) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // read hasLimit
                boolean hasLimit1 = androidx.databinding.ViewDataBinding.safeUnbox(hasLimit);
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasLimit1) {
                            // Records in the local flag copy which branch of the visibility
                            // expression was taken.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read hasLimit ? View.VISIBLE : View.GONE
                hasLimitViewVisibility = ((hasLimit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when the count changed (0x2) or on a full invalidation (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, count);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.hasLimitView.setVisibility(hasLimitViewVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The presenter is attached to no view of this layout; only the title bar receives it.
            this.titleBar.setPresenter(presenter);
        }
        // Always runs, so title bar changes flagged by 0x1 are applied in this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): count
        flag 2 (0x4L): hasLimit
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): hasLimit ? View.VISIBLE : View.GONE
        flag 6 (0x40L): hasLimit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
