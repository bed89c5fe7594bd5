/*
 * Implements the knowledge card binding by keeping one dirty bit per variable and writing only the
 * changed values into views when executeBindings runs. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind. invalidateAll sets the all-bit 0x80, which every mask
 * in executeBindings includes. executeBindings takes and clears the bits, works out visibilities
 * and hidden flags, then writes into the views, the included user info binding and whichever view
 * stubs are already inflated. Clicks on the container and on the more text go through a cached
 * OnClickListenerImpl, which hands each click to ClickAspect before it can reach the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.FragmentKnowledgeCardListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentKnowledgeCardBindingImpl extends FragmentKnowledgeCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in the bindings array. The layout at index 1 includes common_basic_user_info,
        // whose binding lands at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"common_basic_user_info"},
            new int[] {8},
            new int[] {R.layout.common_basic_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array.
        sViewsWithIds.put(R.id.visibility_frame, 2);
        sViewsWithIds.put(R.id.card_container, 4);
        sViewsWithIds.put(R.id.expand_layout, 9);
        sViewsWithIds.put(R.id.check_box, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // variables
    public OnClickListenerImpl mPresenterClickAppPresenterViewClickListener;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentKnowledgeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentKnowledgeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included user info binding is the only observed field, at id 0,
        // as onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[4])
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[2])
            );
        // Lets the card stub's binding, once inflated, be treated as a child of this binding.
        this.cardStub.setContainingBinding(this);
        // Clears the tag that mapBindings used to find each bound view, so the tag slot is free
        // again.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreText.setTag(null);
        this.hiddenStub.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        basicUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can be dirty on its own, so both this binding and the include must be clean
        // before this returns false.
        if (basicUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell whether the variable belongs here. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrazo.businesschat.model.bean.ProCardInfoBean) variable);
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // The lock guards the flags against executeBindings, which swaps them out under the
            // same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row cost a single pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.ProCardInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHasMore(@Nullable java.lang.Boolean HasMore) {
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasMore);
        super.requestRebind();
    }
    @Override
    public void setHiddenData(@Nullable java.util.List HiddenData) {
        this.mHiddenData = HiddenData;
        synchronized(this) {
            // Only this bit drives the hidden phone and address flags and the hidden stub's
            // variable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hiddenData);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelf);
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
        // Forwards the owner, so the included binding follows the same lifecycle as this one.
        basicUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included user info binding, is observed. Any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBasicUserInfo((com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding) object, fieldId);
    }

    private boolean onChangeBasicUserInfo(com.obrazo.businesschat.databinding.CommonBasicUserInfoBinding basicUserInfo, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1. Changes to single properties of the
        // include return false and leave this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Adapts ViewClickListener to View.OnClickListener. Each click builds an AspectJ join point
     * and wraps the listener, the view and the join point in a closure that goes to ClickAspect,
     * so the aspect gets the click before any call reaches value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            // Builds the static join point once, when the class loads, so each click only has to
            // create the dynamic part.
            ajc$preClinit();
        }

        // body of onClick, run by the aspect's closure
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null value and that null is what the views receive.
            listener.value.onClick(arg0);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("FragmentKnowledgeCardBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.obrazo.businesschat.databinding.FragmentKnowledgeCardBindingImpl$OnClickListenerImpl","android.view.View", "arg0", "", "void"), 342);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Both the target and this are the listener itself; arg0 is the clicked view.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                clickAspect.onClickListener(new FragmentKnowledgeCardListenerTask(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow always throws; the throw keyword here only satisfies flow analysis.
                throw rethrow(throwable);
            }
        }

        /**
         * Returning null for a null value lets the result go straight into setOnClickListener,
         * which then clears the click handling.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        // rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view sees the same values during this
        // pass.
        ViewClickListener presenter = mPresenter;
        com.obrazo.businesschat.model.bean.ProCardInfoBean data = mData;
        java.lang.Boolean hasMore = mHasMore;
        java.util.List hiddenData = mHiddenData;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean isEdit = mIsEdit;
        java.lang.String dataAcquaintanceNumString = null;
        OnClickListenerImpl presenterClickListener = null;
        com.obrazo.businesschat.model.bean.UserCardBean dataUserCard = null;
        int hasMoreVisibility = 0;
        boolean isPhoneHidden = false;
        boolean isAddressHidden = false;
        int isSelfVisibility = 0;

        // 0x82 is the presenter bit or the all-bit. With a null presenter the listener stays null,
        // and the views' clicks are cleared below.
        if ((dirtyFlags & 0x82L) != 0) {

                if (presenter != null) {
                    if (mPresenterClickAppPresenterViewClickListener == null) {
                        mPresenterClickAppPresenterViewClickListener = new OnClickListenerImpl();
                    }
                    presenterClickListener = mPresenterClickAppPresenterViewClickListener.setValue(presenter);
                }
        }
        // When data is null, userCard and the count string stay null, which clears the text and
        // the include's data.
        if ((dirtyFlags & 0x84L) != 0) {

                if (data != null) {
                    // read data.userCard
                    dataUserCard = data.getUserCard();
                    // read data.acquaintanceNumString
                    dataAcquaintanceNumString = data.getAcquaintanceNumString();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // safeUnbox turns null into false, so an unset hasMore hides the view: null →
                // false → GONE.
                boolean hasMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(hasMore);
            if((dirtyFlags & 0x88L) != 0) {
                if(hasMoreValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read hasMore ? View.VISIBLE : View.GONE
                hasMoreVisibility = ((hasMoreValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // A null list leaves both flags false, so nothing is hidden.
                if (hiddenData != null) {
                    // codes of the hidden phone and address entries
                    isPhoneHidden = hiddenData.contains(1008014);
                    // The int literal is boxed to Integer, so a Long with the same value would not
                    // match.
                    isAddressHidden = hiddenData.contains(1008004);
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // The logic is inverted: true hides the container (GONE), while false or null
                // shows it.
                boolean isSelfValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isSelfValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isSelf ? View.GONE : View.VISIBLE
                isSelfVisibility = ((isSelfValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after only setData, dirtyFlags is 0x4. 0x4 & 0x84 is nonzero, so this block and
        // the data reads above run, while every other block is skipped.
        if ((dirtyFlags & 0x84L) != 0) {

            this.basicUserInfo.setData(dataUserCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAcquaintanceNumString);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.basicUserInfo.setIsAddressHidden(isAddressHidden);
            this.basicUserInfo.setIsPhoneHidden(isPhoneHidden);
            // A stub that is not yet inflated is skipped here, so it gets nothing on this pass.
            if (this.hiddenStub.isInflated()) {
                this.hiddenStub.getBinding().setVariable(BR.hiddenData, hiddenData);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passed through unchanged, null included; 0xc0 is the isEdit bit or the all-bit.
            this.basicUserInfo.setIsEdit(isEdit);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.basicUserInfo.setPresenter(presenter);
            if (this.cardStub.isInflated()) {
                this.cardStub.getBinding().setVariable(BR.presenter, presenter);
            }
            // One listener serves both the container and moreText.
            this.container.setOnClickListener(presenterClickListener);
            this.moreText.setOnClickListener(presenterClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.container.setVisibility(isSelfVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView3.setVisibility(hasMoreVisibility);
        }
        // Runs the children's pending bindings in this same pass, so the include and any inflated
        // stub are current when this method returns.
        executeBindingsOn(this.basicUserInfo);
        if (this.cardStub.getBinding() != null) {
            executeBindingsOn(this.cardStub.getBinding());
        }
        if (this.hiddenStub.getBinding() != null) {
            executeBindingsOn(this.hiddenStub.getBinding());
        }
    }
}
