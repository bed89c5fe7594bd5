/*
 * Implements the talent-card edit binding. Each setter stores its variable, sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later reads and clears those bits under a
 * lock and updates only the views whose inputs changed. The data object drives the three nested
 * bindings, the hide switch and the close button's visibility, and the hidden-data list drives
 * phone hiding. The presenter is wrapped in one reusable OnClickListenerImpl shared by the close
 * button, seven option texts and two title texts. invalidateAll marks everything dirty, and the
 * constructor relies on that for the first full pass.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.EditTalentCardAction;
import app.presenter.ViewClickListener;
import app.util.MiscUtils;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CertificationsBean;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentEditTalentCardBindingImpl extends FragmentEditTalentCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes the three include tags. Each entry gives the container slot (1, 3, 5), the
        // slot the nested binding lands in (15, 16, 17) and the layout it inflates; 24 is the
        // total slot count, which mapBindings must use too.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"common_basic_user_info"},
            new int[] {15},
            new int[] {R.layout.common_basic_user_info});
        sIncludes.setIncludes(3, 
            new String[] {"activity_edit_talent_user_info"},
            new int[] {16},
            new int[] {R.layout.activity_edit_talent_user_info});
        sIncludes.setIncludes(5, 
            new String[] {"activity_edit_job_hunting_info"},
            new int[] {17},
            new int[] {R.layout.activity_edit_job_hunting_info});
        // Views that have an id but no binding expression; mapBindings finds them by id and places
        // them in slots 18 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_section_e, 18);
        sViewsWithIds.put(R.id.skill_grid, 19);
        sViewsWithIds.put(R.id.text_section_d, 20);
        sViewsWithIds.put(R.id.list_k, 21);
        sViewsWithIds.put(R.id.text_section_b, 22);
        sViewsWithIds.put(R.id.list_l, 23);
    }
    /**
     * Root scroll view from slot 0; it is held here only so its tag can be cleared.
     */
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Created on the first non-null presenter and then reused, so a new presenter only changes
     * this listener's target instead of allocating another listener.
     */
    public OnClickListenerImpl mPresenterClickListener;
    /**
     * Bit layout: 0x1, 0x2 and 0x4 for the three nested bindings, 0x8 presenter, 0x10 data, 0x20
     * hiddenData, 0x40 isEdit and 0x80 full invalidation; the starting -1L sets every bit until
     * invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    public FragmentEditTalentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-slot array, using sIncludes and
        // sViewsWithIds to decide where each view or nested binding goes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentEditTalentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, and it matches the three cases handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding) bindings[15]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[22]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[20]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[18]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.ImageButton) bindings[11]
            , (com.obrazo.businesschat.databinding.ActivityEditJobHuntingInfoBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.obrazo.businesschat.databinding.ActivityEditTalentUserInfoBinding) bindings[16]
            );
        // Clears the marker tags that mapBindings used to find these views, so later setTag calls
        // by other code do not collide with them.
        this.jobHuntingSectionLayout.setTag(null);
        this.userInfoSectionLayout.setTag(null);
        this.closeButton.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.hiddenSwitch.setTag(null);
        this.sixthOptionText.setTag(null);
        this.fourthOptionText.setTag(null);
        this.secondOptionText.setTag(null);
        this.seventhOptionText.setTag(null);
        this.fifthOptionText.setTag(null);
        this.thirdOptionText.setTag(null);
        this.firstOptionText.setTag(null);
        this.jobHuntingTitleText.setTag(null);
        this.userInfoTitleText.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every current value, nulls
        // included, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every block in executeBindings tests the 0x80
                // bit, so any earlier bits are already covered.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings keep their own dirty state, so they are invalidated too; otherwise
        // executeBindingsOn would refresh only what they already had marked.
        basicUserInfo.invalidateAll();
        userInfo.invalidateAll();
        jobHuntingInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with unapplied changes makes this whole binding report pending work.
        if (basicUserInfo.hasPendingBindings()) {
            return true;
        }
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        if (jobHuntingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. For example,
        // setVariable(BR.presenter, listener) routes to setPresenter, while an object of the wrong
        // type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrazo.businesschat.model.bean.TalentCardInfoBean) variable);
        }
        else if (BR.hiddenData == variableId) {
            setHiddenData((java.util.List) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        // Each setter follows the same steps: store the value, set its bit, notify property
        // observers, then schedule a rebind. Only the bit differs between them (0x8 here, then
        // 0x10, 0x20 and 0x40).
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.TalentCardInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        this.mHiddenData = HiddenData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hiddenData);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicUserInfo.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
        jobHuntingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three nested bindings in field order; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicUserInfo((com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.obrazo.businesschat.databinding.ActivityEditTalentUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeJobHuntingInfo((com.obrazo.businesschat.databinding.ActivityEditJobHuntingInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicUserInfo(com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding BasicUserInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id from the nested
        // binding returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.obrazo.businesschat.databinding.ActivityEditTalentUserInfoBinding UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobHuntingInfo(com.obrazo.businesschat.databinding.ActivityEditJobHuntingInfoBinding JobHuntingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter called while binding runs sets fresh bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so every block below works from one consistent
        // value even if a setter runs meanwhile.
        java.lang.Boolean isEdit = mIsEdit;
        java.util.List hiddenData = mHiddenData;
        int dataIsHide = 0;
        boolean dataIsHideInt = false;
        List<CertificationsBean> dataQualificationCertificate = null;
        boolean dataQualificationCertificateInt = false;
        int dataQualificationCertificateIntEm01Int = 0;
        ViewClickListener presenter = mPresenter;
        OnClickListenerImpl presenterClickListener = null;
        com.obrazo.businesschat.model.bean.TalentCardInfoBean data = mData;
        com.obrazo.businesschat.model.bean.UserCardBean dataUserCard = null;
        boolean hiddenDataContains1008014 = false;
        // 0x90 is the data bit 0x10 plus full invalidation 0x80. Example: setData alone leaves
        // 0x10, and 0x10 & 0x90 is nonzero, so this block runs while the hiddenData block (0xa0)
        // is skipped.
        if ((dirtyFlags & 0x90L) != 0) {

                // With null data the defaults stay: isHide stays 0 so the switch ends unchecked,
                // the certificate list stays null, and basicUserInfo receives a null user card.
                if (data != null) {
                    // read data.isHide
                    dataIsHide = data.getIsHide();
                    // read data.qualificationCertificate
                    dataQualificationCertificate = data.getQualificationCertificate();
                    // read data.userCard
                    dataUserCard = data.getUserCard();
                }


                // read data.isHide == 1
                dataIsHideInt = (dataIsHide) == (1);
                // read MiscUtils.isAllNull(data.qualificationCertificate)
                dataQualificationCertificateInt = MiscUtils.isAllNull(dataQualificationCertificate);
            if((dirtyFlags & 0x90L) != 0) {
                if(dataQualificationCertificateInt) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: if MiscUtils.isAllNull returns true for the certificate list, the close
                // button becomes GONE; otherwise it is VISIBLE.
                dataQualificationCertificateIntEm01Int = (dataQualificationCertificateInt) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {


                // A null list leaves the flag false, so setIsPhoneHidden receives false. The
                // literal is boxed to an Integer, so a list holding the same value as a Long would
                // not match.
                if (hiddenData != null) {
                    // read hiddenData.contains(1008014)
                    hiddenDataContains1008014 = hiddenData.contains(1008014);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // With a null presenter the local listener stays null, so the setOnClickListener
                // calls below clear every click handler.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterClickListener = ((mPresenterClickListener == null) ? (mPresenterClickListener = new OnClickListenerImpl()) : mPresenterClickListener).setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The basic-info binding gets only the userCard part of data, while the user-info and
            // job-hunting bindings get the whole bean.
            this.basicUserInfo.setData(dataUserCard);
            this.closeButton.setVisibility(dataQualificationCertificateIntEm01Int);
            this.jobHuntingInfo.setData(data);
            // Goes through the library's CompoundButton adapter, which calls setChecked only when
            // the state actually differs, so no redundant change callback fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hiddenSwitch, dataIsHideInt);
            this.userInfo.setData(data);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.basicUserInfo.setIsEdit(isEdit);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // All three hiddenData consumers share the 0xa0 test, so a new list reaches every one
            // of them in the same pass.
            this.basicUserInfo.setIsPhoneHidden(hiddenDataContains1008014);
            this.jobHuntingInfo.setHiddenData(hiddenData);
            this.userInfo.setHiddenData(hiddenData);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.basicUserInfo.setPresenter(presenter);
            this.closeButton.setOnClickListener(presenterClickListener);
            this.sixthOptionText.setOnClickListener(presenterClickListener);
            this.fourthOptionText.setOnClickListener(presenterClickListener);
            this.secondOptionText.setOnClickListener(presenterClickListener);
            this.seventhOptionText.setOnClickListener(presenterClickListener);
            this.fifthOptionText.setOnClickListener(presenterClickListener);
            this.thirdOptionText.setOnClickListener(presenterClickListener);
            this.firstOptionText.setOnClickListener(presenterClickListener);
            this.jobHuntingTitleText.setOnClickListener(presenterClickListener);
            this.userInfoTitleText.setOnClickListener(presenterClickListener);
        }
        // Runs after this binding's own updates, so the nested bindings bind the values just set
        // on them.
        executeBindingsOn(basicUserInfo);
        executeBindingsOn(userInfo);
        executeBindingsOn(jobHuntingInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        /**
         * Returning null for a null presenter lets the caller install no listener at all, rather
         * than one with no target.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        // Woven by AspectJ: the click is passed to ClickAspect, which runs onClickListener_0 through the closure.
        @Override
        public void onClick(android.view.View arg0) {
            // Builds a join point for this execution, bundles this listener, the clicked view and
            // the join point into the closure state, and hands the closure to the ClickAspect
            // singleton.
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$staticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] state = {this, arg0, joinPoint};
                aspect.onClickListener(new EditTalentCardAction(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                // Any Throwable from the aspect, checked or not, is rethrown unchanged through
                // rethrow$, so callers see the original exception rather than a wrapper.
                throw rethrow$(undeclared$);
            }
        }
        /**
         * Filled once by ajc$preClinit during class initialization; makeJP in onClick reads it, so
         * it is set before the first click.
         */
        public static JoinPoint.StaticPart ajc$staticPart = null;
        static{ajc$preClinit();}
        
        public static final void onClickListener_0(OnClickListenerImpl ajc$this, View arg0, JoinPoint joinPoint) {
            // Forwards to the presenter stored by setValue; executeBindings installs this listener
            // only when that presenter is non-null.
            ajc$this.value.onClick(arg0);
        }
        
        public static void ajc$preClinit(){
            // Describes onClick's signature for the static part of the join point that each
            // click's join point refers to.
            Factory factory = new Factory("FragmentEditTalentCardBindingImpl.java",OnClickListenerImpl.class);ajc$staticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.obrazo.businesschat.databinding.FragmentEditTalentCardBindingImpl$OnClickListenerImpl","android.view.View","arg0","","void"),349);
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked Throwable be thrown without being declared;
            // the method never returns normally.
            throw (T) thrown;
        }
    }
}
