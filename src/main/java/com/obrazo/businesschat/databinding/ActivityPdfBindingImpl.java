/*
 * Binds the PDF screen's layout, a root LinearLayout holding an included common title bar, and
 * passes the presenter down to that title bar. Views are found once by mapBindings and cached in
 * fields. Setters and title bar changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits to decide what to push. Bit 0x1 marks a title
 * bar change, 0x2 a new presenter and 0x4 a full invalidation.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root layout, and slot 1 receives the common_title_bar
        // binding included under it. No view is captured by id alone, so the id table is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the title bar binding, which
        // onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once the view is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes executeBindings push everything,
                // because its mask 0x6 is 0x2 | 0x4.
                mDirtyFlags = 0x4L;
        }
        // The nested title bar is invalidated as well, so both levels rebind on the next pass.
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
        // Work still waiting in the included title bar counts as pending here too, even when this
        // binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted and routed to setPresenter. Any other id returns false,
        // so the caller can tell the variable is not part of this layout.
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
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The presenter reaches the title bar only later, when executeBindings runs after this
        // requested rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included title bar observe lifecycle-aware data
        // under it.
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
        // Only field id 0 counts as a change. It sets 0x1, which triggers a pass but lies outside
        // mask 0x6, so the presenter is not re-sent.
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
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        ViewClickListener Presenter = presenter;
        // Example: after setPresenter alone, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the
        // presenter is pushed. After only a title bar change, dirtyFlags is 0x1 and the push is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            titleBar.setPresenter(Presenter);
        }
        // The title bar's own pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(titleBar);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
