/*
 * Binds the photo-and-video settings layout: a root LinearLayout, two switches captured by id, and
 * an included clean title bar that receives the presenter. Views are mapped into a four-slot array
 * once and then held in fields. setPresenter and title bar changes set bits in mDirtyFlags (0x2
 * presenter, 0x1 title bar, 0x4 full invalidation) and request a rebind. executeBindings consumes
 * those bits on the next pass.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;

public class ActivityPhotoAndVideoBindingImpl extends ActivityPhotoAndVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included common_clean_title_bar binding, and 2 and 3
        // are the photo and video switches, located through the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_clean_title_bar"},
            new int[] {1},
            new int[] {com.obrazo.businesschat.R.layout.common_clean_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.photo_switch, 2);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.video_switch, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPhotoAndVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoAndVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes photoSwitch, slot 3 videoSwitch and slot 1 the title bar binding. The
        // count of 1 reserves local field 0 for observing that title bar.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The switches are found by resource id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full pass, because executeBindings tests mask
                // 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        // The contained title bar is invalidated alongside, so both rebind.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the nested title bar still has dirty flags, even if this
        // binding's own flags are clear.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable handled, and it maps to the presenter. For any other id this
        // returns false without side effects.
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
        // Observers of property 48 are told first. The presenter is pushed to the title bar only
        // when the requested rebind runs.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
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
        // A title bar change with field id 0 sets 0x1 and reports true. Other field ids are
        // ignored.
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
            // The snapshot-and-clear happens under the lock, so bits set by a concurrent setter
            // survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        ViewClickListener Presenter = mPresenter;
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 is nonzero, so the presenter, possibly
        // null, is sent. A lone 0x1 from the title bar skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            titleBarBinding.setPresenter(Presenter);
        }
        // Runs the nested title bar's pending bindings on every pass.
        executeBindingsOn(titleBarBinding);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
