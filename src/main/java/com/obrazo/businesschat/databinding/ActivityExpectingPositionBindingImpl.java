/*
 * Pushes the count, limit, hasLimit and presenter variables of activity_expecting_position into
 * its views through a bitmask of dirty flags. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings later snapshots and clears the mask under the lock, then
 * touches only the views whose inputs changed, so several setter calls before a frame collapse
 * into one pass. The included title bar is local field 0: its invalidation, pending state,
 * lifecycle owner and presenter are forwarded, and its own bindings run at the end of every pass.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public class ActivityExpectingPositionBindingImpl extends ActivityExpectingPositionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 and 2 the count and limit text views, 3 the
        // included common_clean_title_bar attached under slot 0, and 4 to 6 the views found by id;
        // the constructor reads the bindings array with these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_clean_title_bar"},
            new int[] {3},
            new int[] {com.obrazo.businesschat.R.layout.common_clean_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.edit_text, 4);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.flow_layout, 5);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView limitText;

    public ActivityExpectingPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven slots that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityExpectingPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the title bar, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.obrazo.businesschat.custom.flow_layout.FlowLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.limitText = (android.widget.TextView) bindings[2];
        this.limitText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings (0x22, 0x24,
                // 0x28, 0x30) includes it, so assigning rather than OR-ing still refreshes all
                // views.
                mDirtyFlags = 0x20L;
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
        // The title bar's bindings run inside this binding's pass, so its pending work counts as
        // pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; the limit branch unboxes, so a null or non-Integer value throws.
        boolean variableSet = true;
        if (BR.count == variableId) {
            setCount((String) variable);
        }
        else if (BR.hasLimit == variableId) {
            setHasLimit((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.limit == variableId) {
            setLimit((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable String Count) {
        this.mCount = Count;
        synchronized(this) {
            // requestRebind only schedules executeBindings, so the new count reaches the view on
            // the next pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setHasLimit(@Nullable Boolean HasLimit) {
        this.mHasLimit = HasLimit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasLimit);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLimit(int Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.limit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the title bar (BR._all) sets bit 0x1; no mask in
        // executeBindings includes that bit, but returning true still asks the framework to
        // rebind.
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
            // Copying and zeroing under the lock means a setter running during the pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean hasLimit = mHasLimit;
        java.lang.String limitTextValue = null;
        ViewClickListener presenter = mPresenter;
        int limit = mLimit;

        int hasLimitViewVISIBLEViewGONE = 0;
        boolean safeUnboxHasLimit = false;

        // Runs when hasLimit changed or on a full refresh. safeUnbox turns null into false, so
        // hasLimit = null hides the limit text exactly like false. Bits 0x80/0x40 go only into the
        // local copy.
        if ((dirtyFlags & 0x24L) != 0) {
            safeUnboxHasLimit = androidx.databinding.ViewDataBinding.safeUnbox(hasLimit);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxHasLimit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read safeUnbox(hasLimit) ? View.VISIBLE : View.GONE
            hasLimitViewVISIBLEViewGONE = (safeUnboxHasLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The int is appended by string concatenation, e.g. limit 5 gives the selection_limit text
        // followed directly by "5"; recomputed on a limit change or full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            // label text followed by the limit
            limitTextValue = limitText.getResources().getString(R.string.selection_limit) + limit;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, count);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, limitTextValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.limitText.setVisibility(hasLimitViewVISIBLEViewGONE);
        }
        // Passes the presenter, possibly null, on to the title bar whenever it changes.
        if ((dirtyFlags & 0x28L) != 0) {
            titleBar.setPresenter(presenter);
        }
        // Runs the title bar's pending bindings last, so they see the presenter just forwarded.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): count
        flag 2 (0x4L): hasLimit
        flag 3 (0x8L): presenter
        flag 4 (0x10L): limit
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(hasLimit) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(hasLimit) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
