/*
 * Binds the editable card layout. Setters for presenter, data, hiddenData and isEdit set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, derives the
 * switch state and card type label from data, and pushes values into the views and the three
 * included bindings. Whole-binding changes reported by those includes set bits 0x1, 0x2 and 0x4
 * through onFieldChange. Clicks on the delete, edit and hide texts share one OnClickListenerImpl,
 * which wraps each click in a CommonEditCardAction for ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;

import app.aop.ClickAspect;
import app.aop.closure.CommonEditCardAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class FragmentCommonEditCardBindingImpl extends FragmentCommonEditCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots with three includes in different parents: basic info inside contentLayout
        // (slot 1), edit user info inside editExpandable (slot 3) and company info inside
        // cardExpandable (slot 6), landing in slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"common_basic_user_info"},
            new int[] {9},
            new int[] {com.obrazo.businesschat.R.layout.common_basic_user_info});
        sIncludes.setIncludes(6, 
            new String[] {"activity_edit_company_info"},
            new int[] {11},
            new int[] {com.obrazo.businesschat.R.layout.activity_edit_company_info});
        sIncludes.setIncludes(3, 
            new String[] {"view_edit_user_info"},
            new int[] {10},
            new int[] {com.obrazo.businesschat.R.layout.view_edit_user_info});
        // No views are located by id, so every entry in the array is found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScroll;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView cardTypeText;
    // OnClickListeners for Views
    public OnClickListenerImpl clickListener;

    public FragmentCommonEditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array that the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCommonEditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches onFieldChange's local fields 0 to 2: basicUserInfo, userInfo and
        // companyInfo.
        super(bindingComponent, root, 3
            , (com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding) bindings[9]
            , (com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBinding) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.obrazo.businesschat.databinding.ViewEditUserInfoBinding) bindings[10]
            );
        // Clears the layout tags mapBindings used to find these views.
        this.cardExpandable.setTag(null);
        this.editExpandable.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.cardTypeText = (android.widget.TextView) bindings[4];
        this.cardTypeText.setTag(null);
        this.deleteText.setTag(null);
        this.editText.setTag(null);
        this.hideText.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every variable, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in each mask executeBindings tests (0x88, 0x90, 0xa0, 0xc0), so this
                // single bit forces a full pass.
                mDirtyFlags = 0x80L;
        }
        // All three includes are invalidated too, so their own variables are re-applied.
        basicUserInfo.invalidateAll();
        userInfo.invalidateAll();
        companyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a bit set here or pending work in any of the three includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicUserInfo.hasPendingBindings()) {
            return true;
        }
        if (userInfo.hasPendingBindings()) {
            return true;
        }
        if (companyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown BR ids return false; a value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrazo.businesschat.model.bean.CommonCardBean) variable);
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
        // Store, set the bit under the lock, notify, then rebind; presenter is bit 0x8 in this
        // binding.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        // hiddenData (0x20) feeds basicUserInfo's phone-hidden flag and is forwarded to
        // companyInfo and userInfo.
        this.mHiddenData = HiddenData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hiddenData);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // isEdit (0x40) is forwarded only to basicUserInfo.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.CommonCardBean Data) {
        // data (0x10) drives the user card, card type label, switch state and both edit includes.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner reaches all three includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        basicUserInfo.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
        companyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the three includes; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicUserInfo((com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.obrazo.businesschat.databinding.ViewEditUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeCompanyInfo((com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicUserInfo(com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding BasicUserInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets this include's bit; returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.obrazo.businesschat.databinding.ViewEditUserInfoBinding UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyInfo(com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBinding CompanyInfo, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardTypeString = null;
        ViewClickListener presenter = mPresenter;
        com.obrazo.businesschat.model.bean.CommonCardBean data = mData;
        java.util.List hiddenData = mHiddenData;
        java.lang.Boolean isEdit = mIsEdit;
        OnClickListenerImpl presenterOnClickListener = null;
        boolean presenterNotNull = false;
        boolean isSwitch = false;
        int dataIsHide = 0;
        java.lang.String dataCardType = null;
        com.obrazo.businesschat.model.bean.UserCardBean dataUserCard = null;
        boolean isHiddenDataContains10080140 = false;
        boolean dataCardTypeMatches = false;

        // presenter or invalidate-all: a null presenter gives a null listener, which removes the
        // click listeners below.
        if ((dirtyFlags & 0x88L) != 0) {


                if (presenter != null) {
                    // read presenter::onClick
                    presenterNotNull = true;
                }
            if(presenterNotNull) {
                    // one listener instance is reused for every presenter
                    presenterOnClickListener = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(presenter);
            }
        }
        // data or invalidate-all. With null data, isHide stays 0, so the switch is unchecked,
        // cardType stays null, so the plain label is chosen, and the includes receive null.
        if ((dirtyFlags & 0x90L) != 0) {




            // Example: isHide 1 checks the switch, while 0 or 2 leaves it unchecked; a cardType
            // equal to "1000004" selects card_type_text_matched, anything else card_type_text.
            if (data != null) {
                // read data.isHide
                dataIsHide = data.getIsHide();
                // read data.userCard
                dataUserCard = data.getUserCard();
                // read data.cardType
                dataCardType = data.getCardType();
            }


                // read data.isHide == 1
                isSwitch = (dataIsHide) == (1);
                // read data.cardType.equals("1000004")
                dataCardTypeMatches = (dataCardType != null) ? dataCardType.equals("1000004") : false;
            if((dirtyFlags & 0x90L) != 0) {
                if(dataCardTypeMatches) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // pick the card type label from the card type
                cardTypeString = ((dataCardTypeMatches) ? (cardTypeText.getResources().getString(R.string.card_type_text_matched)) : (cardTypeText.getResources().getString(R.string.card_type_text)));
        }
        // hiddenData or invalidate-all: a null list gives false; otherwise contains compares the
        // boxed Integer by equals.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read hiddenData.contains(1008014)
                isHiddenDataContains10080140 = (hiddenData != null) ? hiddenData.contains(1008014) : isHiddenDataContains10080140;
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // basicUserInfo gets only the user card, while companyInfo and userInfo get the whole
            // bean.
            this.basicUserInfo.setData(dataUserCard);
            this.companyInfo.setData(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeText, cardTypeString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, isSwitch);
            this.userInfo.setData(data);
        }
        // isEdit or invalidate-all.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.basicUserInfo.setIsEdit(isEdit);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.basicUserInfo.setIsPhoneHidden(isHiddenDataContains10080140);
            this.companyInfo.setHiddenData(hiddenData);
            this.userInfo.setHiddenData(hiddenData);
        }
        // The three texts share one listener, so the presenter's onClick tells them apart by the
        // view it receives.
        if ((dirtyFlags & 0x88L) != 0) {

            this.basicUserInfo.setPresenter(presenter);
            this.deleteText.setOnClickListener(presenterOnClickListener);
            this.editText.setOnClickListener(presenterOnClickListener);
            this.hideText.setOnClickListener(presenterOnClickListener);
        }
        // Each include runs its own pending bindings during this pass.
        executeBindingsOn(basicUserInfo);
        executeBindingsOn(userInfo);
        executeBindingsOn(companyInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set once when the class loads and reused by every join point made in onClick.
         */
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // click body run by the woven closure
        public static final void onClickAroundBody(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            // Parameter order matches the args array built in onClick: listener, view, join point.
            listener.value.onClick(view);
        }

        // builds the join point metadata for onClick
        public static void ajc$preClinit() {
            // Describes this listener's public void onClick(View) so the aspect can see which
            // method ran.
            Factory factory = new Factory("FragmentCommonEditCardBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.FragmentCommonEditCardBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 324);
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // The value is overwritten either way; a null presenter yields null so no listener is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // the click is routed through the click aspect
            try {
                // A new join point per click, with this listener as this and target and the view
                // as argument.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                // The aspect receives a closure over args rather than the presenter being called
                // here, so the aspect decides when the click body runs.
                aspect.onClickListener(new CommonEditCardAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, leaves onClick unchanged.
                throw sneakyThrow(throwable);
            }
        }

        // rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable propagates without wrapping.
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicUserInfo
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): companyInfo
        flag 3 (0x8L): presenter
        flag 4 (0x10L): data
        flag 5 (0x20L): hiddenData
        flag 6 (0x40L): isEdit
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): data.cardType.equals("1000004")
        flag 9 (0x200L): data.cardType.equals("1000004")
    flag mapping end*/
}
