/*
 * Concrete binding for activity_about_us that collects the layout's views once at construction and
 * applies the presenter through dirty-flag bits. Setting a presenter marks bit 0x2 and requests a
 * rebind; executeBindings then copies and clears the flags under the lock, puts one shared click
 * listener on the six text views, hands the presenter to the title bar, and runs the title bar's
 * own bindings. Clicks pass through ClickAspect before they reach the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

/**
 * Binding for activity_about_us: the six entries and the title bar send their clicks to the presenter.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the root at 0, the six clickable texts at 1–6, the included title bar at 7 and
        // version_text at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, includes common_title_bar, whose binding goes into slot 7.
        sIncludes.setIncludes(0,
            new String[] {"common_title_bar"},
            new int[] {7},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // version_text has an id but no binding expression, so it is found by id and placed in
        // slot 8.
        sViewsWithIds.put(R.id.version_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is the title bar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags the layout carried, leaving the views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so later lookups on the view find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidate; because executeBindings tests 0x6, the presenter
                // block then runs as if the presenter had changed.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too so it rebinds fully.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the title bar both count.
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
        // Only the presenter variable is known; any other id returns false so the caller can tell
        // nothing was set.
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
            // Marked under the same lock executeBindings uses, so a rebind running at the same
            // time can't lose the bit.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the presenter property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is not among the bits executeBindings tests; the title bar's bindings
                    // run through executeBindingsOn regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set new bits
            // and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presenter.ViewClickListener presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // Runs when the presenter changed (0x2) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if (presenter != null) {
                // One listener object is kept and reused; only the presenter it forwards to
                // changes.
                presenterOnClickAndroidViewViewOnClickListener = (mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener;
                presenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
            // With a null presenter the listener stays null, so the six views are left without a
            // click listener.
            this.mboundView1.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.titleBar.setPresenter(presenter);
        }

        // Runs the title bar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Describes the onClick execution; built once in the static block and passed into each
         * join point.
         */
        public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
        private app.presenter.ViewClickListener value;

        static {
            ajc$preClinit();
        }

        public OnClickListenerImpl setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            // Returns null for a null presenter so the view gets no listener at all.
            return value == null ? null : this;
        }

        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            // Last step of a click: forwards the clicked view to the presenter.
            listener.value.onClick(arg0);
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityAboutUsBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityAboutUsBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 1);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Packs this listener, the view and the join point so ClickAspect can decide
                // whether to proceed.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, arg0);
                // The click reaches onClick_aroundBody0 only if ClickAspect proceeds.
                app.aop.ClickAspect.aspectOf().onClickListener(new app.aop.closure.ActivityAboutUsListenerTask(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Rethrows any Throwable unchanged, checked ones included, without wrapping it.
                throw rethrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked Throwable leave a method that declares none.
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
