/*
 * Fills the view_company_info layout from a CommonCardBean. Four layout-and-text pairs show the
 * company city, industry, product services and annual revenue. Each row is hidden when
 * MiscUtils.isAllNull reports its value empty or when its code appears in hiddenData, and
 * mboundView9 is shown only when the qualification certificate is not empty. setData and
 * setHiddenData store the value, set bit 0x1 or 0x2 and request a rebind. executeBindings works in
 * a fixed order: emptiness checks, hidden-list lookups for present values, final visibilities,
 * then view updates.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrazo.businesschat.R;

import app.util.MiscUtils;

public class ViewCompanyInfoBindingImpl extends ViewCompanyInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid is looked up by its id and placed in slot 10, after the bound views that
        // mapBindings puts in slots 0 to 9.
        sViewsWithIds.put(R.id.grid_view, 10);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4. Bit
     * 0x1 is data and bit 0x2 is hiddenData, and higher bits appear only on the local copy in
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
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
    public final android.widget.TextView revenueText;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    public ViewCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the ten bound views and the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.revenueText = (android.widget.TextView) bindings[8];
        this.revenueText.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass sets every text and every visibility, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and the 0x5 checks in executeBindings, so
                // everything is rebound.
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
        // Id 11 routes to setData and id 19 to setHiddenData, and the setters pass the same ids to
        // notifyPropertyChanged. Any other id returns false.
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
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reruns every step: the texts, the certificate row and the four row
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        this.mHiddenData = HiddenData;
        synchronized(this) {
            // Bit 0x2 reruns only the row visibilities. The texts and the certificate row keep
            // their last values because their 0x5 check excludes this bit.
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
            // Takes a snapshot and clears under the lock, so a setter called during the update is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.model.bean.CommonCardBean data = mData;
        java.util.List hiddenData = mHiddenData;
        java.lang.String dataAnnualRevenue = null;
        java.lang.String dataProductServices = null;
        java.lang.String dataIndustry = null;
        java.lang.String dataCompanyCity = null;
        boolean dataAnnualRevenueIsAllNull = false;
        boolean dataProductServicesIsAllNull = false;
        boolean dataIndustryIsAllNull = false;
        boolean dataCompanyCityIsAllNull = false;
        int dataQualificationCertificateVisibility = 0;

        // 0x7 matches any input bit. A null data leaves all four strings null, and they still go
        // to isAllNull, so the rows then depend on that call alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    dataAnnualRevenue = data.getAnnualRevenue();
                    dataProductServices = data.getProductServices();
                    dataIndustry = data.getIndustry();
                    dataCompanyCity = data.getCompanyCity();
                }

                dataAnnualRevenueIsAllNull = MiscUtils.isAllNull(dataAnnualRevenue);
                dataProductServicesIsAllNull = MiscUtils.isAllNull(dataProductServices);
                dataIndustryIsAllNull = MiscUtils.isAllNull(dataIndustry);
                dataCompanyCityIsAllNull = MiscUtils.isAllNull(dataCompanyCity);
            // The non-empty bits chosen here, 0x20, 0x8, 0x2000 and 0x200, gate the lookups below,
            // so hiddenData is consulted only for a value that is present.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataAnnualRevenueIsAllNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataProductServicesIsAllNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIndustryIsAllNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCompanyCityIsAllNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The certificate row depends on data alone, so this step is skipped when only
            // hiddenData changed.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read MiscUtils.isAllNull(data.qualificationCertificate)
                    boolean dataQualificationCertificateIsAllNull = MiscUtils.isAllNull(data != null ? data.getQualificationCertificate() : null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataQualificationCertificateIsAllNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    dataQualificationCertificateVisibility = dataQualificationCertificateIsAllNull ? View.GONE : View.VISIBLE;
            }
        }
        // a field is hidden when its value is empty or its code is listed in hiddenData
        boolean annualRevenueHidden = false;
        boolean productServicesHidden = false;
        boolean companyCityHidden = false;
        boolean industryHidden = false;
        // 0x2228 is the union of the four non-empty bits. If none is set, no lookup runs and every
        // hidden flag stays false until the emptiness overrides.
        if ((dirtyFlags & 0x2228L) != 0) {

                if ((dirtyFlags & 0x20L) != 0 && hiddenData != null) {
                    // read 1008007 in hiddenData
                    annualRevenueHidden = hiddenData.contains(1008007);
                }
                if ((dirtyFlags & 0x2000L) != 0 && hiddenData != null) {
                    // read 1008005 in hiddenData
                    industryHidden = hiddenData.contains(1008005);
                }
                if ((dirtyFlags & 0x8L) != 0 && hiddenData != null) {
                    // read 1008006 in hiddenData
                    productServicesHidden = hiddenData.contains(1008006);
                }
                if ((dirtyFlags & 0x200L) != 0 && hiddenData != null) {
                    // read 1008001 in hiddenData
                    companyCityHidden = hiddenData.contains(1008001);
                }
        }
        int companyCityVisibility = 0;
        int industryVisibility = 0;
        int productServicesVisibility = 0;
        int annualRevenueVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                // An empty value hides its row whatever hiddenData holds, which also covers the
                // lookups skipped above. Example: a non-empty company city with 1008001 in the
                // list gives GONE, an empty city gives GONE without any lookup, and a
                // listed-nowhere city gives VISIBLE.
                if (dataProductServicesIsAllNull) {
                    productServicesHidden = true;
                }
                if (dataAnnualRevenueIsAllNull) {
                    annualRevenueHidden = true;
                }
                if (dataCompanyCityIsAllNull) {
                    companyCityHidden = true;
                }
                if (dataIndustryIsAllNull) {
                    industryHidden = true;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(productServicesHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(annualRevenueHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(companyCityHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(industryHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Every hidden flag maps to GONE and every other case to VISIBLE, so a row never
                // ends up INVISIBLE.
                companyCityVisibility = companyCityHidden ? View.GONE : View.VISIBLE;
                annualRevenueVisibility = annualRevenueHidden ? View.GONE : View.VISIBLE;
                productServicesVisibility = productServicesHidden ? View.GONE : View.VISIBLE;
                industryVisibility = industryHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 follows the company city, mboundView3 the industry, mboundView5 the
            // product services and mboundView7 the annual revenue, matching the texts set below.
            this.mboundView1.setVisibility(companyCityVisibility);
            this.mboundView3.setVisibility(industryVisibility);
            this.mboundView5.setVisibility(productServicesVisibility);
            this.mboundView7.setVisibility(annualRevenueVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text first, so rebinding
            // unchanged data does not reset these views.
            TextViewBindingAdapter.setText(this.mboundView2, dataCompanyCity);
            TextViewBindingAdapter.setText(this.mboundView4, dataIndustry);
            TextViewBindingAdapter.setText(this.mboundView6, dataProductServices);
            TextViewBindingAdapter.setText(this.revenueText, dataAnnualRevenue);
            this.mboundView9.setVisibility(dataQualificationCertificateVisibility);
        }
    }
}
// flag mapping
//   flag 0 (0x1L)data
//   flag 1 (0x2L)hiddenData
//   flag 2 (0x4L)invalidateAll
// flag mapping end
