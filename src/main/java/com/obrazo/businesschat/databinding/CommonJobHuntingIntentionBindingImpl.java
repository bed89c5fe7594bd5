/*
 * Fills four rows, for hoped position, industry, salary and city, from a TalentCardInfoBean, and
 * shows or hides each row. The setters store their input, set a dirty bit and request a rebind.
 * executeBindings later copies and clears the bits, reads the bean's strings and tests each one
 * with MiscUtils.isAllNull. For the industry, city and salary rows it also checks hiddenData. The
 * hoped-position row depends only on its own value, while the other three are hidden when their
 * value is empty or their id is in hiddenData.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;
import app.util.MiscUtils;

import java.util.List;

public class CommonJobHuntingIntentionBindingImpl extends CommonJobHuntingIntentionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout hopePositionLayout;
    @NonNull
    public final TextView hopePositionText;
    @NonNull
    public final LinearLayout industryLayout;
    @NonNull
    public final TextView industryText;
    @NonNull
    public final LinearLayout salaryLayout;
    @NonNull
    public final TextView salaryText;
    @NonNull
    public final LinearLayout cityLayout;
    @NonNull
    public final TextView cityText;

    public CommonJobHuntingIntentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, then each row's LinearLayout followed by its TextView, in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CommonJobHuntingIntentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hopePositionLayout = (LinearLayout) bindings[1];
        this.hopePositionLayout.setTag(null);
        this.hopePositionText = (TextView) bindings[2];
        this.hopePositionText.setTag(null);
        this.industryLayout = (LinearLayout) bindings[3];
        this.industryLayout.setTag(null);
        this.industryText = (TextView) bindings[4];
        this.industryText.setTag(null);
        this.salaryLayout = (LinearLayout) bindings[5];
        this.salaryLayout.setTag(null);
        this.salaryText = (TextView) bindings[6];
        this.salaryText.setTag(null);
        this.cityLayout = (LinearLayout) bindings[7];
        this.cityLayout.setTag(null);
        this.cityText = (TextView) bindings[8];
        this.cityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4. Every block in executeBindings tests mask 0x7
                // or 0x5, so this one bit recomputes all texts and visibilities.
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
        // Routes the two known ids to their setters; any other id changes nothing and returns
        // false.
        if (BR.data == variableId) {
            setData((TalentCardInfoBean) variable);
        }
        else if (BR.hiddenData == variableId) {
            setHiddenData((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TalentCardInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside both the text mask 0x5 and the visibility mask 0x7, so a new
            // bean refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views change only later, when executeBindings
        // runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable List HiddenData) {
        this.mHiddenData = HiddenData;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5. Changing only hiddenData therefore recomputes the
            // industry, salary and city visibilities but leaves the texts and the hoped-position
            // row untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hiddenData);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalentCardInfoBean data = mData;
        List hiddenData = mHiddenData;
        String dataSalaryExpectation = null;
        String dataCityExpectation = null;
        String dataIndustryText = null;
        String dataHopePosition = null;
        boolean dataSalaryExpectationIsAllNull = false;
        boolean dataCityExpectationIsAllNull = false;
        boolean dataIndustryTextIsAllNull = false;
        int hopePositionVisibility = 0;
        boolean hiddenDataContains1008010 = false;
        boolean hiddenDataContains1008008 = false;
        boolean hiddenDataContains1008009 = false;
        int industryVisibility = 0;
        int salaryVisibility = 0;
        int cityVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null bean all three strings stay null, and they still go through
                // isAllNull and setText below.
                if (data != null) {
                    dataSalaryExpectation = data.getSalaryExpectation();
                    dataCityExpectation = data.getCityExpectation();
                    dataIndustryText = data.getIndustryText();
                }

                // Each emptiness result is used twice: first to decide whether the hidden-id
                // lookup runs, and then to force the row hidden.
                dataSalaryExpectationIsAllNull = MiscUtils.isAllNull(dataSalaryExpectation);
                dataCityExpectationIsAllNull = MiscUtils.isAllNull(dataCityExpectation);
                dataIndustryTextIsAllNull = MiscUtils.isAllNull(dataIndustryText);
            if((dirtyFlags & 0x7L) != 0) {
                if(dataSalaryExpectationIsAllNull) {
                        // 0x4000 marks an empty salary and 0x2000 a non-empty one; only 0x2000
                        // lets the salary lookup run below.
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCityExpectationIsAllNull) {
                        // 0x1000 marks an empty city and 0x800 a non-empty one; only 0x800 enables
                        // the city lookup.
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIndustryTextIsAllNull) {
                        // 0x40 marks empty industry text and 0x20 non-empty text; only 0x20
                        // enables the industry lookup.
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // The hoped position is read only under mask 0x5, so a pass caused by
                    // hiddenData alone leaves it null and also skips the text block that would
                    // display it.
                    dataHopePosition = data.getHopePosition();
                }
                boolean dataHopePositionIsAllNull = MiscUtils.isAllNull(dataHopePosition);
                if(dataHopePositionIsAllNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                // This row has no hidden id, so its visibility depends on nothing but isAllNull of
                // the position.
                hopePositionVisibility = dataHopePositionIsAllNull ? View.GONE : View.VISIBLE;
            }
        }
        // The hidden ids are only looked up for rows whose value is not empty
        if ((dirtyFlags & 0x2820L) != 0) {
            if ((dirtyFlags & 0x800L) != 0 && hiddenData != null) {
                // contains receives a boxed Integer, so only Integer elements equal to 1008010
                // match. A null hiddenData leaves the flag false.
                hiddenDataContains1008010 = hiddenData.contains(1008010);
            }
            if ((dirtyFlags & 0x20L) != 0 && hiddenData != null) {
                hiddenDataContains1008008 = hiddenData.contains(1008008);
            }
            if ((dirtyFlags & 0x2000L) != 0 && hiddenData != null) {
                hiddenDataContains1008009 = hiddenData.contains(1008009);
            }
        }
        // A row is hidden when its value is empty or its id is in hiddenData
        if ((dirtyFlags & 0x7L) != 0) {
                // Forcing the flag merges the two causes of hiding. Empty industry: the lookup was
                // skipped, the flag is forced true, and the row is GONE. Non-empty industry with
                // hiddenData [1008008]: the lookup returns true, so the row is GONE. Non-empty
                // industry with null hiddenData: the flag stays false, so the row is VISIBLE.
                if(dataIndustryTextIsAllNull) {
                    hiddenDataContains1008008 = true;
                }
                if(dataCityExpectationIsAllNull) {
                    hiddenDataContains1008010 = true;
                }
                if(dataSalaryExpectationIsAllNull) {
                    hiddenDataContains1008009 = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(hiddenDataContains1008008) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hiddenDataContains1008010) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hiddenDataContains1008009) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
            }
                industryVisibility = hiddenDataContains1008008 ? View.GONE : View.VISIBLE;
                cityVisibility = hiddenDataContains1008010 ? View.GONE : View.VISIBLE;
                salaryVisibility = hiddenDataContains1008009 ? View.GONE : View.VISIBLE;
        }
        // Texts are assigned even for rows about to be hidden, so a row shown later by a
        // hiddenData change already has its text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.hopePositionLayout.setVisibility(hopePositionVisibility);
            TextViewBindingAdapter.setText(this.hopePositionText, dataHopePosition);
            TextViewBindingAdapter.setText(this.industryText, dataIndustryText);
            TextViewBindingAdapter.setText(this.salaryText, dataSalaryExpectation);
            TextViewBindingAdapter.setText(this.cityText, dataCityExpectation);
        }
        // Runs whenever any of the three input bits is set, rewriting all three visibilities from
        // the values computed above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.industryLayout.setVisibility(industryVisibility);
            this.salaryLayout.setVisibility(salaryVisibility);
            this.cityLayout.setVisibility(cityVisibility);
        }
    }
    // 0x1: data changed, 0x2: hiddenData changed, 0x4: full rebind; starts with all bits set.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
