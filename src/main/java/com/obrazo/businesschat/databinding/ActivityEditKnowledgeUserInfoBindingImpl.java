/*
 * Concrete binding for activity_edit_knowledge_user_info. It pulls the layout's views out of a
 * 33-slot array, keeps the presenter, the hidden-entry list and the profile data, and pushes them
 * into the views when a rebind runs. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings then snapshots and clears the bits and updates only the view groups
 * those bits select. Clicks and switch changes reach the presenter through two cached listener
 * classes, and clicks pass through ClickAspect first. Bit 0x8 means rebind everything, and the
 * constructor sets it through invalidateAll.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.model.bean.CertificationsBean;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;
import com.obrazo.businesschat.ui.mine.edit.knowledge.presenter.EditKnowledgeUserInfoPresenter;

import app.aop.ClickAspect;
import app.aop.closure.EditKnowledgeUserInfoCallback;
import app.binding.BindingAdapters;
import app.util.MiscUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;
import com.obrazo.businesschat.R;

public class ActivityEditKnowledgeUserInfoBindingImpl extends ActivityEditKnowledgeUserInfoBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expression. They are located by id into slots 30, 31
        // and 32, and the constructor reads those slots for gridView, skillList and labelList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_grid_view, 30);
        sViewsWithIds.put(R.id.skill_list, 31);
        sViewsWithIds.put(R.id.label_list, 32);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresentergetPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * This field and the click listener field above hold the cached listeners. The first pass with
     * a non-null presenter creates them, and later passes only swap the presenter inside, so the
     * views keep receiving the same listener instances.
     */
    public OnCheckedChangeListenerImpl mPresentergetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener;
    /**
     * Dirty bits are 0x1 for the presenter, 0x2 for the hidden list, 0x4 for the data and 0x8 for
     * everything. The start value -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the 33-slot view array for the root and hands it to the main constructor.
     * sViewsWithIds is used to locate the three id-only views.
     */
    public ActivityEditKnowledgeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed by position in the parent constructor's parameter order. For example, slot
     * 5 becomes phoneText, slot 25 clearButton and slot 30 gridView. Slot 0, the root
     * LinearLayout, is kept only in this class.
     */
    public ActivityEditKnowledgeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[25]
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's lookup tag is cleared once its slot is filled. gridView, labelList and
        // skillList are not touched because they were found by id.
        this.phoneText.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.nameSwitch.setTag(null);
        this.genderSwitch.setTag(null);
        this.ageSwitch.setTag(null);
        this.phoneSwitch.setTag(null);
        this.emailSwitch.setTag(null);
        this.locationSwitch.setTag(null);
        this.workSwitch.setTag(null);
        this.educationSwitch.setTag(null);
        this.industrySwitch.setTag(null);
        this.hobbySwitch.setTag(null);
        this.nameText.setTag(null);
        this.headlineText.setTag(null);
        this.summaryText.setTag(null);
        this.attributeText.setTag(null);
        this.birthDateText.setTag(null);
        this.nativePlaceText.setTag(null);
        this.cityText.setTag(null);
        this.companyText.setTag(null);
        this.addressText.setTag(null);
        this.jobTitleText.setTag(null);
        this.qualificationText.setTag(null);
        this.genderText.setTag(null);
        this.demandNameText.setTag(null);
        this.userRealNameText.setTag(null);
        this.politicCountenanceText.setTag(null);
        this.positionText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        // invalidateAll must come last because it requests the first full pass over the views
        // assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x8. That bit matches all three group masks in
        // executeBindings (0x9, 0xa and 0xc), so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 48 goes to the presenter, 19 to the hidden list and 11 to the
        // data. These match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing, while a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (48 == variableId) {
            setPresenter((EditKnowledgeUserInfoPresenter) variable);
        }
        else if (19 == variableId) {
            setHiddenData((List) variable);
        }
        else if (11 == variableId) {
            setData((ProCardInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EditKnowledgeUserInfoPresenter Presenter) {
        // The field is written before the bit is set, so a pass that reads the bit also sees the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks are told about id 48 first. requestRebind then schedules a
        // pass instead of updating the views at once.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable List HiddenData) {
        // Bit 0x2 falls only into the 0xa group, so this setter re-evaluates the ten switches and
        // leaves texts and listeners alone.
        this.mHiddenData = HiddenData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ProCardInfoBean Data) {
        // Bit 0x4 falls only into the 0xc group: the text views, the avatar image and
        // clearButton's visibility.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and reset under the lock. A setter that runs while the views
        // are being updated therefore sets its bit on the cleared field and gets its own next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGenderText = null;
        java.lang.String dataBirthDate = null;
        // The three variables are each read once into locals, so one pass works with a single
        // presenter, list and data object even if a setter runs meanwhile.
        EditKnowledgeUserInfoPresenter presenterGetPresenter = mPresenter;
        java.lang.String dataAddress = null;
        boolean getHiddenDataHiddenDataContainsInt1007999 = false;
        java.lang.String dataNativePlace = null;
        int dataQualificationCertificateVisibility = 0;
        boolean getHiddenDataHiddenDataContainsInt1008001 = false;
        java.lang.String dataAttribute = null;
        java.lang.String dataPoliticCountenance = null;
        java.lang.String dataCity = null;
        boolean getHiddenDataHiddenDataContainsInt1007995 = false;
        boolean getHiddenDataHiddenDataContainsInt1008014 = false;
        java.lang.String dataCompany = null;
        java.util.List hiddenData = mHiddenData;
        boolean getHiddenDataHiddenDataContainsInt1007998 = false;
        java.lang.String dataJobTitle = null;
        ProCardInfoBean data = mData;
        java.lang.String dataDemandName = null;
        java.lang.String dataProfessionalQualificationString = null;
        boolean getHiddenDataHiddenDataContainsInt1007996 = false;
        boolean getHiddenDataHiddenDataContainsInt1008003 = false;
        java.lang.String dataUserRealName = null;
        java.lang.String dataHeadImage = null;
        boolean dataQualificationCertificateListIsEmpty = false;
        java.lang.String dataPosition = null;
        boolean getHiddenDataHiddenDataContainsInt1008004 = false;
        java.lang.String dataPhoneNum = null;
        android.view.View.OnClickListener presenterGetPresenterOnClickAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener = null;
        boolean getHiddenDataHiddenDataContainsInt1008002 = false;
        java.util.List<CertificationsBean> dataQualificationCertificate = null;
        boolean getHiddenDataHiddenDataContainsInt1007997 = false;
        boolean hiddenDataNotContainsInt1007999 = false;
        boolean hiddenDataNotContainsInt1008003 = false;
        boolean hiddenDataNotContainsInt1008004 = false;
        boolean hiddenDataNotContainsInt1007995 = false;
        boolean hiddenDataNotContainsInt1007996 = false;
        boolean hiddenDataNotContainsInt1007998 = false;
        boolean hiddenDataNotContainsInt1007997 = false;
        boolean hiddenDataNotContainsInt1008014 = false;
        boolean hiddenDataNotContainsInt1008002 = false;
        boolean hiddenDataNotContainsInt1008001 = false;

        // Worked case: after setPresenter alone the snapshot is 0x1. 0x1 & 0x9 is nonzero, so the
        // listeners are rebuilt, while 0x1 & 0xa and 0x1 & 0xc are zero, so the switches and texts
        // stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null presenter both listener locals stay null. The apply block below then
            // installs null on every view, removing the earlier listeners.
            if (presenterGetPresenter != null) {
                // read presenter::onClick
                presenterGetPresenterOnClickAndroidViewViewOnClickListener = (((mPresentergetPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresentergetPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresentergetPresenterOnClickAndroidViewViewOnClickListener).setValue(presenterGetPresenter));
                // read presenter::onCheckChanged
                presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener = (((mPresentergetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener == null) ? (mPresentergetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mPresentergetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener).setValue(presenterGetPresenter));
            }
        }
        // A switch is checked when its value is absent from the hidden list. For example, a list
        // holding only 1007996 leaves nameSwitch unchecked and the other nine checked.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null list every contains flag stays false, so every switch is checked.
            // contains compares against boxed Integer values, so Long or String entries with the
            // same digits do not match.
            if (hiddenData != null) {
                // read HiddenData.contains(1007999)
                getHiddenDataHiddenDataContainsInt1007999 = hiddenData.contains(1007999);
                // read HiddenData.contains(1008003)
                getHiddenDataHiddenDataContainsInt1008003 = hiddenData.contains(1008003);
                // read HiddenData.contains(1008004)
                getHiddenDataHiddenDataContainsInt1008004 = hiddenData.contains(1008004);
                // read HiddenData.contains(1007995)
                getHiddenDataHiddenDataContainsInt1007995 = hiddenData.contains(1007995);
                // read HiddenData.contains(1007996)
                getHiddenDataHiddenDataContainsInt1007996 = hiddenData.contains(1007996);
                // read HiddenData.contains(1007998)
                getHiddenDataHiddenDataContainsInt1007998 = hiddenData.contains(1007998);
                // read HiddenData.contains(1007997)
                getHiddenDataHiddenDataContainsInt1007997 = hiddenData.contains(1007997);
                // read HiddenData.contains(1008014)
                getHiddenDataHiddenDataContainsInt1008014 = hiddenData.contains(1008014);
                // read HiddenData.contains(1008002)
                getHiddenDataHiddenDataContainsInt1008002 = hiddenData.contains(1008002);
                // read HiddenData.contains(1008001)
                getHiddenDataHiddenDataContainsInt1008001 = hiddenData.contains(1008001);
            }


            // read !(HiddenData.contains(1007999))
            hiddenDataNotContainsInt1007999 = !(getHiddenDataHiddenDataContainsInt1007999);
            // read !(HiddenData.contains(1008003))
            hiddenDataNotContainsInt1008003 = !(getHiddenDataHiddenDataContainsInt1008003);
            // read !(HiddenData.contains(1008004))
            hiddenDataNotContainsInt1008004 = !(getHiddenDataHiddenDataContainsInt1008004);
            // read !(HiddenData.contains(1007995))
            hiddenDataNotContainsInt1007995 = !(getHiddenDataHiddenDataContainsInt1007995);
            // read !(HiddenData.contains(1007996))
            hiddenDataNotContainsInt1007996 = !(getHiddenDataHiddenDataContainsInt1007996);
            // read !(HiddenData.contains(1007998))
            hiddenDataNotContainsInt1007998 = !(getHiddenDataHiddenDataContainsInt1007998);
            // read !(HiddenData.contains(1007997))
            hiddenDataNotContainsInt1007997 = !(getHiddenDataHiddenDataContainsInt1007997);
            // read !(HiddenData.contains(1008014))
            hiddenDataNotContainsInt1008014 = !(getHiddenDataHiddenDataContainsInt1008014);
            // read !(HiddenData.contains(1008002))
            hiddenDataNotContainsInt1008002 = !(getHiddenDataHiddenDataContainsInt1008002);
            // read !(HiddenData.contains(1008001))
            hiddenDataNotContainsInt1008001 = !(getHiddenDataHiddenDataContainsInt1008001);
        }
        // With null data every string and the certificate list stay null, and that null list is
        // what MiscUtils.isAllNull receives. clearButton becomes GONE when isAllNull returns true
        // and VISIBLE otherwise.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.getAttribute()
                    dataAttribute = data.getAttribute();
                    // read data.getPoliticCountenance()
                    dataPoliticCountenance = data.getPoliticCountenance();
                    // read data.getQualificationCertificate()
                    dataQualificationCertificate = data.getQualificationCertificate();
                    // read data.getGenderText()
                    dataGenderText = data.getGenderText();
                    // read data.getPhoneNum()
                    dataPhoneNum = data.getPhoneNum();
                    // read data.getJobTitle()
                    dataJobTitle = data.getJobTitle();
                    // read data.getNativePlace()
                    dataNativePlace = data.getNativePlace();
                    // read data.getHeadImage()
                    dataHeadImage = data.getHeadImage();
                    // read data.getPosition()
                    dataPosition = data.getPosition();
                    // read data.getDemandName()
                    dataDemandName = data.getDemandName();
                    // read data.getProfessionalQualificationString()
                    dataProfessionalQualificationString = data.getProfessionalQualificationString();
                    // read data.getUserRealName()
                    dataUserRealName = data.getUserRealName();
                    // read data.getCompany()
                    dataCompany = data.getCompany();
                    // read data.getCity()
                    dataCity = data.getCity();
                    // read data.getBirthDate()
                    dataBirthDate = data.getBirthDate();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }


                // read MiscUtils.isAllNull(data.getQualificationCertificate())
                dataQualificationCertificateListIsEmpty = MiscUtils.isAllNull(dataQualificationCertificate);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataQualificationCertificateListIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read MiscUtils.isAllNull(data.getQualificationCertificate()) ? View.GONE : View.VISIBLE
                dataQualificationCertificateVisibility = dataQualificationCertificateListIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // One shared click listener serves the avatar, the clear button and all seventeen
            // bound text views, so the presenter has to tell them apart by the view it receives.
            this.phoneText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.clearButton.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.avatar.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            // The inverse listener is null, so user toggles are not written back into the hidden
            // list; only the presenter hears them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nameSwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.genderSwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ageSwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneSwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailSwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.locationSwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.workSwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.educationSwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.industrySwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hobbySwitch, presenterGetPresenterOnCheckChangedAndroidWidgetCompoundButtonBooleanViewOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.nameText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.headlineText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.summaryText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.attributeText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.birthDateText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.nativePlaceText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.cityText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.companyText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.addressText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.jobTitleText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.qualificationText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.genderText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.demandNameText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.userRealNameText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.politicCountenanceText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
            this.positionText.setOnClickListener((presenterGetPresenterOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips views whose text is already equal, so rebinding
            // unchanged data sets no text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, dataPhoneNum);
            // This visibility comes from the certificate list, not from a string field.
            this.clearButton.setVisibility(dataQualificationCertificateVisibility);
            // The avatar is handed to BindingAdapters.loadImage with the head image string, and
            // this happens even when that string is null.
            BindingAdapters.loadImage(this.avatar, dataHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeText, dataAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateText, dataBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nativePlaceText, dataNativePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, dataCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTitleText, dataJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualificationText, dataProfessionalQualificationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, dataGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demandNameText, dataDemandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRealNameText, dataUserRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.politicCountenanceText, dataPoliticCountenance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, dataPosition);
        }
        // The switch listeners are already in place: in a full pass the 0x9 block runs first, and
        // they stay installed between passes. A CompoundButton reports a state change made through
        // setChecked to its listener, so each switch flipped here is also delivered to the
        // presenter's onCheckChanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nameSwitch, hiddenDataNotContainsInt1007996);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.genderSwitch, hiddenDataNotContainsInt1007999);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ageSwitch, hiddenDataNotContainsInt1008001);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.phoneSwitch, hiddenDataNotContainsInt1008002);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitch, hiddenDataNotContainsInt1008004);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.locationSwitch, hiddenDataNotContainsInt1007995);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.workSwitch, hiddenDataNotContainsInt1008014);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.educationSwitch, hiddenDataNotContainsInt1007998);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.industrySwitch, hiddenDataNotContainsInt1008003);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hobbySwitch, hiddenDataNotContainsInt1007997);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static description of the onClick execution. ajc$preClinit fills it once when the class
         * is initialised, and every click's JoinPoint reuses it.
         */
        public static JoinPoint.StaticPart ajc$tjp$0 = null;
        /**
         * The presenter that clicks are forwarded to. setValue sets it.
         */
        public EditKnowledgeUserInfoPresenter value;

        static {
            ajc$preClinit();
        }

        // body of onClick, run by the aspect through the closure
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {
            // Dereferences value without a check. setValue hands this instance to views only for a
            // non-null presenter.
            listener.value.onClick(arg0);
        }

        /**
         * Uses the AspectJ Factory to describe onClick(View) on this listener class as a
         * method-execution join point.
         */
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityEditKnowledgeUserInfoBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp$0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ActivityEditKnowledgeUserInfoBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 429);
        }

        /**
         * Returns this only for a non-null presenter, so a null presenter yields a null listener
         * and the views get none.
         */
        public OnClickListenerImpl setValue(EditKnowledgeUserInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The click does not call the presenter directly. This listener, the view and a
                // JoinPoint go into an EditKnowledgeUserInfoCallback handed to ClickAspect, and
                // the presenter is reached only if ClickAspect runs that closure.
                JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp$0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                // The argument order (listener, view, join point) matches the parameter order of
                // onClick_aroundBody0.
                Object[] args = new Object[]{this, arg0, thisJoinPoint};
                clickAspect.onClickListener(new EditKnowledgeUserInfoCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the aspect, checked or unchecked, propagates as the same
                // object instead of being wrapped.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * The cast to T is erased at runtime, so it never fails and the original throwable is
         * thrown. The RuntimeException return type only lets callers write throw in front of the
         * call.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Forwards switch changes straight to the presenter, with no aspect in between.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        public EditKnowledgeUserInfoPresenter value;
        /**
         * Same rule as the click listener: a null presenter yields a null listener.
         */
        public OnCheckedChangeListenerImpl setValue(EditKnowledgeUserInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0,boolean arg1) {
            // Gets the switch and its new checked state, including changes made by setChecked
            // during a rebind.
            this.value.onCheckChanged(arg0,arg1); 
        }
    }
}
