/*
 * Shows or hides six rows of a person's profile and fills four text views from a CommonCardBean; a
 * list of hidden item codes can also hide rows that do have data. executeBindings works over one
 * long of dirty bits: 0x1 (card), 0x2 (hidden list) and 0x4 (invalidate) decide what to recompute,
 * and each row's empty and hidden results are then recorded as pairs of extra bits. A row's
 * LinearLayout is set to GONE when its value is empty or when its code is in hiddenData. The texts
 * are set again only when the card changed or everything was invalidated, not when only hiddenData
 * changed.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.MiscUtils;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.model.bean.EducationRecordBean;
import com.obrazo.businesschat.model.bean.WorkExperience;

import java.util.List;

public class CommonUserInfoBindingImpl extends CommonUserInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two lists are found by id, landing in slots 11 and 12; every other bound view
        // is reached by its index from 0 to 10.
        sViewsWithIds.put(R.id.education_list, 11);
        sViewsWithIds.put(R.id.work_list, 12);
    }
    /**
     * Root of the layout; only its tag is cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 3, 5, 7, 9 and 10 are the row containers whose visibility executeBindings sets;
     * 4, 6 and 8 show the age, native place and political countenance texts.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    public CommonUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indexes 0 to 10 for the layout's bound views, plus 11 and 12 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CommonUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrazo.businesschat.custom.NoScrollListView) bindings[11]
            , (com.obrazo.businesschat.custom.NoScrollListView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.genderTextView.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, so the rows are evaluated even before any card is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 goes to setData and id 19 to setHiddenData; any other id returns false.
        if (11 == variableId) {
            setData((com.obrazo.businesschat.model.bean.CommonCardBean) variable);
        }
        else if (19 == variableId) {
            setHiddenData((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.CommonCardBean Data) {
        this.cardData = Data;
        synchronized(this) {
            // Bit 0x1 alone re-reads the card, recomputes visibility and sets the texts again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable java.util.List hiddenData) {
        this.hiddenData = hiddenData;
        synchronized(this) {
            // Bit 0x2 alone recomputes visibility, still reading the current card, but leaves the
            // texts as they are, because the text step needs 0x1 or 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        CommonCardBean data = this.cardData;
        List hiddenData = this.hiddenData;
        boolean genderEmpty;
        boolean politicCountenanceEmpty;
        boolean educationRecordEmpty;
        boolean ageEmpty;
        boolean nativePlaceEmpty;
        boolean userEmploymentEmpty;
        String dataAgeText;
        String dataGetPoliticCountenance;
        String dataGenderText;
        String dataNativePlace;

        if ((dirtyFlags & 0x7L) != 0) {
            int dataGetGender;
            List<EducationRecordBean> dataEducationRecord;
            int dataGetAge;
            List<WorkExperience> dataUserEmployment;
            // With a null card every field becomes null or 0 and is still passed to
            // MiscUtils.isAllNull, so that helper decides whether a missing card, and an int
            // gender or age, counts as empty.
            if (data != null) {
                dataGetGender = data.getGender();
                dataGetPoliticCountenance = data.getPoliticCountenance();
                dataEducationRecord = data.getEducationRecord();
                dataGetAge = data.getAge();
                dataNativePlace = data.getNativePlace();
                dataUserEmployment = data.getUserEmployment();
            } else {
                dataGetPoliticCountenance = null;
                dataEducationRecord = null;
                dataNativePlace = null;
                dataUserEmployment = null;
                dataGetGender = 0;
                dataGetAge = 0;
            }
            genderEmpty = MiscUtils.isAllNull(dataGetGender);
            politicCountenanceEmpty = MiscUtils.isAllNull(dataGetPoliticCountenance);
            educationRecordEmpty = MiscUtils.isAllNull(dataEducationRecord);
            ageEmpty = MiscUtils.isAllNull(dataGetAge);
            nativePlaceEmpty = MiscUtils.isAllNull(dataNativePlace);
            userEmploymentEmpty = MiscUtils.isAllNull(dataUserEmployment);
            // Each of these checks repeats the outer condition and records emptiness as a pair of
            // bits; for example, gender sets 0x10 when empty and 0x8 when present.
            if((dirtyFlags & 0x7L) != 0) {
                if(genderEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(politicCountenanceEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(educationRecordEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ageEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(nativePlaceEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(userEmploymentEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The age and gender texts come from the card's own text getters, and only when the
            // card changed or everything was invalidated; a pass for hiddenData alone leaves them
            // null, and they are not applied then.
            if ((dirtyFlags & 0x5L) != 0 && data != null) {
                dataGenderText = data.getGenderText();
                dataAgeText = data.getAgeText();
            } else {
                dataGenderText = null;
                dataAgeText = null;
            }
        } else {
            // No relevant bit is set, so these are placeholders only; every view step below needs
            // a bit from 0x7 and does nothing in this case.
            dataGenderText = null;
            dataAgeText = null;
            dataNativePlace = null;
            dataGetPoliticCountenance = null;
            ageEmpty = false;
            nativePlaceEmpty = false;
            userEmploymentEmpty = false;
            genderEmpty = false;
            politicCountenanceEmpty = false;
            educationRecordEmpty = false;
        }

        // Only values that are present are checked against hiddenData
        boolean educationHidden;
        boolean nativePlaceHidden;
        boolean userEmploymentHidden;
        boolean ageHidden;
        boolean politicCountenanceHidden;
        boolean genderHidden;
        // 0x2a00888 is the OR of the six present bits (0x8, 0x80, 0x800, 0x200000, 0x800000,
        // 0x2000000), so the lookups run only when at least one value is present.
        if ((dirtyFlags & 0x2a00888L) != 0) {
            // A null hiddenData hides nothing. contains compares against an autoboxed Integer, so
            // a code stored as another number type, such as Long, would not match.
            if ((dirtyFlags & 0x800L) != 0 && hiddenData != null) {
                nativePlaceHidden = hiddenData.contains(1007999);
            } else {
                nativePlaceHidden = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0 && hiddenData != null) {
                educationHidden = hiddenData.contains(1007997);
            } else {
                educationHidden = false;
            }
            if ((dirtyFlags & 0x80L) != 0 && hiddenData != null) {
                userEmploymentHidden = hiddenData.contains(1008033);
            } else {
                userEmploymentHidden = false;
            }
            if ((dirtyFlags & 0x8L) != 0 && hiddenData != null) {
                genderHidden = hiddenData.contains(1007995);
            } else {
                genderHidden = false;
            }
            if ((dirtyFlags & 0x800000L) != 0 && hiddenData != null) {
                ageHidden = hiddenData.contains(1007996);
            } else {
                ageHidden = false;
            }
            if ((dirtyFlags & 0x200000L) != 0 && hiddenData != null) {
                politicCountenanceHidden = hiddenData.contains(1007998);
            } else {
                politicCountenanceHidden = false;
            }
        } else {
            politicCountenanceHidden = false;
            genderHidden = false;
            educationHidden = false;
            nativePlaceHidden = false;
            userEmploymentHidden = false;
            ageHidden = false;
        }

        // A row is gone when its value is empty or hidden
        int userEmploymentVisibility;
        int nativePlaceVisibility;
        int politicCountenanceVisibility;
        int educationVisibility;
        int ageVisibility;
        int genderVisibility;
        if ((dirtyFlags & 0x7L) != 0) {
            // Empty wins over the list: gender judged empty forces genderHidden without consulting
            // hiddenData, and a present gender with 1007995 in hiddenData also gives true, so
            // mboundView1 goes GONE either way.
            if (genderEmpty) {
                genderHidden = true;
            }
            if (userEmploymentEmpty) {
                userEmploymentHidden = true;
            }
            if (nativePlaceEmpty) {
                nativePlaceHidden = true;
            }
            if (politicCountenanceEmpty) {
                politicCountenanceHidden = true;
            }
            if (ageEmpty) {
                ageHidden = true;
            }
            if (educationRecordEmpty) {
                educationHidden = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                // These pairs record the final decision in the flags, for example 0x400 for hidden
                // gender and 0x200 for shown; the visibility values below come from the booleans,
                // not from these bits.
                dirtyFlags |= genderHidden ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= userEmploymentHidden ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= nativePlaceHidden ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= politicCountenanceHidden ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ageHidden ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= educationHidden ? 0x40L : 0x20L;
            }
            // Hidden rows use GONE, so they take no space and the rows after them move up.
            userEmploymentVisibility = ((userEmploymentHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            nativePlaceVisibility = ((nativePlaceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            politicCountenanceVisibility = ((politicCountenanceHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            educationVisibility = ((educationHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            ageVisibility = ((ageHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            genderVisibility = ((genderHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            // 0 equals View.VISIBLE, but these values are never applied, because the view step
            // below needs the same 0x7 condition.
            ageVisibility = 0;
            educationVisibility = 0;
            politicCountenanceVisibility = 0;
            userEmploymentVisibility = 0;
            nativePlaceVisibility = 0;
            genderVisibility = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied again on any card, hidden-list or invalidate change, since a
            // change to hiddenData alone can hide or show rows.
            this.mboundView1.setVisibility(genderVisibility);
            this.mboundView10.setVisibility(userEmploymentVisibility);
            this.mboundView3.setVisibility(ageVisibility);
            this.mboundView5.setVisibility(nativePlaceVisibility);
            this.mboundView7.setVisibility(politicCountenanceVisibility);
            this.mboundView9.setVisibility(educationVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null text clears the view; texts of hidden rows are still set, they just aren't
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNativePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetPoliticCountenance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderTextView, dataGenderText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
