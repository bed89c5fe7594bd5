/*
 * Binds a talent-card editing screen from three variables: a presenter, a TalentCardInfoBean and a
 * list of hidden ids. Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * only the view groups whose bit, or the invalidate-all bit, is set. The presenter supplies the
 * click and check-change listeners, and the bean supplies the header texts, the avatar image and
 * ten label texts. The hidden list decides which of seven switches are checked, and clicks pass
 * through ClickAspect before they reach the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.closure.EditTalentUserInfoCallback;
import app.binding.BindingAdapters;
import app.aop.ClickAspect;
import com.obrazo.businesschat.BR;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The superclass holds the twenty view fields passed to its constructor; this class adds the root
 * layout, the cached listener objects and the dirty-flag bookkeeping.
 */
public class ActivityEditTalentUserInfoBindingImpl extends ActivityEditTalentUserInfoBinding  {

    /**
     * With no included layouts and no id table, mapBindings finds all 21 views through the binding
     * tags in the layout alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // OnClickListener
    public ActivityEditTalentUserInfoBindingImpl.OnClickListenerImpl clickListener;
    // OnCheckedChangeListener
    public ActivityEditTalentUserInfoBindingImpl.OnCheckedChangeListenerImpl checkedChangeListener;

    /**
     * Maps the inflated hierarchy into a 21-slot array. Slot 0 is the root LinearLayout and slots
     * 1 to 20 go to the superclass in its parameter order, so each slot number and cast type must
     * match the layout.
     */
    public ActivityEditTalentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityEditTalentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Each mapped view has its tag reset to null once lookup is done.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.showPhoneSwitch.setTag(null);
        this.showEmailSwitch.setTag(null);
        this.showWechatSwitch.setTag(null);
        this.showQqSwitch.setTag(null);
        this.showWeiboSwitch.setTag(null);
        this.showAddressSwitch.setTag(null);
        this.showCompanySwitch.setTag(null);
        this.label1View.setTag(null);
        this.label2View.setTag(null);
        this.label3View.setTag(null);
        this.label4View.setTag(null);
        this.label5View.setTag(null);
        this.label6View.setTag(null);
        this.label7View.setTag(null);
        this.label8View.setTag(null);
        this.label9View.setTag(null);
        this.label10View.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, replacing the all-ones starting value of the flags with the
        // invalidate-all bit alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it drops any pending single-variable bits.
                // Nothing is lost, because 0x8 is part of every mask tested in executeBindings
                // (0x9, 0xa and 0xc), so every group refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, while a known
        // id given a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.obrazo.businesschat.ui.mine.edit.talent.presenter.EditTalentUserInfoPresenter) variable);
        }
        else if (BR.data == variableId) {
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
    public void setPresenter(@Nullable com.obrazo.businesschat.ui.mine.edit.talent.presenter.EditTalentUserInfoPresenter Presenter) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind. The views themselves change only when
        // executeBindings runs, and the presenter uses bit 0x1.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.TalentCardInfoBean Data) {
        // Bit 0x2 refreshes only the bean-driven texts and the avatar.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        // Bit 0x4 refreshes only the seven switch states. The list is probed with contains on int
        // literals, which box to Integer, so a list holding Long or String ids would never match.
        this.mHiddenData = HiddenData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hiddenData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter that runs during the view
        // updates below raises a fresh bit for another pass instead of being lost. For example,
        // after setData alone dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero, while 0x2 & 0x9 and
        // 0x2 & 0xc are zero, so only the texts and avatar are rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null bean or list still reaches the view
        // updates with these defaults.
        java.lang.String dataPoliticCountenance = null;
        java.lang.String dataDemandName = null;
        boolean hiddenDataContains1007999HiddenPhoneNumsContainsUid = false;
        boolean hiddenDataContains1008033EnterpriseNicknameHiddenPhoneNumsContainsUid = false;
        com.obrazo.businesschat.ui.mine.edit.talent.presenter.EditTalentUserInfoPresenter presenter = mPresenter;
        java.lang.String dataGenderText = null;
        java.lang.String dataPhoneNum = null;
        java.lang.String dataProfessionalQualificationString = null;
        boolean hiddenDataContains10079951HiddenPhoneNumsContainsUid = false;
        com.obrazo.businesschat.model.bean.TalentCardInfoBean data = mData;
        java.lang.String dataUserRealName = null;
        java.lang.String dataJobTitle = null;
        java.lang.String dataWorkingHours = null;
        java.lang.String dataNativePlace = null;
        java.lang.String dataEducation = null;
        java.util.List hiddenData = mHiddenData;
        java.lang.String dataBirthDate = null;
        java.lang.String dataAddress = null;
        java.lang.String dataHeadImage = null;
        boolean hiddenDataContains10079961HiddenPhoneNumsNotContainsUid = false;
        boolean hiddenDataContains10079981HiddenPhoneNumsNotContainsUid = false;
        boolean hiddenDataContains10080001HiddenPhoneNumsNotContainsUid = false;
        boolean hiddenDataContains1008014TypeTextHiddenProfessionCertificationNotContainsHead = false;
        ActivityEditTalentUserInfoBindingImpl.OnClickListenerImpl presenterOnClickListener = null;
        ActivityEditTalentUserInfoBindingImpl.OnCheckedChangeListenerImpl presenterOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null presenter both listener locals stay null, and the views below have
                // their listeners cleared. Otherwise the two cached listener objects are created
                // once, reused on later passes and pointed at the current presenter by setValue.
                if (presenter != null) {
                    // read presenter::onCheckChanged
                    presenterOnCheckedChangeListener = (((checkedChangeListener == null) ? (checkedChangeListener = new OnCheckedChangeListenerImpl()) : checkedChangeListener).setValue(presenter));
                    // read presenter::onClick
                    presenterOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves every string null, so all twelve text views and the avatar
                // receive null.
                if (data != null) {
                    // read data.politicCountenance
                    dataPoliticCountenance = data.getPoliticCountenance();
                    // read data.demandName
                    dataDemandName = data.getDemandName();
                    // read data.genderText
                    dataGenderText = data.getGenderText();
                    // read data.phoneNum
                    dataPhoneNum = data.getPhoneNum();
                    // read data.professionalQualificationString
                    dataProfessionalQualificationString = data.getProfessionalQualificationString();
                    // read data.userRealName
                    dataUserRealName = data.getUserRealName();
                    // read data.jobTitle
                    dataJobTitle = data.getJobTitle();
                    // read data.workingHours
                    dataWorkingHours = data.getWorkingHours();
                    // read data.nativePlace
                    dataNativePlace = data.getNativePlace();
                    // read data.education
                    dataEducation = data.getEducation();
                    // read data.birthDate
                    dataBirthDate = data.getBirthDate();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.headImage
                    dataHeadImage = data.getHeadImage();
                }
        }
        // The inversions in this block run outside the null check. A null list therefore yields
        // true for all seven results, and every switch ends up checked.
        if ((dirtyFlags & 0xcL) != 0) {



                // Collects seven membership tests, each inverted afterwards, so a switch is
                // checked exactly when its id is absent from the list.
                if (hiddenData != null) {
                    // read hiddenData.contains(1007999)
                    hiddenDataContains1007999HiddenPhoneNumsContainsUid = hiddenData.contains(1007999);
                    // read hiddenData.contains(1008014)
                    hiddenDataContains1008014TypeTextHiddenProfessionCertificationNotContainsHead = hiddenData.contains(1008014);
                    // read hiddenData.contains(1008033)
                    hiddenDataContains1008033EnterpriseNicknameHiddenPhoneNumsContainsUid = hiddenData.contains(1008033);
                    // read hiddenData.contains(1007995)
                    hiddenDataContains10079951HiddenPhoneNumsContainsUid = hiddenData.contains(1007995);
                    // read hiddenData.contains(1007996)
                    hiddenDataContains10079961HiddenPhoneNumsNotContainsUid = hiddenData.contains(1007996);
                    // read hiddenData.contains(1007998)
                    hiddenDataContains10079981HiddenPhoneNumsNotContainsUid = hiddenData.contains(1007998);
                    // read hiddenData.contains(1008000)
                    hiddenDataContains10080001HiddenPhoneNumsNotContainsUid = hiddenData.contains(1008000);
            }

            // read !hiddenData.contains(1007999)
            hiddenDataContains1007999HiddenPhoneNumsContainsUid = !hiddenDataContains1007999HiddenPhoneNumsContainsUid;
            // read !hiddenData.contains(1008014)
            hiddenDataContains1008014TypeTextHiddenProfessionCertificationNotContainsHead = !hiddenDataContains1008014TypeTextHiddenProfessionCertificationNotContainsHead;
            // read !hiddenData.contains(1008033)
            hiddenDataContains1008033EnterpriseNicknameHiddenPhoneNumsContainsUid = !hiddenDataContains1008033EnterpriseNicknameHiddenPhoneNumsContainsUid;
            // read !hiddenData.contains(1007995)
            hiddenDataContains10079951HiddenPhoneNumsContainsUid = !hiddenDataContains10079951HiddenPhoneNumsContainsUid;
            // read !hiddenData.contains(1007996)
            hiddenDataContains10079961HiddenPhoneNumsNotContainsUid = !hiddenDataContains10079961HiddenPhoneNumsNotContainsUid;
            // read !hiddenData.contains(1007998)
            hiddenDataContains10079981HiddenPhoneNumsNotContainsUid = !hiddenDataContains10079981HiddenPhoneNumsNotContainsUid;
            // read !hiddenData.contains(1008000)
            hiddenDataContains10080001HiddenPhoneNumsNotContainsUid = !hiddenDataContains10080001HiddenPhoneNumsNotContainsUid;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The title, subtitle, avatar and ten labels share one click listener, and all seven
            // switches share one check-change listener. The presenter therefore has to tell
            // sources apart by the view it receives.
            this.titleView.setOnClickListener(presenterOnClickListener);
            this.subtitleView.setOnClickListener(presenterOnClickListener);
            this.avatarView.setOnClickListener(presenterOnClickListener);
            // Passing null as the third argument installs only the presenter's check-change
            // listener on each switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showPhoneSwitch, presenterOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showEmailSwitch, presenterOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showWechatSwitch, presenterOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showQqSwitch, presenterOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showWeiboSwitch, presenterOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showAddressSwitch, presenterOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showCompanySwitch, presenterOnCheckedChangeListener, null);
            this.label1View.setOnClickListener(presenterOnClickListener);
            this.label2View.setOnClickListener(presenterOnClickListener);
            this.label3View.setOnClickListener(presenterOnClickListener);
            this.label4View.setOnClickListener(presenterOnClickListener);
            this.label5View.setOnClickListener(presenterOnClickListener);
            this.label6View.setOnClickListener(presenterOnClickListener);
            this.label7View.setOnClickListener(presenterOnClickListener);
            this.label8View.setOnClickListener(presenterOnClickListener);
            this.label9View.setOnClickListener(presenterOnClickListener);
            this.label10View.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title shows the real name and the subtitle the phone number. The ten labels
            // follow in fixed order from address (label1View) to working hours (label10View).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataUserRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, dataPhoneNum);
            BindingAdapters.loadImage(this.avatarView, dataHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1View, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2View, dataBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3View, dataNativePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label4View, dataJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label5View, dataProfessionalQualificationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label6View, dataEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7View, dataGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label8View, dataDemandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label9View, dataPoliticCountenance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label10View, dataWorkingHours);
        }
        // This block runs after the listener block, so on a full bind a switch whose checked state
        // changes here also calls the presenter's onCheckChanged.
        if ((dirtyFlags & 0xcL) != 0) {

            // Going by the contains call each local holds rather than by its name, the ids run in
            // order from showPhoneSwitch to showCompanySwitch: 1007996, 1007999, 1008000, 1008033,
            // 1007995, 1008014 and 1007998.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showPhoneSwitch, hiddenDataContains10079961HiddenPhoneNumsNotContainsUid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showEmailSwitch, hiddenDataContains1007999HiddenPhoneNumsContainsUid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showWechatSwitch, hiddenDataContains10080001HiddenPhoneNumsNotContainsUid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showQqSwitch, hiddenDataContains1008033EnterpriseNicknameHiddenPhoneNumsContainsUid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showWeiboSwitch, hiddenDataContains10079951HiddenPhoneNumsContainsUid);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showAddressSwitch, hiddenDataContains1008014TypeTextHiddenProfessionCertificationNotContainsHead);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showCompanySwitch, hiddenDataContains10079981HiddenPhoneNumsNotContainsUid);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to.
         */
        public com.obrazo.businesschat.ui.mine.edit.talent.presenter.EditTalentUserInfoPresenter value;
        /**
         * Returning null for a null presenter lets a caller use the result directly as "no
         * listener".
         */
        public OnClickListenerImpl setValue(com.obrazo.businesschat.ui.mine.edit.talent.presenter.EditTalentUserInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Rather than calling the presenter directly, packs this listener, the clicked view
            // and a JoinPoint for this method into an EditTalentUserInfoCallback and hands it to
            // the ClickAspect singleton. Any Throwable from that path, checked or not, is rethrown
            // as it is.
            try {
                // the click is routed through the click aspect, which decides whether to proceed
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                clickAspect.onClickListener(new EditTalentUserInfoCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Performs the actual click by forwarding the view to the presenter's onClick; the
         * JoinPoint argument is not used. obj.value must be non-null here, or a
         * NullPointerException follows.
         */
        public static final void invokeOnClick(ActivityEditTalentUserInfoBindingImpl.OnClickListenerImpl obj, android.view.View arg0, JoinPoint joinPoint) {
            obj.value.onClick(arg0);
        }

        /**
         * Builds the static join-point descriptor for onClick(View) once and stores it in
         * ajc$tjp_0, which onClick reads on every click. It is run from the static initializer
         * below.
         */
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityEditTalentUserInfoBindingImpl.java", OnClickListenerImpl.class);
            JoinPoint.StaticPart staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityEditTalentUserInfoBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 345);
            ajc$tjp_0 = staticPart;
        }

        // throws the given throwable unchanged, without wrapping it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            ajc$preClinit();
        }
        /**
         * The field has no initializer, so its later textual position does not overwrite the value
         * the static block stored.
         */
        public static JoinPoint.StaticPart ajc$tjp_0;
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The presenter that check changes are forwarded to.
         */
        public com.obrazo.businesschat.ui.mine.edit.talent.presenter.EditTalentUserInfoPresenter value;
        public OnCheckedChangeListenerImpl setValue(com.obrazo.businesschat.ui.mine.edit.talent.presenter.EditTalentUserInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Has no null check, but executeBindings calls setValue on this listener only inside
            // its non-null presenter branch.
            this.value.onCheckChanged(arg0, arg1); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): hiddenData
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
