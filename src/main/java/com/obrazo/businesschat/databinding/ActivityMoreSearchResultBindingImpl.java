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
 * Binding for activity_more_search_result: back and search buttons send their clicks to the presenter.
 */
public class ActivityMoreSearchResultBindingImpl extends ActivityMoreSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.frameContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityMoreSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.obrazo.businesschat.custom.InputView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.presenter.ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
        app.presenter.ViewClickListener presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                presenterOnClickAndroidViewViewOnClickListener = (mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener;
                presenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
            this.mboundView1.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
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
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityMoreSearchResultBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityMoreSearchResultBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 1);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, arg0);
                // The click reaches onClick_aroundBody0 only if ClickAspect proceeds.
                app.aop.ClickAspect.aspectOf().onClickListener(new app.aop.closure.ActivityMoreSearchResultListenerTask(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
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
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
