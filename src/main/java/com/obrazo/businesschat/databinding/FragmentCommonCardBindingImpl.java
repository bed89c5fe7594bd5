/*
 * Binds a card layout to six variables. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under a lock,
 * recomputes only the values whose bits are set, and pushes them into the views, the included
 * basicUserInfo binding and any inflated view stubs. invalidateAll sets bit 0x80, which every mask
 * in executeBindings contains, so the constructor's call forces a full first pass. Clicks on
 * bottomFrame and titleText go through one shared OnClickListenerImpl, which wraps each click in a
 * CommonCardAction for ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;

import app.aop.ClickAspect;
import app.aop.closure.CommonCardAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

/**
 * Adds the root views, the dirty-bit bookkeeping and the rebind pass; the stub proxies, frames and
 * included binding used below come in through the superclass constructor.
 */
public class FragmentCommonCardBindingImpl extends FragmentCommonCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings; slot 1 (contentLayout)
        // includes common_basic_user_info, and that binding lands in slot 10, which the
        // constructor hands on as basicUserInfo.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"common_basic_user_info"},
            new int[] {10},
            new int[] {com.obrazo.businesschat.R.layout.common_basic_user_info});
        // Views located by id rather than by tag, each mapped to its slot in the bindings array;
        // the four stubs take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_stub, 2);
        sViewsWithIds.put(R.id.user_info_stub, 3);
        sViewsWithIds.put(R.id.more_stub, 4);
        sViewsWithIds.put(R.id.hidden_stub, 5);
        sViewsWithIds.put(R.id.expandable_layout, 11);
        sViewsWithIds.put(R.id.check_box, 12);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScroll;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView acquaintanceNumText;
    // OnClickListeners for Views
    public OnClickListenerImpl clickListener;

    public FragmentCommonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array with views and included
        // bindings, using tags and the ids above; the other constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCommonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: basicUserInfo is watched as local field 0, which
        // onFieldChange handles. Each ViewStub is wrapped in a ViewStubProxy, so its binding
        // exists only once the stub inflates.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.TextView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        // Links the stub proxy to this binding, so the binding created on inflation can be reached
        // through getBinding in executeBindings.
        this.userInfoStub.setContainingBinding(this);
        this.moreStub.setContainingBinding(this);
        // Clears the layout tags that mapBindings used to find these views.
        this.topFrame.setTag(null);
        this.bottomFrame.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.acquaintanceNumText = (android.widget.TextView) bindings[8];
        this.acquaintanceNumText.setTag(null);
        this.hiddenStub.setContainingBinding(this);
        this.titleText.setTag(null);
        this.editStub.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Makes the first pass apply every variable, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone suffices because each mask tested in
                // executeBindings (0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0) includes it.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its own variables are re-applied on the next
        // pass.
        basicUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any bit set here or pending bindings in the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout doesn't use returns false so the caller knows
        // it was ignored. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrazo.businesschat.model.bean.CommonCardBean) variable);
        }
        else if (BR.hasMore == variableId) {
            setHasMore((java.lang.Boolean) variable);
        }
        else if (BR.hiddenData == variableId) {
            setHiddenData((java.util.List) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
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
        // Every setter follows this order: store the value, set its bit under the same lock
        // executeBindings takes, notify property observers, then schedule a rebind. presenter is
        // bit 0x2.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        // hiddenData (0x10) feeds the phone-hidden flag of basicUserInfo and is passed to all four
        // stubs.
        this.mHiddenData = HiddenData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hiddenData);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        // isSelf (0x20) drives only bottomFrame's visibility.
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelf);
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
        // data (0x4) supplies the user card and the acquaintance count text.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHasMore(@Nullable java.lang.Boolean HasMore) {
        // hasMore (0x8) drives only topFrame's visibility.
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        basicUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is basicUserInfo; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicUserInfo((com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasicUserInfo(com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding BasicUserInfo, int fieldId) {
        // Only a whole-binding change (BR._all) counts; returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets bits for
            // the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works on one set of values.
        ViewClickListener presenter = mPresenter;
        com.obrazo.businesschat.model.bean.CommonCardBean data = mData;
        java.lang.Boolean hasMore = mHasMore;
        java.lang.String dataAcquaintanceNumString = null;
        int hasMoreViewGONEViewVISIBLE = 0;
        int isSelfViewGONEViewVISIBLE = 0;
        java.lang.Boolean isSelf = mIsSelf;
        OnClickListenerImpl presenterOnClickListener = null;
        boolean presenterNotNull = false;
        java.lang.Boolean isEdit = mIsEdit;
        com.obrazo.businesschat.model.bean.UserCardBean dataUserCard = null;
        java.util.List hiddenData = mHiddenData;
        boolean isHiddenDataContains10080140 = false;

        // Data or invalidate-all. A null data leaves the user card and text null, which clears
        // them in the views.
        if ((dirtyFlags & 0x84L) != 0) {


            if (data != null) {
                // read data.userCard
                dataUserCard = data.getUserCard();
                // read data.acquaintanceNumString
                dataAcquaintanceNumString = data.getAcquaintanceNumString();
            }
        }
        // hasMore or invalidate-all: null unboxes as false, so null or FALSE gives GONE and only
        // TRUE gives VISIBLE for topFrame.
        if ((dirtyFlags & 0x88L) != 0) {


            if((dirtyFlags & 0x88L) != 0) {
                if(hasMore != null) {
                    if(hasMore) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }


                // read safeUnbox(hasMore) ? View.VISIBLE : View.GONE
                hasMoreViewGONEViewVISIBLE = (((hasMore) != null) ? (hasMore) : false) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // hiddenData or invalidate-all: a null list gives false; otherwise contains compares the
        // boxed Integer by equals against each entry.
        if ((dirtyFlags & 0x90L) != 0) {



                // read hiddenData.contains(1008014)
                isHiddenDataContains10080140 = (hiddenData != null) ? hiddenData.contains(1008014) : isHiddenDataContains10080140;
        }
        // Inverse of hasMore: TRUE hides bottomFrame, while null or FALSE shows it.
        if ((dirtyFlags & 0xa0L) != 0) {


            if((dirtyFlags & 0xa0L) != 0) {
                if(isSelf != null) {
                    if(isSelf) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


                // read safeUnbox(isSelf) ? View.GONE : View.VISIBLE
                isSelfViewGONEViewVISIBLE = (((isSelf) != null) ? (isSelf) : false) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // basicUserInfo receives only the user card from the bean, not the whole bean.
            this.basicUserInfo.setData(dataUserCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acquaintanceNumText, dataAcquaintanceNumString);
        }
        // isEdit or invalidate-all.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.basicUserInfo.setIsEdit(isEdit);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.basicUserInfo.setIsPhoneHidden(isHiddenDataContains10080140);
            // Only stubs already inflated receive the list, through the generic setVariable since
            // their binding types are not fixed here.
            if (this.userInfoStub.isInflated()) {
                    this.userInfoStub.getBinding().setVariable(BR.hiddenData, hiddenData);
            }
            if (this.moreStub.isInflated()) {
                    this.moreStub.getBinding().setVariable(BR.hiddenData, hiddenData);
            }
            if (this.hiddenStub.isInflated()) {
                    this.hiddenStub.getBinding().setVariable(BR.hiddenData, hiddenData);
            }
            if (this.editStub.isInflated()) {
                    this.editStub.getBinding().setVariable(BR.hiddenData, hiddenData);
            }
        }
        // presenter or invalidate-all: a null presenter leaves the listener null, so the targets
        // below lose their click listener.
        if ((dirtyFlags & 0x82L) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    presenterNotNull = true;
                }
            if(presenterNotNull) {
                    // one listener instance is reused for every presenter
                    presenterOnClickListener = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.topFrame.setVisibility(hasMoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.bottomFrame.setVisibility(isSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Both views share one listener, so the presenter's onClick tells them apart by the
            // view it receives.
            this.basicUserInfo.setPresenter(presenter);
            this.bottomFrame.setOnClickListener(presenterOnClickListener);
            this.titleText.setOnClickListener(presenterOnClickListener);
        }
        // The included binding and each inflated stub binding run their own pending bindings as
        // part of this pass.
        executeBindingsOn(basicUserInfo);
        if (this.userInfoStub.getBinding() != null) {
            executeBindingsOn(this.userInfoStub.getBinding());
        }
        if (this.moreStub.getBinding() != null) {
            executeBindingsOn(this.moreStub.getBinding());
        }
        if (this.hiddenStub.getBinding() != null) {
            executeBindingsOn(this.hiddenStub.getBinding());
        }
        if (this.editStub.getBinding() != null) {
            executeBindingsOn(this.editStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set once when the class loads and reused by every join point made in onClick.
         */
        public static JoinPoint.StaticPart onClickStaticPart = null;
        /**
         * Presenter each click is forwarded to; written through setValue.
         */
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
            Factory factory = new Factory("FragmentCommonCardBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.FragmentCommonCardBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 350);
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // The value is overwritten either way; a null presenter yields null so the caller
            // installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // the click is routed through the click aspect
            try {
                // A fresh join point per click, with this listener as both this and target and the
                // view as argument.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                // The aspect receives a closure over args rather than the presenter being called
                // here, so the aspect decides when the click body runs.
                aspect.onClickListener(new CommonCardAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, leaves onClick unchanged.
                throw sneakyThrow(throwable);
            }
        }

        // rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable propagates without wrapping; the
            // RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicUserInfo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
        flag 3 (0x8L): hasMore
        flag 4 (0x10L): hiddenData
        flag 5 (0x20L): isSelf
        flag 6 (0x40L): isEdit
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): isSelf ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isSelf ? View.GONE : View.VISIBLE
        flag 10 (0x400L): hasMore ? View.VISIBLE : View.GONE
        flag 11 (0x800L): hasMore ? View.VISIBLE : View.GONE
    flag mapping end*/
}
