/*
 * Binds the edit-company-info screen's views to three variables: a presenter, a list of hidden
 * item codes and a card bean. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of the bits and clears them. Then, for
 * each group of bits that is set, it installs presenter-backed listeners, sets switch states from
 * the hidden list, or fills label text and section visibility from the bean. Two reusable listener
 * holders send check changes straight to the presenter, while clicks pass through ClickAspect
 * first.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.model.bean.CertificationsBean;

import app.aop.ClickAspect;
import app.aop.closure.ActivityEditCompanyInfoListenerTask;
import app.util.MiscUtils;

import org.aspectj.runtime.reflect.Factory;

import java.util.List;
import com.obrazo.businesschat.R;

/**
 * Concrete subclass of ActivityEditCompanyInfoBinding; the view fields passed to the superclass
 * constructor and the mPresenter, mHiddenData and mData fields written here are declared outside
 * this class.
 */
public class ActivityEditCompanyInfoBindingImpl extends ActivityEditCompanyInfoBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps info_grid_view's id to slot 30 of the bindings array; mapBindings fills the other
        // slots, 0 through 29, from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_grid_view, 30);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView19;
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    @NonNull
    public final android.widget.LinearLayout mboundView25;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // variables
    public com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBindingImpl.OnCheckedChangeListenerImpl mPresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    public com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBindingImpl.OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * Sizes the bindings array at 31, so indices 0 through 30 fit, including the grid view in slot
     * 30; the filled array goes to the other constructor.
     */
    public ActivityEditCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes them to the superclass in the order its
     * constructor expects; the 0 means no observable fields are tracked, which is why
     * onFieldChange returns false.
     */
    public ActivityEditCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[30]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[27]
            , (android.widget.Switch) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing each view's tag removes the markers mapBindings used to find it, which leaves
        // getTag free for other uses; the grid view, located by id, is the one passed view left
        // untouched.
        this.backButton.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.publicSwitch.setTag(null);
        this.emailLabel.setTag(null);
        this.faxSwitch.setTag(null);
        this.introLabel.setTag(null);
        this.sizeLabel.setTag(null);
        this.wechatSwitch.setTag(null);
        this.privateSwitch.setTag(null);
        this.industryLabel.setTag(null);
        this.websiteLabel.setTag(null);
        this.scaleLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.addressSwitch.setTag(null);
        this.phoneSwitch.setTag(null);
        this.addressLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.websiteSwitch.setTag(null);
        this.regionLabel.setTag(null);
        this.emailSwitch.setTag(null);
        this.titleLabel.setTag(null);
        this.companyLabel.setTag(null);
        // Attaches this binding to the root view so the data binding library can later find it
        // from that view.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit, so the first executeBindings pass fills
        // every view even before any setter is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of ORing them in; every mask in executeBindings
     * includes 0x8, so one pass refreshes listeners, switches, text and visibility together.
     * requestRebind then schedules that pass rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the bits under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable to its typed setter by id; the ids are the same ones each setter
     * passes to notifyPropertyChanged. An unknown id changes nothing and returns false, which
     * tells the caller this layout lacks that variable. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setPresenter((com.obrazo.businesschat.ui.mine.edit.presenter.EditCompanyInfoPresenter) variable);
        }
        else if (19 == variableId) {
            setHiddenData((java.util.List) variable);
        }
        else if (11 == variableId) {
            setData((com.obrazo.businesschat.model.bean.CommonCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock
     * (0x1 presenter, 0x2 hidden list, 0x4 data), notify observers of the id, then request a
     * rebind. Because the field is written before the bit, a pass that sees the bit also sees the
     * new value.
     */
    @Override
    public void setPresenter(@Nullable com.obrazo.businesschat.ui.mine.edit.presenter.EditCompanyInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        this.mHiddenData = HiddenData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.CommonCardBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the rebind: it takes a snapshot of the dirty bits, clears them, computes values only
     * for the groups whose bits are set, then applies those values to the views. The masks are 0x9
     * for presenter or full rebind, 0xa for hidden list or full rebind, and 0xc for data or full
     * rebind. Example: after only setData the flags are 0x4, so 0x4 & 0xc is nonzero and text and
     * visibility update. Meanwhile 0x4 & 0x9 and 0x4 & 0xa are zero, so listeners and switch
     * states stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and gets its own later pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.ui.mine.edit.presenter.EditCompanyInfoPresenter Presenter = mPresenter;
        java.util.List HiddenData = mHiddenData;
        CompoundButton.OnCheckedChangeListener PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String dataCity = null;
        com.obrazo.businesschat.model.bean.CommonCardBean Data = mData;
        android.view.View.OnClickListener PresenterOnClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPublic = false;
        java.lang.String dataAnnualRevenue = null;
        java.lang.String dataCompanyName = null;
        boolean dataQualificationCertificateAllNull = false;
        java.lang.String dataMechanismType = null;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAddress = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedEmail = false;
        java.lang.String dataCardType = null;
        java.lang.String dataCompanyCity = null;
        boolean dataCompanyCityNull = false;
        java.lang.String dataUnitFunction = null;
        java.lang.String dataUnitTypeName = null;
        java.lang.String dataInvestmentPreferenceName = null;
        java.lang.String dataProductServices = null;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedFax = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPrivate1 = false;
        java.lang.String dataIndustry = null;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWechat = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWebsite = false;
        boolean androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPhone = false;
        java.lang.String dataAddress = null;
        List<CertificationsBean> dataQualificationCertificate = null;
        boolean dataCardTypeEquals1000001 = false;
        boolean dataCardTypeEquals1000002 = false;
        boolean dataCardTypeEquals1000004 = false;
        int dataQualificationCertificateAllNullVisibility = 0;
        int dataCardTypeEquals1000002Visibility = 0;
        int dataCardTypeEquals1000004Visibility = 0;
        int dataCardTypeEquals1000004GoneVisibility = 0;
        int dataCardTypeEquals1000001Visibility = 0;
        java.lang.String dataCardTypeEquals1000004TitleText = null;
        java.lang.String dataCardTypeEquals1000004TitleLabel = null;
        java.lang.String dataCompanyCityNullDataCityDataCompanyCity = null;

        // With a null presenter both local listeners stay null, so the views below receive null
        // listeners and their clicks and check changes reach nothing.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Presenter != null) {
                // Each holder is created once and then pointed at the current presenter by
                // setValue, so a new presenter does not allocate new listener objects.
                if (mPresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    mPresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mPresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(Presenter);
                if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                PresenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(Presenter);
            }
        }
        // With a null list none of the contains checks run and every flag stays false; after the
        // inversion below, all eight switches come out checked.
        if ((dirtyFlags & 0xaL) != 0) {
            if (HiddenData != null) {
                // contains compares with Integer.equals on the autoboxed constant, so the list
                // must hold Integer values; a Long or String with the same digits would not match,
                // and that switch would stay checked. Example: a list holding Integer 1008011
                // makes this flag true, and the inversion below then turns the website switch off.
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWebsite = HiddenData.contains(1008011);
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedFax = HiddenData.contains(1008007);
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWechat = HiddenData.contains(1008005);
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPublic = HiddenData.contains(1008034);
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAddress = HiddenData.contains(1008006);
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPhone = HiddenData.contains(1008012);
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPrivate1 = HiddenData.contains(1008013);
                androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedEmail = HiddenData.contains(1008001);
            }
            // a switch is on when its item is not in the hidden list
            androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWebsite = !androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWebsite;
            androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedFax = !androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedFax;
            androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWechat = !androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWechat;
            androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPublic = !androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPublic;
            androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAddress = !androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAddress;
            androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPhone = !androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPhone;
            androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPrivate1 = !androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPrivate1;
            androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedEmail = !androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedEmail;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With null data every string and the certificate list stay null, and the card type
            // checks below all stay false.
            if (Data != null) {
                // read data.annualRevenue
                dataAnnualRevenue = Data.getAnnualRevenue();
                // read data.companyName
                dataCompanyName = Data.getCompanyName();
                // read data.mechanismType
                dataMechanismType = Data.getMechanismType();
                // read data.unitFunction
                dataUnitFunction = Data.getUnitFunction();
                // read data.qualificationCertificate
                dataQualificationCertificate = Data.getQualificationCertificate();
                // read data.cardType
                dataCardType = Data.getCardType();
                // read data.companyCity
                dataCompanyCity = Data.getCompanyCity();
                // read data.unitTypeName
                dataUnitTypeName = Data.getUnitTypeName();
                // read data.investmentPreferenceName
                dataInvestmentPreferenceName = Data.getInvestmentPreferenceName();
                // read data.productServices
                dataProductServices = Data.getProductServices();
                // read data.industry
                dataIndustry = Data.getIndustry();
                // read data.address
                dataAddress = Data.getAddress();
            }
                // read MiscUtils.isAllNull(data.qualificationCertificate)
                dataQualificationCertificateAllNull = MiscUtils.isAllNull(dataQualificationCertificate);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataQualificationCertificateAllNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read data.companyCity == null
                dataCompanyCityNull = (dataCompanyCity) == (null);
            // Bit 0x20 is set only when companyCity is null and gates the later read of data.city,
            // so the fallback city is fetched only when it is needed.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataCompanyCityNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null cardType skips all three equals calls and leaves the three flags false;
            // equals needs an exact match, so padding or any other difference also counts as no
            // match.
            if (dataCardType != null) {
                // read data.cardType.equals("1000002")
                dataCardTypeEquals1000002 = (dataCardType.equals("1000002"));
                // read data.cardType.equals("1000004")
                dataCardTypeEquals1000004 = (dataCardType.equals("1000004"));
                // read data.cardType.equals("1000001")
                dataCardTypeEquals1000001 = (dataCardType.equals("1000001"));
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataCardTypeEquals1000002) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                        if(dataCardTypeEquals1000004) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                        if(dataCardTypeEquals1000004) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataCardTypeEquals1000001) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read MiscUtils.isAllNull(data.qualificationCertificate) ? 8 : 0
                dataQualificationCertificateAllNullVisibility = dataQualificationCertificateAllNull ? 8 : 0;
                // read data.cardType.equals("1000002") ? 0 : 8
                dataCardTypeEquals1000002Visibility = dataCardTypeEquals1000002 ? 0 : 8;
                // Title and label text come from string resources, chosen by whether cardType
                // equals "1000004" and read through each view's own Resources.
                dataCardTypeEquals1000004TitleText = dataCardTypeEquals1000004 ? titleText.getResources().getString(R.string.card_title_official) : titleText.getResources().getString(R.string.card_title);
                dataCardTypeEquals1000004TitleLabel = dataCardTypeEquals1000004 ? titleLabel.getResources().getString(R.string.card_label_official) : titleLabel.getResources().getString(R.string.card_label);
                // read data.cardType.equals("1000004") ? 0 : 8
                dataCardTypeEquals1000004Visibility = dataCardTypeEquals1000004 ? 0 : 8;
                // read data.cardType.equals("1000001") ? 0 : 8
                dataCardTypeEquals1000001Visibility = dataCardTypeEquals1000001 ? 0 : 8;
            if((dirtyFlags & 0xcL) != 0) {
                if(!dataCardTypeEquals1000004) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read data.cardType.equals("1000004") ? 8 : 0
                dataCardTypeEquals1000004GoneVisibility = dataCardTypeEquals1000004 ? 8 : 0;
        }
        // Reached only when companyCity was null in this pass, since no other code in this class
        // sets bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            if (Data != null) {
                // read data.city
                dataCity = Data.getCity();
            }
        }
        // Example: a companyCity of "X" gives "X"; a null companyCity with city "Y" gives "Y"; if
        // both are null, the label text is null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read data.companyCity == null ? data.city : data.companyCity
                dataCompanyCityNullDataCityDataCompanyCity = dataCompanyCityNull ? dataCity : dataCompanyCity;
        }

        // Listeners are installed before the switch states are set further down, so in a pass that
        // runs both blocks, setChecked on a switch whose state actually changes can reach the
        // presenter's onCheckChanged.
        if ((dirtyFlags & 0x9L) != 0) {
            this.backButton.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            // The null InverseBindingListener means there is no two-way binding: toggling a switch
            // reports only to the presenter and never writes back into the hidden list.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailSwitch, PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.faxSwitch, PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wechatSwitch, PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneSwitch, PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.websiteSwitch, PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addressSwitch, PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateSwitch, PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.publicSwitch, PresenterOnCheckChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.nameLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.companyLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.industryLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.sizeLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.scaleLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.regionLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.addressLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.phoneLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.emailLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.websiteLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.introLabel.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.backButton.setVisibility(dataQualificationCertificateAllNullVisibility);
            // Visibility values are View.VISIBLE (0) or View.GONE (8). Example with cardType
            // "1000001": container and mboundView10 are gone, mboundView7 and mboundView19 are
            // visible, mboundView22 and mboundView25 are gone, and mboundView13 is visible. With a
            // null or unmatched cardType, mboundView13 is the only one of these that stays
            // visible.
            this.container.setVisibility(dataCardTypeEquals1000002Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataCardTypeEquals1000004TitleText);
            this.mboundView10.setVisibility(dataCardTypeEquals1000002Visibility);
            this.mboundView13.setVisibility(dataCardTypeEquals1000004GoneVisibility);
            this.mboundView19.setVisibility(dataCardTypeEquals1000001Visibility);
            this.mboundView22.setVisibility(dataCardTypeEquals1000004Visibility);
            this.mboundView25.setVisibility(dataCardTypeEquals1000004Visibility);
            this.mboundView7.setVisibility(dataCardTypeEquals1000001Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, dataCardTypeEquals1000004TitleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLabel, dataCompanyCityNullDataCityDataCompanyCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryLabel, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeLabel, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleLabel, dataAnnualRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionLabel, dataIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, dataInvestmentPreferenceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, dataMechanismType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, dataProductServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteLabel, dataUnitFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introLabel, dataUnitTypeName);
        }
        // Runs separately from the data block, so changing only the hidden list resets the
        // switches without touching labels or visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            // The adapter calls setChecked only when the state differs, so sending the same list
            // again causes no check-change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitch, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.faxSwitch, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedFax);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechatSwitch, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWechat);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.phoneSwitch, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.websiteSwitch, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedWebsite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addressSwitch, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedAddress);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateSwitch, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPrivate1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.publicSwitch, androidxDatabindingAdaptersCompoundButtonBindingAdapterCheckedPublic);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Presenter that receives check changes; setValue replaces it on each rebind of the
         * presenter.
         */
        public com.obrazo.businesschat.ui.mine.edit.presenter.EditCompanyInfoPresenter value;
        /**
         * Returns null for a null presenter, so the caller installs no listener; otherwise it
         * returns itself, which lets the one holder be reused.
         */
        public OnCheckedChangeListenerImpl setValue(com.obrazo.businesschat.ui.mine.edit.presenter.EditCompanyInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0,boolean result) {
            // Passes the switch and its new state straight to the presenter, with no aspect in
            // between, unlike clicks.
            this.value.onCheckChanged(arg0,result); 
       }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.obrazo.businesschat.ui.mine.edit.presenter.EditCompanyInfoPresenter value;
        public OnClickListenerImpl setValue(com.obrazo.businesschat.ui.mine.edit.presenter.EditCompanyInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Static description of the onClick execution, built once in the static initializer and
         * used to make the join point for each click.
         */
        public static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            ajc$preClinit();
        }

        // the click is passed through ClickAspect, which decides whether the presenter receives it
        @Override
        public void onClick(android.view.View arg0) {
            // Each click builds a join point for this execution, wraps the listener, the view and
            // that join point in an ActivityEditCompanyInfoListenerTask, and hands the task to the
            // ClickAspect instance returned by aspectOf.
            try {
                org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] closureArgs = {this, arg0, joinPoint};
                clickAspect.onClickListener(new ActivityEditCompanyInfoListenerTask(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                // Any throwable from the aspect, checked ones included, is rethrown unchanged
                // through rethrow$, so onClick needs no throws clause.
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Delivers the click to the presenter held in listener.value; because the method is
         * static, the listener whose presenter gets the click comes in as a parameter.
         */
        public static final void onClickListener_aroundBody0(com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBindingImpl.OnClickListenerImpl listener, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            listener.value.onClick(arg0);
        }

        /**
         * Fills ajc$tjp_0 with a method-execution static part describing onClick(View) of this
         * class; because it runs from the static initializer, the field is set before any onClick
         * call.
         */
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityEditCompanyInfoBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 506);
        }

        /**
         * Throws any Throwable under the type variable T; the generic cast is erased at runtime,
         * so the original exception, checked or not, propagates as it is, and the declared
         * RuntimeException is never actually returned.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
