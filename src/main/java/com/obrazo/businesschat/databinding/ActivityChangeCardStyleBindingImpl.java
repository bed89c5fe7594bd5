/*
 * Binds the card style screen: the locked indicator is shown only when cardNumber is above 1, and
 * the presenter is passed to the included title bar. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings takes the bits, works out the indicator's visibility and
 * updates only the views whose inputs changed. The title bar is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

public class ActivityChangeCardStyleBindingImpl extends ActivityChangeCardStyleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the locked indicator, 2 the included title
        // bar, 3 the pager and 4 the recycler view. The include is declared on the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The pager and recycler view have no binding expressions, so they are located by id.
        sViewsWithIds.put(R.id.style_view_pager, 3);
        sViewsWithIds.put(R.id.style_recycler_view, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityChangeCardStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityChangeCardStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes indicator, recycler, title bar, pager, so slots 1, 4, 2 and 3 are
        // passed in that order.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.custom.LockedIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
            , (com.obrazo.businesschat.custom.DefaultItemViewPager) bindings[3]
            );
        // Clears the tags that marked the indicator and root during mapping.
        this.lockedIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in both masks, 0xa and 0xc, so the next
                // pass sets both the visibility and the presenter.
                mDirtyFlags = 0x8L;
        }
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.cardNumber == variableId) {
            setCardNumber((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardNumber(@Nullable java.lang.Integer CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            // 0x2 flags cardNumber and is tested by mask 0xa together with the refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardNumber);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.presenter.ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 flags the presenter and is tested by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; other ids report no change.
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 falls in neither mask, so a title bar change only marks this
                        // binding as pending.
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
            // Snapshot and clear under the lock so that changes made during the pass land in the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer CardNumber = mCardNumber;
        app.presenter.ViewClickListener Presenter = mPresenter;
        // The default 0 equals View.VISIBLE but is never applied, because the value is used only
        // under the same mask that computes it.
        int cardNumberInt1ViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null cardNumber into 0, so null hides the indicator. Examples: 3 > 1
        // gives VISIBLE; 1 or null gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read cardNumber > 1
                boolean cardNumberInt1 = ViewDataBinding.safeUnbox(CardNumber) > 1;

                if((dirtyFlags & 0xaL) != 0) {
                    if(cardNumberInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (cardNumber > 1) ? View.VISIBLE : View.GONE
                cardNumberInt1ViewVISIBLEViewGONE = cardNumberInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility is written only when cardNumber changed or on a full refresh.
            this.lockedIndicator.setVisibility(cardNumberInt1ViewVISIBLEViewGONE);
        }
        // The title bar gets the presenter when it changed (0x4) or on a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.commonTitleBar.setPresenter(Presenter);
        }
        // Runs the title bar's pending bindings after its presenter may have changed.
        executeBindingsOn(commonTitleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): cardNumber
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): cardNumber > 1 ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): cardNumber > 1 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
