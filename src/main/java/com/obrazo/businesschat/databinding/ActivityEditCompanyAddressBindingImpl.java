/*
 * Wires one click presenter into the company address screen. setPresenter stores the presenter,
 * marks flag 0x2 and requests a rebind. executeBindings later reads and clears mDirtyFlags under
 * the object's lock. On a rebind the presenter is wrapped in a single reused OnClickListenerImpl
 * attached to the save button and the hint text, and it is also passed unwrapped to the included
 * title bar. Each click goes through ClickAspect's advice with an AspectJ join point before it
 * reaches the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.ActivityEditCompanyAddressListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Binds the presenter to the save button, the address hint and the included title bar.
 */
public class ActivityEditCompanyAddressBindingImpl extends ActivityEditCompanyAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used; the root in slot 0 includes common_title_bar, and that included
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        // hint_text and address_input are found by id and placed in slots 3 and 4. The save button
        // in slot 1 has no entry here, and its tag is the one cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 3);
        sViewsWithIds.put(R.id.address_input, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl mPresenterOnClickAppPresenterViewClickListener;

    public ActivityEditCompanyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityEditCompanyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0, holds the title bar binding and matches case 0 in
        // onFieldChange. bindings[4] is the address input, which gets no expression in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone marks a full refresh; mask 0x6 in executeBindings covers it
                // together with the presenter flag.
                mDirtyFlags = 0x4L;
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
        // 48 is the id that setPresenter reports; any other id is rejected with false.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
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
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies outside mask 0x6, so a title bar change causes no work here
                    // beyond the title bar's own bindings.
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
            // Reading and zeroing the flags under the lock means a presenter set in the middle of
            // a pass keeps its flag for the next pass.
            mDirtyFlags = 0;
        }
        ViewClickListener Presenter = mPresenter;
        android.view.View.OnClickListener PresenterOnClickAppPresenterViewClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (Presenter != null) {
                    // The first non-null presenter creates the listener, and later presenters
                    // reuse it through setValue. Example: setPresenter(null) sets 0x2, the local
                    // stays null, and both views are left without a click listener.
                    PresenterOnClickAppPresenterViewClickListener = (((mPresenterOnClickAppPresenterViewClickListener == null) ? (mPresenterOnClickAppPresenterViewClickListener = new OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewClickListener).setValue(Presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setPresenter(Presenter);
            this.saveButton.setOnClickListener(PresenterOnClickAppPresenterViewClickListener);
            this.hintText.setOnClickListener(PresenterOnClickAppPresenterViewClickListener);
        }
        // This is called on every pass, even when only flag 0 was set, so the title bar flushes
        // its own pending changes.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the presenter that onClick_aroundBody1 calls; it is replaced on each rebind that
         * carries a non-null presenter.
         */
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            // The shared static join-point part is built once, at class load, before any click.
            ajc$preClinit();
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityEditCompanyAddressBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityEditCompanyAddressBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 156);
        }

        public static final  void onClick_aroundBody1(OnClickListenerImpl _this, android.view.View arg0, JoinPoint joinPoint) {
            _this.value.onClick(arg0);
        }

        @Override
        public void onClick(View _view) {
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_0 ,this,this, _view);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] objects = new Object[]{this, _view, point};
                // The click is packed with this listener, the view and a new join point and passed
                // to ClickAspect's advice, instead of reaching the presenter directly; anything
                // thrown is rethrown as is.
                aspect.onClickListener(new ActivityEditCompanyAddressListenerTask(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows the advice's throwable unchanged, checked or not.
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
