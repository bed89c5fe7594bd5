/*
 * Shows the alert's message and enter-button label from two bindable strings. Each setter sets its
 * own bit in mDirtyFlags under synchronized(this), notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the text views whose bits are set.
 * The cancel button is located by id and gets no binding.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.rong.sight.R;

public class DialogCommonAlertBindingImpl extends DialogCommonAlertBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id fills bindings[3], which becomes cancelButton; it keeps its tag
        // and gets no binding.
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DialogCommonAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 the message text, 2 the enter button
        // and 3 the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCommonAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.enterButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit. It matches both text masks in executeBindings, so both
                // strings are applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 maps to the enter string and 40 to the message; any other id returns false.
        if (12 == variableId) {
            setEnterString((String) variable);
        }
        else if (40 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterString(@Nullable String EnterString) {
        this.mEnterString = EnterString;
        synchronized(this) {
            // Only the enter string's bit is set, so the message view is left alone on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit set by a concurrent setter for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String enterString = mEnterString;
        java.lang.String message = mMessage;

        // 0x6 is message plus all. Example: after setMessage alone the flags are 0x2, so 0x2 & 0x6
        // = 0x2 sets the message while 0x2 & 0x5 = 0 skips the enter button.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        // 0x5 is enter string plus all, so after invalidateAll (0x4) both texts are set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterButton, enterString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterString
        flag 1 (0x2L): message
        flag 2 (0x4L): all
    flag mapping end*/
}
