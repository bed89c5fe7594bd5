/*
 * Binds the secret-chat layout, whose only bound data is the presenter, forwarded to the included
 * title bar. The parent tracks the title bar as an observed local field, so a change reported by
 * the child marks this binding dirty. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the title bar, so parent and child stay in step. executeBindings pushes the
 * presenter when needed and then always runs the child's bindings.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public class ActivitySecretChatBindingImpl extends ActivitySecretChatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 1 includes the common_title_bar layout, whose binding lands in slot 2;
        // slot 3 comes from the secret_chat_container id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secret_chat_container, 3);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    public ActivitySecretChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySecretChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the title bar, which onFieldChange then
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-rebind bit, 0x2 marks a presenter change and 0x1 a
                // title-bar change.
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
        // Pending work in the child counts as pending for the parent.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A child change with field id 0 sets bit 0x1 and reports it was handled;
                        // other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        // Mask 0x6 skips the case where only 0x1 is set, so a title-bar change alone does not
        // resend the presenter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's own pending bindings on every pass, whatever the flags were.
        executeBindingsOn(titleBar);
    }
}
