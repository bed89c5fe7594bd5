/*
 * Binds the multi-level multi-selection picker: it shows a count string, shows or hides a second
 * text from hasLimit, and passes the presenter to the included title bar. Each setter ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views whose mask contains a set bit or the full-refresh bit 0x10. The title bar
 * is invalidated, checked for pending work, given the lifecycle owner and rebound along with this
 * binding.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public class ActivityMultiLevelMultiSelectionPickerBindingImpl extends ActivityMultiLevelMultiSelectionPickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: root 0, count text 1, limit text 2, included title bar 3, flow
        // layout 4, secondary list 5 and primary list 6, matching the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"common_title_bar"},
                new int[]{3},
                new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 4);
        sViewsWithIds.put(R.id.secondary_list, 5);
        sViewsWithIds.put(R.id.primary_list, 6);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ActivityMultiLevelMultiSelectionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMultiLevelMultiSelectionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the title bar at id 0.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.custom.flow_layout.FlowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x10 alone is enough, because every mask in executeBindings
                // contains it.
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
        // Ids 8, 17 and 48 route to count, hasLimit and presenter; any other id returns false.
        if (8 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setHasLimit((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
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
            // ORing the bit lets several setter calls made before the next pass merge into a
            // single rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setHasLimit(@Nullable java.lang.Boolean HasLimit) {
        this.mHasLimit = HasLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change of the title bar sets 0x1, and any other field id returns
        // false.
        if (fieldId == BR._all) {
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
            // Reading and clearing under the lock keeps any bit that a setter adds during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean hasLimit = mHasLimit;
        boolean safeUnboxHasLimit = false;
        int hasLimitInt8 = 0;
        ViewClickListener presenter = mPresenter;

        // 0x14 is the hasLimit bit 0x4 combined with the refresh bit 0x10. For example,
        // setHasLimit(null) unboxes to false, so the visibility becomes 8 (GONE), while true
        // leaves it at 0 (VISIBLE).
        if ((dirtyFlags & 0x14L) != 0) {
            safeUnboxHasLimit = androidx.databinding.ViewDataBinding.safeUnbox(hasLimit);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxHasLimit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the view is hidden when there is no limit
            if (!safeUnboxHasLimit) {
                hasLimitInt8 = 8;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility(hasLimitInt8);
        }
        // 0x12 is the count bit combined with refresh, and a null count clears the text.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, count);
        }
        // 0x18 is the presenter bit combined with refresh, and the title bar's own pass below then
        // applies the presenter.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // The title bar's pending bindings run on every pass, after it has received the presenter.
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
        flag 5 (0x20L): !hasLimit
        flag 6 (0x40L): hasLimit
    flag mapping end*/
}
