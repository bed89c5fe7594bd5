/*
 * Binds a CommonCardBean and a list of hidden codes onto a card with four labelled rows and a
 * certificate row. Each setter stores its value, sets a dirty bit (0x1 for data, 0x2 for
 * hiddenData, 0x4 from invalidateAll) and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes text and visibility to the views. A row shows only
 * when MiscUtils.isAllNull does not report its value empty and its code is absent from hiddenData.
 * The grid in binding slot 10, found by the data_hidden id, goes to the superclass and is not
 * bound here.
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

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.SuperGridView;
import com.obrazo.businesschat.model.bean.CommonCardBean;

import app.util.MiscUtils;

import java.util.List;

public class ViewFinancialCompanyInfoBindingImpl extends ViewFinancialCompanyInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only data_hidden needs an id lookup. It sits in slot 10, after the ten tagged views in
        // slots 0 to 9, so mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_hidden, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout companyCityRow;
    @NonNull
    public final TextView companyCityView;
    @NonNull
    public final LinearLayout mechanismRow;
    @NonNull
    public final TextView mechanismTypeView;
    @NonNull
    public final LinearLayout productServicesRow;
    @NonNull
    public final TextView productServicesView;
    @NonNull
    public final LinearLayout preferenceRow;
    @NonNull
    public final TextView investmentPreferenceView;
    @NonNull
    public final LinearLayout certificateRow;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, so the
     * first executeBindings still refreshes every view.
     */
    public long mDirtyFlags = -1L;

    public ViewFinancialCompanyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewFinancialCompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SuperGridView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.companyCityRow = (LinearLayout) bindings[1];
        this.companyCityRow.setTag(null);
        this.companyCityView = (TextView) bindings[2];
        this.companyCityView.setTag(null);
        this.mechanismRow = (LinearLayout) bindings[3];
        this.mechanismRow.setTag(null);
        this.mechanismTypeView = (TextView) bindings[4];
        this.mechanismTypeView.setTag(null);
        this.productServicesRow = (LinearLayout) bindings[5];
        this.productServicesRow.setTag(null);
        this.productServicesView = (TextView) bindings[6];
        this.productServicesView.setTag(null);
        this.preferenceRow = (LinearLayout) bindings[7];
        this.preferenceRow.setTag(null);
        this.investmentPreferenceView = (TextView) bindings[8];
        this.investmentPreferenceView.setTag(null);
        this.certificateRow = (LinearLayout) bindings[9];
        this.certificateRow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all rows even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing loses nothing, because every update test in
                // executeBindings also accepts 0x4 alongside 0x1 or 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 19 are the data and hiddenData variables. Any other id returns false so the
        // caller knows this layout lacks it. A value of the wrong type throws ClassCastException
        // from the cast.
        if (11 == variableId) {
            setData((CommonCardBean) variable);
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
    public void setData(@Nullable CommonCardBean data) {
        this.data = data;
        synchronized(this) {
            // Bit 0x1 drives both the texts and the row visibility in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHiddenData(@Nullable java.util.List hiddenData) {
        this.hiddenData = hiddenData;
        synchronized(this) {
            // Bit 0x2 reaches only the row-visibility step. Texts and the certificate row refresh
            // only for 0x1 or 0x4.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass marks a fresh
            // bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonCardBean data = this.data;
        List hiddenData = this.hiddenData;
        List noCertificate = null;
        long dataDirtyFlags = dirtyFlags & 0x7L;
        String productServices;
        String mechanismType;
        boolean productServicesEmpty;
        boolean mechanismTypeEmpty;
        boolean investmentPreferenceEmpty;
        boolean companyCityEmpty;
        int certificateRowVisibility;
        String investmentPreferenceName;
        String companyCity;

        if (dataDirtyFlags != 0) {
            // A null bean leaves all four strings null, and they go through the same emptiness
            // test as real values.
            if (data != null) {
                productServices = data.getProductServices();
                mechanismType = data.getMechanismType();
                investmentPreferenceName = data.getInvestmentPreferenceName();
                companyCity = data.getCompanyCity();
            }
            else {
                productServices = null;
                mechanismType = null;
                investmentPreferenceName = null;
                companyCity = null;
            }
            productServicesEmpty = MiscUtils.isAllNull(productServices);
            mechanismTypeEmpty = MiscUtils.isAllNull(mechanismType);
            investmentPreferenceEmpty = MiscUtils.isAllNull(investmentPreferenceName);
            companyCityEmpty = MiscUtils.isAllNull(companyCity);
            // This block records, for each row, whether its value was non-empty (0x8, 0x20000,
            // 0x200, 0x80) or empty (0x10, 0x40000, 0x400, 0x100). The hiddenData step reads the
            // non-empty bits.
            if (dataDirtyFlags != 0) {
                if (productServicesEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (mechanismTypeEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (investmentPreferenceEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (companyCityEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            long certificateDirtyFlags = dirtyFlags & 0x5L;
            if (certificateDirtyFlags != 0) {
                // With no bean, the null noCertificate list is tested instead, so the row follows
                // whatever MiscUtils.isAllNull reports for null.
                boolean certificateEmpty = MiscUtils.isAllNull(data != null ? data.getQualificationCertificate() : noCertificate);
                if (certificateDirtyFlags != 0) {
                    dirtyFlags |= certificateEmpty ? 0x100000L : 0x80000L;
                }
                certificateRowVisibility = certificateEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // This VISIBLE default is never applied. The certificate update at the end also
                // requires 0x1 or 0x4, so a hiddenData-only change leaves the row as it was.
                certificateRowVisibility = View.VISIBLE;
            }
        }
        else {
            // Nothing relevant is dirty. These defaults never reach a view, since every update
            // below is guarded by bits that are all clear here.
            productServices = null;
            mechanismType = null;
            investmentPreferenceName = null;
            companyCity = null;
            certificateRowVisibility = View.VISIBLE;
            investmentPreferenceEmpty = false;
            companyCityEmpty = false;
            productServicesEmpty = false;
            mechanismTypeEmpty = false;
        }

        // a row is hidden when its code is listed in hiddenData
        boolean investmentPreferenceHidden;
        boolean productServicesHidden;
        boolean companyCityHidden;
        boolean mechanismTypeHidden;
        // Mask 0x20288 joins the four non-empty bits, so hiddenData is consulted for a row only
        // when its value is non-empty. Example: a present city sets 0x80, and hiddenData holding
        // 1008001 then hides the row. With the city empty, 0x80 is clear, the lookup is skipped,
        // and the empty check below hides the row instead.
        if ((dirtyFlags & 0x20288L) != 0) {
            // contains boxes the literal to Integer, so the list must hold Integer codes; Long or
            // String entries never match. A null list hides nothing here.
            mechanismTypeHidden = ((dirtyFlags & 0x20000L) != 0 && hiddenData != null) ? hiddenData.contains(1008011) : false;
            if ((dirtyFlags & 0x200L) != 0 && hiddenData != null) {
                investmentPreferenceHidden = hiddenData.contains(1008012);
            }
            else {
                investmentPreferenceHidden = false;
            }
            if ((dirtyFlags & 0x8L) != 0 && hiddenData != null) {
                productServicesHidden = hiddenData.contains(1008006);
            }
            else {
                productServicesHidden = false;
            }
            if ((dirtyFlags & 0x80L) != 0 && hiddenData != null) {
                companyCityHidden = hiddenData.contains(1008001);
            }
            else {
                companyCityHidden = false;
            }
        }
        else {
            companyCityHidden = false;
            mechanismTypeHidden = false;
            investmentPreferenceHidden = false;
            productServicesHidden = false;
        }

        long visibilityDirtyFlags = dirtyFlags & 0x7L;
        int companyCityRowVisibility;
        int preferenceRowVisibility;
        int productServicesRowVisibility;
        int mechanismRowVisibility;
        if (visibilityDirtyFlags != 0) {
            // an empty value hides its row as well
            if (productServicesEmpty) {
                // Example: productServices is empty and hiddenData is null. productServicesHidden
                // is false above, becomes true here, and the row goes GONE.
                productServicesHidden = true;
            }
            if (companyCityEmpty) {
                companyCityHidden = true;
            }
            if (investmentPreferenceEmpty) {
                investmentPreferenceHidden = true;
            }
            if (mechanismTypeEmpty) {
                mechanismTypeHidden = true;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= productServicesHidden ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= companyCityHidden ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= investmentPreferenceHidden ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= mechanismTypeHidden ? 0x1000L : 0x800L;
            }
            // Each row is GONE when its value is empty or its code is listed, and VISIBLE
            // otherwise.
            companyCityRowVisibility = companyCityHidden ? View.GONE : View.VISIBLE;
            preferenceRowVisibility = investmentPreferenceHidden ? View.GONE : View.VISIBLE;
            productServicesRowVisibility = productServicesHidden ? View.GONE : View.VISIBLE;
            mechanismRowVisibility = mechanismTypeHidden ? View.GONE : View.VISIBLE;
        }
        else {
            mechanismRowVisibility = View.VISIBLE;
            companyCityRowVisibility = View.VISIBLE;
            productServicesRowVisibility = View.VISIBLE;
            preferenceRowVisibility = View.VISIBLE;
        }

        // Row visibility refreshes for any of the three bits, so a hiddenData change alone can
        // hide or reveal rows without resetting their text.
        if ((dirtyFlags & 0x7L) != 0) {
            this.companyCityRow.setVisibility(companyCityRowVisibility);
            this.mechanismRow.setVisibility(mechanismRowVisibility);
            this.productServicesRow.setVisibility(productServicesRowVisibility);
            this.preferenceRow.setVisibility(preferenceRowVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Texts depend only on the bean, so they update for 0x1 or 0x4. A null bean writes
            // null into all four views.
            TextViewBindingAdapter.setText(this.companyCityView, companyCity);
            TextViewBindingAdapter.setText(this.mechanismTypeView, mechanismType);
            TextViewBindingAdapter.setText(this.productServicesView, productServices);
            TextViewBindingAdapter.setText(this.investmentPreferenceView, investmentPreferenceName);
            this.certificateRow.setVisibility(certificateRowVisibility);
        }
    }
}
