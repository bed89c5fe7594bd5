/*
 * Binds an expert profile card. A ProCardInfoBean supplies the text for six label and value rows
 * and decides whether two list sections show, while a list of hidden field ids suppresses single
 * rows. The constructor captures the fourteen tagged views into rows, setData and setHiddenData
 * each set a dirty bit and ask for a rebind, and executeBindings then recomputes every row. The
 * static row helper is shared with the talent and official bindings, so its show or hide rule
 * holds for all three layouts. The two lists and the grid are only handed to the base class.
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
 * Binding for pro_user_info: the expert's gender (nameText), age, native place, political status, titles and
 * qualifications, each row shown when it has a value that is not hidden; the education and work lists and the
 * certificate grid get their adapters from KnowledgeCardFragment.
 */
public class ProUserInfoBindingImpl extends ProUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions. Slots 15 to 17 let mapBindings
        // find them so they can be passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skill_list_view, 15);
        sViewsWithIds.put(R.id.hidden_list_view, 16);
        sViewsWithIds.put(R.id.grid_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: 0 is the root, 1 to 14 are the rows and values, and 15 to 17 are the
        // id-mapped lists and grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrazo.businesschat.custom.NoScrollListView) bindings[15]
            , (com.obrazo.businesschat.custom.NoScrollListView) bindings[16]
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The array has size 15 so slot numbers can be used directly as indexes. Index 0 stays
        // null because the root is kept in mboundView0.
        this.rows = new View[15];
        for (int i = 1; i < 15; i++) {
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
                // 0x4 is the whole-rebind bit here, one above the two variable bits 0x1 and 0x2.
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
            setData((com.obrazo.businesschat.model.bean.ProCardInfoBean) variable);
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
    public void setData(@Nullable com.obrazo.businesschat.model.bean.ProCardInfoBean Data) {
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

    /** Sets a row (here and in the talent and official sections)'s value and shows the row only when the value is there and its field is not hidden. */
    static void row(View row, android.widget.TextView value, String text, java.util.List hiddenData, int field) {
        // A row shows only when its text is not empty and its field id is not in hiddenData. For
        // example, text "Male" with hiddenData holding 1007995 and field 1007995 gives GONE, while
        // a null hiddenData hides nothing. field is boxed to Integer, so only Integer entries can
        // match.
        boolean shown = text != null && !text.isEmpty() && (hiddenData == null || !hiddenData.contains(field));
        // The text is set even when the row is hidden, so the value view never keeps a stale value
        // from an earlier bind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(value, text);
        row.setVisibility(shown ? View.VISIBLE : View.GONE);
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
        com.obrazo.businesschat.model.bean.ProCardInfoBean data = mData;
        java.util.List hiddenData = mHiddenData;

        // Every row reads both data and hiddenData, so any set bit among 0x1, 0x2 and 0x4
        // recomputes them all.
        if ((dirtyFlags & 0x7L) != 0) {
            // When data is null every text is null, so all six rows and both sections collapse to
            // GONE.
            boolean has = data != null;
            // nameText is the slot-2 view given to the base class, so it is the same view as
            // rows[2].
            row(rows[1], nameText, has ? data.getGenderText() : null, hiddenData, 1007995);
            // An age of zero or less counts as missing, so the row hides instead of showing
            // getAgeText().
            row(rows[3], (android.widget.TextView) rows[4], has && data.getAge() > 0 ? data.getAgeText() : null, hiddenData, 1007996);
            row(rows[5], (android.widget.TextView) rows[6], has ? data.getNativePlace() : null, hiddenData, 1007999);
            row(rows[7], (android.widget.TextView) rows[8], has ? data.getPoliticCountenance() : null, hiddenData, 1007998);
            // Field id 0 means hiddenData hides this row only if it holds 0. Otherwise a null
            // title or empty text is what hides it.
            row(rows[9], (android.widget.TextView) rows[10], has && data.getProfessionalTitle() != null ? data.getJobTitle() : null, hiddenData, 0);
            row(rows[11], (android.widget.TextView) rows[12], has && data.getProfessionalQualification() != null ? data.getProfessionalQualificationString() : null, hiddenData, 0);
            // The education section shows only when isAllNull reports the record as not all null
            // and its id is absent from hiddenData. The work section on the next line checks data
            // alone.
            boolean education = has && !app.util.MiscUtils.isAllNull(data.getEducationRecord()) && (hiddenData == null || !hiddenData.contains(1007997));
            rows[13].setVisibility(education ? View.VISIBLE : View.GONE);
            rows[14].setVisibility(has && !app.util.MiscUtils.isAllNull(data.getUserEmployment()) ? View.VISIBLE : View.GONE);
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
