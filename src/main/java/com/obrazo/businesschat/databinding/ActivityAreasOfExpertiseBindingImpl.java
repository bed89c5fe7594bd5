/*
 * Implements the areas-of-expertise binding. Its setters store count, hasLimit, presenter and
 * limit, set one dirty bit each and request a rebind, and executeBindings later writes only the
 * views whose bits are set. hasLimit controls whether the limit text is shown. limit sets that
 * text and hides the flow layout and the container at index 1 when it is 1. count sets the text at
 * index 2, and the presenter goes to the included title bar. The two recycler views are captured
 * by id and never written here.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.custom.flow_layout.FlowLayout;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public class ActivityAreasOfExpertiseBindingImpl extends ActivityAreasOfExpertiseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, four tagged views, the included title bar in slot 5 and the two
        // id-only recycler views in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {5},
            new int[] {R.layout.common_title_bar});
        // The recycler views have ids but no bindings, so mapBindings finds them by id and stores
        // them in slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_recycler_view, 6);
        sViewsWithIds.put(R.id.areas_recycler_view, 7);
    }
    // dirty bits: 0x1 title bar, 0x2 count, 0x4 hasLimit, 0x8 presenter, 0x10 limit, 0x20 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    /**
     * Only a whole-object change of the title bar, which is local field 0 here, sets bit 0x1.
     */
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ActivityAreasOfExpertiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAreasOfExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title bar is the only observed object. Slot 4 is the flow
        // layout.
        super(bindingComponent, root, 1
            , (FlowLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (CommonTitleBarBinding) bindings[5]
            );
        this.flowLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single all-views bit; every group test in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Accepts four variable ids and returns false for any other. For the limit id the value is
        // unboxed to int, so it must be a non-null Integer.
        boolean variableSet = true;
        if (8 == variableId) {
            setCount((String) variable);
        }
        else if (17 == variableId) {
            setHasLimit((Boolean) variable);
        }
        else if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (37 == variableId) {
            setLimit((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which only rewrites the count text at index 2.
     */
    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets 0x4. safeUnbox turns a null Boolean into false, so null hides the limit text.
     */
    @Override
    public void setHasLimit(@Nullable Boolean HasLimit) {
        this.mHasLimit = HasLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which only passes the presenter to the included title bar; no view of this layout
     * reads it.
     */
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which reruns the limit step: the limit text and both layout visibilities.
     */
    @Override
    public void setLimit(int Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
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
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringLimitTextLimit = null;
        String count = mCount;
        Boolean hasLimit = mHasLimit;
        ViewClickListener presenter = mPresenter;
        int limit = mLimit;
        // 0x24 is hasLimit or invalidate-all; a count or limit change alone leaves the limit
        // text's visibility as it is.
        long hasLimitDirtyFlags = dirtyFlags & 0x24L;
        int hasLimitBooleanTrueMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE;
        if (hasLimitDirtyFlags != 0) {
            // read safeUnbox(hasLimit)
            boolean hasLimitValue = ViewDataBinding.safeUnbox(hasLimit);
            if (hasLimitDirtyFlags != 0) {
                dirtyFlags |= hasLimitValue ? 0x80L : 0x40L;
            }
            hasLimitBooleanTrueMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = hasLimitValue ? View.VISIBLE : View.GONE;
        } else {
            hasLimitBooleanTrueMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;
        }
        // 0x30 is limit or invalidate-all.
        long limitDirtyFlags = dirtyFlags & 0x30L;
        int flowLayoutVisibility;
        if (limitDirtyFlags != 0) {
            // The text is the selection_limit string followed by the number. For example, limit 3
            // appends 3 and keeps both layouts visible, limit 1 hides them, and the default 0
            // keeps them visible.
            androidStringLimitTextLimit = this.mboundView3.getResources().getString(R.string.selection_limit) + limit;
            boolean limitIsOne = limit == 1;
            if (limitDirtyFlags != 0) {
                dirtyFlags |= limitIsOne ? 0x200L : 0x100L;
            }
            flowLayoutVisibility = limitIsOne ? View.GONE : View.VISIBLE;
        } else {
            flowLayoutVisibility = 0;
        }
        // Both layouts take one visibility value, so the flow layout and the container at index 1
        // always show or hide together.
        if ((dirtyFlags & 0x30L) != 0) {
            this.flowLayout.setVisibility(flowLayoutVisibility);
            this.mboundView1.setVisibility(flowLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, androidStringLimitTextLimit);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, count);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setVisibility(hasLimitBooleanTrueMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's pending bindings at the end of each pass.
        executeBindingsOn(titleBar);
    }
}
