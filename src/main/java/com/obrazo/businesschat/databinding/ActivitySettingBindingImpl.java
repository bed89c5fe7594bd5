/*
 * Implements the settings-screen binding: it maps twelve view slots, including the included title
 * bar at slot 9, and keeps that child binding in step with itself. mDirtyFlags uses bit 0x1 for a
 * whole-object change reported by the title bar, 0x2 for the presenter and 0x4 for a full refresh.
 * executeBindings takes and clears those bits, passes the presenter to the title bar and gives
 * eight of the labels one shared click listener. It then runs the title bar's own pending
 * bindings. Clicks go through OnClickListenerImpl to ClickAspect, wrapped in a SettingCallback.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.ClickAspect;
import app.aop.closure.SettingCallback;
import app.presenter.ViewClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_title_bar, whose binding is stored in slot 9 of a
        // 12-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {9},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        // The switch (slot 10) and the label with id version (slot 11, itemLabel2) are found by id
        // and receive no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.notification_switch, 10);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.version, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 12-slot array that the next constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar is observed as local field 0, which
        // onFieldChange dispatches on. Label slots are not in label order, for example itemLabel1
        // is slot 5 and itemLabel3 is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[10]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the root and on the labels that get click listeners.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemLabel1.setTag(null);
        this.itemLabel3.setTag(null);
        this.itemLabel4.setTag(null);
        this.itemLabel5.setTag(null);
        this.itemLabel6.setTag(null);
        this.itemLabel7.setTag(null);
        this.itemLabel8.setTag(null);
        this.itemLabel9.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit, so the labels get listeners (null
        // without a presenter) and the title bar gets the presenter.
        invalidateAll();
    }

    /**
     * Also invalidates the title bar so a full refresh covers the included layout; 0x4 is the bit
     * that the executeBindings mask 0x6 tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then the title bar's, so pending work in the child keeps this
     * binding reported as pending.
     */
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

    /**
     * Only BR.presenter is handled; any other id returns false, and a wrongly typed value fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 under the lock before requesting a rebind; the title bar receives the new presenter
     * only during executeBindings, not here.
     */
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title bar so the contained binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a BR._all change marks bit 0x1 and returns true; any other field id returns false. Bit
     * 0x1 lies outside the 0x6 mask used in executeBindings, and it keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the title bar, and no other local field exists, so every other id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock; updates arriving mid-pass set new bits for
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setPresenter(p) leaves 0x2, and 0x2 & 0x6 != 0, so the listener is rebound to p
        // and titleBar.setPresenter(p) runs; a title-bar-only change (0x1) skips both blocks.
        ViewClickListener presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {





                // A single lazily created OnClickListenerImpl is reused; with a null presenter the
                // listener stays null and the labels' click listeners are cleared.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The presenter also goes to the title bar, null included; itemLabel2 gets no listener
            // here.
            this.titleBar.setPresenter(presenter);
            this.itemLabel1.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.itemLabel3.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.itemLabel4.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.itemLabel5.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.itemLabel6.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.itemLabel7.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.itemLabel8.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.itemLabel9.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs after titleBar.setPresenter so the child binds with the new presenter in the same
        // pass; it runs on every call, whatever the flags.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built once in ajc$preClinit and combined per click with the live objects via
         * Factory.makeJP.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // Forwards the click to the presenter.
        public static final void onClickBody(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {
            listener.value.onClick(arg0);
        }

        /**
         * Builds a join point for this execution, packs this listener, the view and the join point
         * into a SettingCallback and passes it to ClickAspect.onClickListener; the presenter is
         * not called directly here.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            try { 
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf(); 
                Object[] args = new Object[]{this, arg0, joinPoint}; 
                aspect.onClickListener(new SettingCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) { 
                throw rethrowUnchecked(thrown); 
            } 
        } 

        /**
         * Called from the static initializer, so ajc$tjp_0 exists before any click arrives.
         */
        public static void ajc$preClinit() { 
            Factory factory = new Factory("ActivitySettingBindingImpl.java", OnClickListenerImpl.class); 
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivitySettingBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 177); 
        } 

        /**
         * Returns null for a null presenter, which is how executeBindings ends up clearing the
         * listeners.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as is; the return type
            // only lets callers write throw.
            throw (T) thrown;
        }
    }
}
