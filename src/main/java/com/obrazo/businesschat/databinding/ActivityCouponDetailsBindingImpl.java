/*
 * Concrete coupon-details binding: it fills text views from the coupon bean, shows or hides a
 * group of views by the isSelf flag, and passes the bean to an included coupon item and the
 * presenter to an included title bar. Each input has a bit in mDirtyFlags: 0x2 presenter, 0x4
 * isSelf, 0x8 data, 0x10 full invalidation and 0x1 a title bar change. Setters set their bit under
 * the lock and request a rebind. executeBindings takes and clears the bits, updates only the
 * groups whose bit or 0x10 is set, then runs both included bindings.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CouponBean;

import app.presenter.ViewClickListener;

public class ActivityCouponDetailsBindingImpl extends ActivityCouponDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 the CoordinatorLayout root, 1 the AppBarLayout, 2 to 8 the text views
        // and plain views, 9 the container, 10 the coupon item included inside slot 1, and 11 the
        // title bar included at the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {11},
            new int[] {R.layout.common_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_coupon"},
            new int[] {10},
            new int[] {R.layout.item_coupon});
        // Null because no view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.view.View mboundView8;
    /**
     * Included item_coupon binding, given the coupon bean whenever the data or full-invalidate bit
     * is set.
     */
    @Nullable
    public final com.obrazo.businesschat.databinding.ItemCouponBinding mboundView101;

    public ActivityCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title bar at local id 0; the coupon item is driven only through
        // setItem and executeBindingsOn.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[11]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView101 = (com.obrazo.businesschat.databinding.ItemCouponBinding) bindings[10];
        // Registers the coupon item as a child binding, as the base class does for the title bar.
        setContainedBinding(this.mboundView101);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and is part of each mask tested by
                // executeBindings, so every view group is refreshed on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView101.invalidateAll();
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
        // Pending work in either included binding also counts, not only this binding's own bits.
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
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
    public void setData(@Nullable CouponBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 test in executeBindings, which refreshes the four text views
            // and the coupon item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 test, which recomputes the visibility of the container and
            // three other views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 test, which forwards the presenter to the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this one.
        mboundView101.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        java.lang.Boolean isSelf = mIsSelf;
        com.obrazo.businesschat.model.bean.CouponBean data = mData;
        int isSelfViewVISIBLEViewGONE = 0;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCouponName = null;
        java.lang.String dataSingleDiscount = null;
        java.lang.String dataDescribe = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // read isSelf
                boolean isSelfJavaLangBooleanFalse = false;
                // safeUnbox turns a null isSelf into false, so a missing flag hides the views
                // instead of throwing.
                isSelfJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isSelfJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isSelf ? View.VISIBLE : View.GONE
                isSelfViewVISIBLEViewGONE = ((isSelfJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null bean all four strings stay null, so the text views below are given
                // null text.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.singleDiscount
                    dataSingleDiscount = data.getSingleDiscount();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: isSelf TRUE makes the container and views 6, 7 and 8 VISIBLE; FALSE or null
            // makes all four GONE.
            this.container.setVisibility(isSelfViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isSelfViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isSelfViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isSelfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The coupon item gets the same bean, null included.
            this.mboundView101.setItem(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSingleDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDescribe);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        // Included bindings run last, so they see the bean and presenter set just above in this
        // pass.
        executeBindingsOn(mboundView101);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
