/*
 * Fills a card header from a MyCardBean and a ViewClickListener. setItem and setPresenter each
 * store their value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the object's lock and writes only the views those bits affect. Item strings go to
 * text views, and two URLs go to image views through BindingAdapters.loadImage. The company line
 * shows companyName, or postField when companyName is null. The presenter is attached to
 * cardLayout through one reused OnClickListenerImpl, whose onClick passes the click to ClickAspect
 * as a join point plus closure instead of calling the presenter itself.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.aop.closure.ChooseStyleCardHeaderCallback;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HeaderChooseStyleCardBindingImpl extends HeaderChooseStyleCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Because both are null, mapBindings returns only the tagged views, in index order.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * This image view shows cardStyleUrl, and mboundView5 and mboundView6 show the position and
     * the company line.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    public OnClickListenerImpl mPresenterOnClickListener;

    public HeaderChooseStyleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots, and the constructor below casts each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HeaderChooseStyleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 8, 4 and 7 become cardLayout, headImageView, addressText, userNameText and
        // phoneNumberText, in that order. Local field count 0 is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Each captured view has its tag cleared once it is held in a field.
        this.cardLayout.setTag(null);
        this.headImageView.setTag(null);
        this.addressText.setTag(null);
        this.userNameText.setTag(null);
        this.phoneNumberText.setTag(null);
        // Links the binding to its root view, so DataBindingUtil.getBinding on the root can find
        // it.
        setRootTag(root);
        // This must come after every view is assigned, because it schedules executeBindings, which
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x6. The first pass therefore refreshes the
                // item views and the click listener even if neither variable was ever set.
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
        // Id 35 routes to setItem and id 48 to setPresenter, matching the ids each setter passes
        // to notifyPropertyChanged. Any other id returns false to tell the caller this layout
        // lacks that variable.
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.MyCardBean) variable);
        }
        else if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.MyCardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners registered on the binding before the view pass runs.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks only the click listener for rebinding, so a presenter change leaves
            // every item view untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets a fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.model.bean.MyCardBean item = mItem;
        java.lang.String companyName = null;
        java.lang.String userName = null;
        java.lang.String phoneNumber = null;
        java.lang.String address = null;
        java.lang.String position = null;
        boolean companyNameJavaLangObjectNull = false;
        java.lang.String cardStyleUrl = null;
        java.lang.String companyText = null;
        java.lang.String headImage = null;
        java.lang.String postField = null;
        OnClickListenerImpl presenterOnClickListener = null;
        ViewClickListener presenter = mPresenter;

            // 0x5 covers the item bit and the catch-all bit. After a lone setItem, dirtyFlags is
            // 0x1: 0x1 & 0x5 is nonzero, so the item fields are read, while 0x1 & 0x6 is 0, so the
            // listener is skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                // When the item is null, every string stays null, so companyName counts as null
                // and the postField fallback is chosen. postField is then also null, and every
                // view is cleared.
                if (item != null) {
                    // read item.companyName
                    companyName = item.getCompanyName();
                    // read item.userName
                    userName = item.getUserName();
                    // read item.phoneNumber
                    phoneNumber = item.getPhoneNumber();
                    // read item.address
                    address = item.getAddress();
                    // read item.position
                    position = item.getPosition();
                    // read item.cardStyleUrl
                    cardStyleUrl = item.getCardStyleUrl();
                    // read item.headImage
                    headImage = item.getHeadImage();
                }
                // read item.companyName == null
                companyNameJavaLangObjectNull = (companyName) == (null);
            // Records in the local copy which branch of the company expression is needed: 0x10
            // when companyName is null, so postField must be read, and 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(companyNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // A single listener object is created once and reused, with only its target
                // swapped. A null presenter leaves presenterOnClickListener null, which removes
                // the card's listener below.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                }
            }
        // postField is read only when the fallback applies. For example, if companyName is null
        // and postField is "P", companyText is "P". If companyName is "C", the 0x8 path skips
        // postField and companyText is "C".
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                // read item.postField
                postField = item.getPostField();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            companyText = companyNameJavaLangObjectNull ? postField : companyName;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All seven writes run together whenever the item bit or the catch-all bit is set,
            // even if only one field of the bean changed.
            BindingAdapters.loadImage(this.mboundView2, cardStyleUrl);
            TextViewBindingAdapter.setText(this.mboundView5, position);
            TextViewBindingAdapter.setText(this.mboundView6, companyText);
            BindingAdapters.loadImage(this.headImageView, headImage);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            TextViewBindingAdapter.setText(this.phoneNumberText, phoneNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on cardLayout, binding slot 1, not on the FrameLayout root.
            this.cardLayout.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick_aroundBody0 calls. It is replaced on every rebind that sees a
         * non-null presenter.
         */
        public ViewClickListener value;
        public static JoinPoint.StaticPart ajc$staticPart = null;
        static {
            // The join point static part is built once, when the class loads, before any onClick
            // can read it.
            ajc$preClinit();
        }

        // body run by the click aspect's closure
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View arg0, JoinPoint jp) {
            listener.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller attach no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The listener serves as both this and target of the join point, and arg0, the
                // clicked view, is its single argument.
                JoinPoint jp = Factory.makeJP(ajc$staticPart, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();

                Object[] args = new Object[]{this, arg0, jp};
                // The listener, the view and the join point are packed into the closure that
                // ClickAspect.onClickListener receives. Nothing in this method calls the presenter
                // directly.
                clickAspect.onClickListener(new ChooseStyleCardHeaderCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Whatever the aspect throws, checked or not, propagates unchanged even though
                // onClick declares no exceptions.
                throw rethrowUnchecked(thrown);
            }
        }


        public static void ajc$preClinit() {
            Factory factory = new Factory("HeaderChooseStyleCardBindingImpl.java", OnClickListenerImpl.class);
            // Describes the execution of this class's public void onClick(View) for the join
            // points that makeJP builds.
            ajc$staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.HeaderChooseStyleCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 225);

        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Under erasure the cast to T is not checked at run time, so the original throwable is
            // thrown as it is. The RuntimeException return type lets callers write throw.
            throw (T) thrown;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.companyName == null ? item.postField : item.companyName
        flag 4 (0x10L): item.companyName == null ? item.postField : item.companyName
    flag mapping end*/
}
