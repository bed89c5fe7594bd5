/*
 * Binds a job seeker profile card. A TalentCardInfoBean fills eight label and value rows, and a
 * list of hidden field ids suppresses single rows. The constructor captures the sixteen tagged
 * views into rows, and setData and setHiddenData set dirty bits and ask for a rebind.
 * executeBindings then runs every row through ProUserInfoBindingImpl.row, so rows show under the
 * same rule as the expert card.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

/**
 * Binding for talent_user_info: the job seeker's gender (titleText), age, native place, political status, education,
 * work experience, titles and qualifications, each row shown when it has a value that is not hidden.
 */
public class TalentUserInfoBindingImpl extends TalentUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TalentUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots: the root plus sixteen row and value views. No id-only views exist,
        // so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TalentUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The array has size 17 so slot numbers index it directly, and index 0 is unused.
        this.rows = new View[17];
        for (int i = 1; i < 17; i++) {
            rows[i] = (View) bindings[i];
            rows[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-rebind bit. It sits above data (0x1) and hiddenData (0x2), and
                // the mask 0x7 below tests all three.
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
        if (BR.data == variableId) {
            // The cast throws ClassCastException if BR.data is given anything but a
            // TalentCardInfoBean or null.
            setData((com.obrazo.businesschat.model.bean.TalentCardInfoBean) variable);
        }
        else if (BR.hiddenData == variableId) {
            setHiddenData((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.TalentCardInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        this.mHiddenData = HiddenData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hiddenData);
        super.requestRebind();
    }

    /** The rows' views in slot order: row 1, value 2, row 3, value 4, ... */
    private final View[] rows;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.model.bean.TalentCardInfoBean data = mData;
        java.util.List hiddenData = mHiddenData;

        // Every row depends on both variables, so any bit recomputes all eight rows together.
        if ((dirtyFlags & 0x7L) != 0) {
            boolean has = data != null;
            // titleText, taken from slot 2, is the value view of the first row and the same view
            // as rows[2].
            ProUserInfoBindingImpl.row(rows[1], titleText, has ? data.getGenderText() : null, hiddenData, 1007995);
            // An age of zero or less hides the row even when getAgeText() would return text.
            ProUserInfoBindingImpl.row(rows[3], (android.widget.TextView) rows[4], has && data.getAge() > 0 ? data.getAgeText() : null, hiddenData, 1007996);
            ProUserInfoBindingImpl.row(rows[5], (android.widget.TextView) rows[6], has ? data.getNativePlace() : null, hiddenData, 1007999);
            ProUserInfoBindingImpl.row(rows[7], (android.widget.TextView) rows[8], has ? data.getPoliticCountenance() : null, hiddenData, 1007998);
            // Education and work experience are plain text rows here, each with its own hide id.
            ProUserInfoBindingImpl.row(rows[9], (android.widget.TextView) rows[10], has ? data.getEducation() : null, hiddenData, 1008033);
            ProUserInfoBindingImpl.row(rows[11], (android.widget.TextView) rows[12], has ? data.getWorkExperience() : null, hiddenData, 1008000);
            ProUserInfoBindingImpl.row(rows[13], (android.widget.TextView) rows[14], has && data.getProfessionalTitle() != null ? data.getJobTitle() : null, hiddenData, 0);
            // The qualification text is used as returned. The row hides when it is null or empty,
            // and the id 0 rarely matches hiddenData.
            ProUserInfoBindingImpl.row(rows[15], (android.widget.TextView) rows[16], has ? data.getProfessionalQualificationString() : null, hiddenData, 0);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): hiddenData
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
