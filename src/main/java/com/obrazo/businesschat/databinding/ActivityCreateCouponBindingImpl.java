/*
 * Binds the create-coupon layout to a click presenter and a CouponBean, with an included title
 * bar. Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, copies five strings from the bean into three edit fields and
 * two text views, and attaches one shared click listener to the company and style views. Each
 * click is passed to ClickAspect inside a CreateCouponAction closure, and dispatchClick is the
 * step that calls the presenter's onClick.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.CreateCouponAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityCreateCouponBindingImpl extends ActivityCreateCouponBinding {

    /**
     * The title bar is included in the root view at slot 0 and stored at slot 6 of the seven-slot
     * bindings array; with no id table, every other slot is filled from binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {6},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickListener;
    /**
     * Bits of pending work: 0x1 title bar, 0x2 presenter, 0x4 data, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    public ActivityCreateCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 hold the bound text views and edit fields and slot 6 the title bar binding,
     * passed in the superclass parameter order.
     */
    public ActivityCreateCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.descriptionEdit.setTag(null);
        this.discountEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyView.setTag(null);
        this.styleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xa and 0xc, so this single bit makes the next pass
                // set texts and listeners.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obrazo.businesschat.model.bean.CouponBean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.CouponBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        // A whole-object change of the title bar sets bit 0x1 and asks for a rebind; other field
        // ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        java.lang.String dataDiscount = null;
        java.lang.String dataCouponName = null;
        java.lang.String dataDescribe = null;
        com.obrazo.businesschat.model.bean.CouponBean data = mData;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCouponStyleName = null;
        OnClickListenerImpl presenterOnClickListener = null;

        // One listener object is reused across passes. A null presenter leaves the local listener
        // null, which clears the click handlers set below.
        if (((dirtyFlags & 0xaL) != 0) && (presenter != null)) {
            // read Presenter::onClick(view)
            presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves all five strings null, so the views are emptied; for example,
                // after setData(null) bit 0x4 matches mask 0xc and every field is set to null
                // text.
                if (data != null) {
                    // read data.discount
                    dataDiscount = data.getDiscount();
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.couponStyleName
                    dataCouponStyleName = data.getCouponStyleName();
                }
        }

        // TextViewBindingAdapter.setText skips a view whose current text already matches, so a
        // pass with an unchanged bean leaves the edit fields, and the cursor in them, as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountEdit, dataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, dataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleView, dataCouponStyleName);
        }
        // Only the company and style views get the shared listener; the title bar receives the
        // presenter as its own variable.
        if ((dirtyFlags & 0xaL) != 0) {
            this.companyView.setOnClickListener(presenterOnClickListener);
            this.styleView.setOnClickListener(presenterOnClickListener);
            this.titleBar.setPresenter(presenter);
        }
        // Runs the title bar's pending bindings within this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        /**
         * A null presenter yields null, so no listener without a target is installed.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;}

        /**
         * Built once when the class loads and shared by every click.
         */
        public static JoinPoint.StaticPart clickDispatchSig = null;

        static {
            preClinit();
        }

        public static void preClinit() {
            Factory makeJPFactory = new Factory("ActivityCreateCouponBindingImpl.java", OnClickListenerImpl.class);
            clickDispatchSig = makeJPFactory.makeSJP("method-execution", makeJPFactory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityCreateCouponBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 204);
        }

        // invoked from the woven closure to run the real click handler
        public static final void dispatchClick(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }

        @Override
        public void onClick(View view) {
            JoinPoint makeJP;
            try {
                // Each click builds a join point for this listener and the view and hands both,
                // with the join point, to ClickAspect inside a CreateCouponAction closure; onClick
                // never calls the presenter directly.
                makeJP = Factory.makeJP(clickDispatchSig, this, this, view);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] objArr = {this, view, makeJP};
                aspectOf.onClickListener(new CreateCouponAction(objArr).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Rethrows the caught Throwable unchanged, checked or not, since the cast to T is erased.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
            throw (T) ex;
        }
    }
}
