/*
 * Concrete binding for the tab layout. It maps four view slots and passes one value, the
 * presenter, into the included clean title bar. setPresenter records the value, sets dirty flag
 * 0x2 and schedules a rebind. executeBindings then copies and clears the flags under the lock, and
 * passes the presenter on only when 0x2 or the invalidate-all bit 0x4 is set. Invalidation,
 * pending-work checks and the lifecycle owner also reach the title bar, whose own bindings run at
 * the end of every pass.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;

import io.rong.sight.R;

public class ActivityCommonTabBindingImpl extends ActivityCommonTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the included title bar; the indicator and the
        // view pager take slots 2 and 3 by id, four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_clean_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_clean_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCommonTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCommonTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match the static tables: the title bar is slot 1, the indicator slot
        // 2 and the view pager slot 3.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass pushes the presenter, still null at this point, into the
        // title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two real flags, 0x1 and 0x2, and stands for all of them.
                mDirtyFlags = 0x4L;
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
        // 48: presenter
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so the change is not lost between the two.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change to property 48 before the rebind is
        // scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any lifecycle-aware values inside it are observed
        // for the same span.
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
            // Field id 0 sets flag 0x1 and reports the change as handled; any other id is ignored.
            case 0: {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setPresenter during the pass
            // sets 0x2 again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.presenter;
        // 0x6 covers the presenter (0x2) and invalidate-all (0x4); after setPresenter, 0x2 & 0x6
        // is nonzero, while a change in the title bar alone (0x1) leaves its presenter untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setPresenter(presenter);
        }
        // Runs the title bar's pending bindings after it has received the presenter.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
    flag mapping end*/
}
