package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

/**
 * Binding for activity_main: the presenter gets the clicks of the five tabs, the total unread count shows on the badge.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insets_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obrazo.businesschat.custom.WindowInsetsFrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeTab.setTag(null);
        this.socialTab.setTag(null);
        this.discoverTab.setTag(null);
        this.chatTab.setTag(null);
        this.profileTab.setTag(null);
        this.unreadBadgeText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.presenter == variableId) {
            setPresenter((com.obrazo.businesschat.ui.MainActivity.MainPresenter) variable);
        }
        else if (BR.totalUnReadCount == variableId) {
            setTotalUnReadCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obrazo.businesschat.ui.MainActivity.MainPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setTotalUnReadCount(@Nullable java.lang.Integer TotalUnReadCount) {
        this.mTotalUnReadCount = TotalUnReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalUnReadCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.ui.MainActivity.MainPresenter presenter = mPresenter;
        java.lang.Integer totalUnReadCount = mTotalUnReadCount;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (presenter != null) {
                presenterOnClickAndroidViewViewOnClickListener = (mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener;
                presenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
            this.homeTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.socialTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.discoverTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.chatTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.profileTab.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.unreadBadgeText.setText(totalUnReadCount == null ? null : String.valueOf(totalUnReadCount));
            this.unreadBadgeText.setVisibility(totalUnReadCount != null && totalUnReadCount > 0 ? View.VISIBLE : View.GONE);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
        private app.presenter.ViewClickListener value;

        static {
            ajc$preClinit();
        }

        public OnClickListenerImpl setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            listener.value.onClick(arg0);
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityMainBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityMainBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 1);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, arg0);
                // The click reaches onClick_aroundBody0 only if ClickAspect proceeds.
                app.aop.ClickAspect.aspectOf().onClickListener(new app.aop.closure.ActivityMainListenerTask(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): totalUnReadCount
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
