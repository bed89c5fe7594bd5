/*
 * Concrete binding for the unit function screen: it resolves the root, an EditText and an included
 * title bar, and forwards one presenter to the title bar. Dirty bits are shared by setPresenter,
 * invalidateAll, the title bar change callback and executeBindings. Bit 0x1 is a title bar change,
 * 0x2 a new presenter and 0x4 a full invalidation. executeBindings passes the presenter to the
 * title bar only when 0x2 or 0x4 is set, then always runs the title bar's pending bindings. The
 * EditText gets no bindings here.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public class ActivityUnitFunctionBindingImpl extends ActivityUnitFunctionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Three slots: at index 0 the root includes common_title_bar into slot 1, and the id map
        // puts the input field in slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] {"common_title_bar"}, new int[] {1}, new int[] {R.layout.common_title_bar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.unit_function_input, 2);
    }
    /**
     * -1 sets every bit, so the first executeBindings treats all state as changed.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityUnitFunctionBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size, 3, matches the size given to IncludedLayouts.
        this(component, view, mapBindings(component, view, 3, includedLayouts, viewIds));
    }

    public ActivityUnitFunctionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // One observed field: the title bar, handled as local field 0 in onFieldChange.
        super(component, view, 1, (EditText) bindings[2], (CommonTitleBarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4 rather than ORing it; the 0x6 test in executeBindings passes either way.
            dirtyFlags = 4;
        }
        // The child is invalidated too, so its views rebind on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Counts the child's pending work, since executeBindings also runs the title bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only id taken; any other id returns false and leaves state unchanged.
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
            // 0x2 is the presenter bit here because 0x1 belongs to title bar changes.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as its parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the title bar, is the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so updates made during binding are kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;

        // A change that only set 0x1 fails this test (0x1 & 0x6 is 0), so the presenter is passed
        // on only after a presenter change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Runs every time, so title bar changes are applied even when the presenter step was
        // skipped.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
