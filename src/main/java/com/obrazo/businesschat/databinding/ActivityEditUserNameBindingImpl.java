/*
 * Concrete binding for activity_edit_user_name. Its ten slots hold the root, an included clean
 * title bar and eight views found by id. The presenter is its only bound variable and goes only to
 * the title bar, so the edit fields, radio buttons, switch and hint text are mapped but never
 * written here. Invalidation, pending-state checks and the lifecycle owner are all passed on to
 * the included title bar.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

public class ActivityEditUserNameBindingImpl extends ActivityEditUserNameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, which includes common_clean_title_bar into slot 1. The
        // eight views found by id fill slots 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_clean_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_clean_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameEditText, 2);
        sViewsWithIds.put(R.id.descEditText, 3);
        sViewsWithIds.put(R.id.switchButton, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.hintText, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radioButtonFirst, 8);
        sViewsWithIds.put(R.id.radioButtonSecond, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityEditUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEditUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title bar. The casts must
        // match the slot numbers set up in the static block, for example slot 4 is the Switch and
        // slot 6 the hint TextView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.Switch) bindings[4]
            , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding to the invalidate-all bit and invalidates the child, so both
                // refresh on the next pass.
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
        // The title bar's pending work also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false without changing state.
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        // Stores the presenter and sets bit 0x2. The title bar only receives it when
        // executeBindings runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the title bar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. A change to one title bar property
        // is ignored here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers presenter or invalidate-all. After setPresenter, flags are 0x2 and 0x2 &
        // 0x6 is nonzero, so the title bar receives it. A title bar change alone gives 0x1 and
        // skips that call, while executeBindingsOn(titleBar) still runs on every pass.
        ViewClickListener presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
