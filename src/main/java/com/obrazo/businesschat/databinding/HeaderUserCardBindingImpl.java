/*
 * Fills the user card header from a MyCardBean and sends clicks on four container views to a
 * ViewClickListener. Setting item or presenter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears that word under the lock, then refreshes only the views whose
 * bits are set: bit 0x1 drives the images and texts, bit 0x2 the click listeners, and bit 0x4, set
 * by invalidateAll, drives both. All clicks go through one reused OnClickListenerImpl, which hands
 * each click to ClickAspect wrapped in a UserCardHeaderCallback.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.model.bean.MyCardBean;

import app.aop.ClickAspect;
import app.aop.closure.UserCardHeaderCallback;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HeaderUserCardBindingImpl extends HeaderUserCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final SimpleDraweeView mboundView2;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView8;
    // listeners
    public OnClickListenerImpl clickListener;

    public HeaderUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots, and the second constructor reads slots 0 through 10;
        // sViewsWithIds is null, so no view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the word in one synchronized block means a setter that runs
            // during this pass sets a fresh bit and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCardBean item = this.item;
        ViewClickListener presenter = this.presenter;
        boolean itemCompanyNameNull = false;
        java.lang.String itemHeadImage = null;
        java.lang.String itemCompanyName = null;
        java.lang.String itemCardScoreString = null;
        java.lang.String itemUserName = null;
        java.lang.String itemPosition = null;
        java.lang.String itemCardStyleUrl = null;

        // Mask 0x5 covers item and invalidateAll. For example, after only setPresenter the word is
        // 0x2, so this block and the text and image updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every string stays null, which the branch below treats as a missing
            // company name.
            if (item != null) {
                // read item.headImage
                itemHeadImage = item.getHeadImage();
                // read item.companyName
                itemCompanyName = item.getCompanyName();
                // read item.cardScoreString
                itemCardScoreString = item.getCardScoreString();
                // read item.userName
                itemUserName = item.getUserName();
                // read item.position
                itemPosition = item.getPosition();
                // read item.cardStyleUrl
                itemCardStyleUrl = item.getCardStyleUrl();
            }


            // read item.companyName == null
            itemCompanyNameNull = (itemCompanyName) == (null);
            // Bits 0x8 and 0x10 record which side of the company-name test applied, in the local
            // copy only; 0x10 gates the read of the post field below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCompanyNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        OnClickListenerImpl presenterOnClickListener = null;
        // Mask 0x6 covers presenter and invalidateAll. A null presenter leaves the listener null,
        // so the four click targets below are cleared rather than left pointing at an old
        // presenter.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            // One OnClickListenerImpl is created on first use and then reused; setValue swaps its
            // presenter, so the views keep the same listener object across rebinds.
            OnClickListenerImpl listener = this.clickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.clickListener = listener;
            }
            presenterOnClickListener = listener.setValue(presenter);
        }
        // read item.post, only needed when the company name is missing
        java.lang.String itemPost = null;
        if ((dirtyFlags & 0x10L) != 0 && item != null) {
            itemPost = item.getPostField();
        }
        // read item.companyName == null ? item.post : item.companyName
        java.lang.String itemCompanyNameOrPost = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, companyName "Red" shows "Red", companyName null with post "Sales" shows
            // "Sales", and a null item shows null.
            itemCompanyNameOrPost = ((itemCompanyNameNull) ? (itemPost) : (itemCompanyName));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.frameFirst.setOnClickListener(presenterOnClickListener);
            this.frameSecond.setOnClickListener(presenterOnClickListener);
            this.frameThird.setOnClickListener(presenterOnClickListener);
            this.relativeCardRoot.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both image views go through BindingAdapters.loadImage: mboundView2 with cardStyleUrl
            // and headImage with the bean's headImage.
            BindingAdapters.loadImage(this.mboundView2, itemCardStyleUrl);
            TextViewBindingAdapter.setText(this.mboundView5, itemPosition);
            TextViewBindingAdapter.setText(this.mboundView6, itemCompanyNameOrPost);
            TextViewBindingAdapter.setText(this.mboundView8, itemCardScoreString);
            BindingAdapters.loadImage(this.headImage, itemHeadImage);
            TextViewBindingAdapter.setText(this.userName, itemUserName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches both the 0x5 and 0x6 masks, so the next pass refreshes
                // texts, images and listeners together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable MyCardBean item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 35 is the id that setVariable routes to setItem, so callbacks registered on this binding
        // hear the item change under that id.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 48 is paired with setPresenter in the same way that 35 is paired with setItem.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 35 or 48 returns false without storing anything; a value of the wrong
        // type throws ClassCastException on the cast.
        if (35 == variableId) {
            setItem((MyCardBean) variable);
        } else {
            if (48 != variableId) {
                return false;
            }
            setPresenter((ViewClickListener) variable);
        }
        return true;
    }

    public HeaderUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: frameFirst is slot 10, frameSecond 7, frameThird
        // 9, relativeCardRoot 1, headImage 3 and userName 4, and the root is slot 0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[4]
            );
        this.frameFirst.setTag(null);
        this.frameSecond.setTag(null);
        this.frameThird.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeCardRoot.setTag(null);
        this.headImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, because
        // Java runs field initializers right after super() wherever they sit in the class;
        // invalidateAll then narrows the word to 0x4.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is nothing to
        // react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Static description of the onClick execution point; ajc$preClinit fills it once when the
         * class loads, and it is reused for every JoinPoint built in onClick.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        public static final void onClickBody(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            // Delegates to the presenter stored by setValue.
            listener.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("HeaderUserCardBindingImpl.java", OnClickListenerImpl.class);
            // Describes a public method named onClick on this listener class that takes one View
            // named arg0 and returns void.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.HeaderUserCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 230);
        }

        // The click is handed to the click aspect, which runs onClickBody through the closure.
        @Override
        public void onClick(View arg0) {
            try {
                // Each click gets its own JoinPoint, with this listener as both this and target
                // and the clicked view as its argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                // The array holds this listener, the view and the JoinPoint, in the same order as
                // the three parameters of onClickBody.
                clickAspect.onClickListener(new UserCardHeaderCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the aspect, checked or not, is rethrown unchanged rather than
                // wrapped.
                throw sneakyThrow(throwable);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass null to
            // setOnClickListener, which clears the click handler.
            return value == null ? null : this;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original Throwable is thrown as it is;
            // the declared RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.companyName != null
        flag 4 (0x10L): item.companyName == null
    flag mapping end*/
}
