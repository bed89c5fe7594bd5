/*
 * Implements the share-app binding: three view slots (the root, an image view and the included
 * title bar) and two variables, an image URL and a presenter. Setters mark their own bit in
 * mDirtyFlags and request a rebind. executeBindings reloads the image only when the URL or
 * full-refresh bit is set, and passes the presenter to the title bar only when the presenter or
 * full-refresh bit is set. It then runs the title bar's own bindings; no click listeners are
 * installed here.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;

import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;

public class ActivityShareAppBindingImpl extends ActivityShareAppBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes common_title_bar, whose binding lands in slot 2 of 3; no views are
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView1;

    public ActivityShareAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityShareAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title bar is observed as local field 0, the case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8, so the first pass loads the image and sets the title bar
        // presenter even if neither variable was set, both then being null.
        invalidateAll();
    }

    /**
     * Also invalidates the title bar; 0x8 is part of both masks, 0xc and 0xa, so every view update
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Handles BR.imageUrl and BR.presenter; any other id returns false, and wrongly typed values
     * fail the casts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 triggers only the image reload, not the title bar presenter update.
     */
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR._all marks bit 0x1, which neither mask in executeBindings includes; it keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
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
        java.lang.String imageUrl = mImageUrl;
        // Example: setImageUrl(u) alone gives 0x4, and 0x4 & 0xc != 0 reloads the image with u,
        // while 0x4 & 0xa == 0 leaves the title bar presenter alone.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.loadImage(this.mboundView1, imageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's pending bindings on every pass, after it may have received a new
        // presenter.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
