/*
 * Connects the sub conversation layout to an included title bar binding and forwards the presenter
 * to it. This binding keeps its own dirty bits but also passes invalidation, pending checks and
 * the lifecycle owner to the title bar, so the two act as one unit. executeBindings sets the title
 * bar's presenter when the presenter or everything is dirty. It then always runs the title bar's
 * own pending bindings.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public class ActivitySubConversationBindingImpl extends ActivitySubConversationBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 matches the bindings array size. Index 0, the root, holds one include tagged
        // common_title_bar, whose binding goes in slot 1.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // frame_container is found by id and placed in slot 2.
        sViewsWithIds.put(com.obrazo.businesschat.R.id.frame_container, 2);
    }
    // dirty bits: 0x1 title bar, 0x2 presenter, 0x4 everything
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySubConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the bindings array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    public ActivitySubConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, which onFieldChange treats as the title bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title bar, so a full refresh reaches the included views too.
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
        // Pending work in the title bar counts as pending work here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 48 is the presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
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
    // field id 0 means the whole included binding changed
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        // 0x6 covers a presenter change or a full invalidate; a 0x1 change alone skips
        // setPresenter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // Runs outside any mask check, so the title bar's pending bindings run on every pass of
        // this binding.
        executeBindingsOn(titleBar);
    }
}
