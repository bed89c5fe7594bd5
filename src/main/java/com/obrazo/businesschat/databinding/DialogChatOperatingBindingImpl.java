/*
 * Concrete binding for the chat operating dialog: every view is found by tag, so the id map is
 * null, and executeBindings gives one click listener to all five text views. setPresenter marks a
 * bit in the dirty mask and requests a rebind; executeBindings consumes the mask under the
 * instance lock and installs or clears the listener. Each click goes through the nested listener
 * to ClickAspect as a closure task, which reaches the presenter's onClick only when the aspect
 * proceeds.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.DialogChatOperatingListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogChatOperatingBindingImpl extends DialogChatOperatingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by resource id; mapBindings fills all six slots from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public com.obrazo.businesschat.databinding.DialogChatOperatingBindingImpl.OnClickListenerImpl mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener;
    // state
    public long mDirtyFlags = -1L;

    public DialogChatOperatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout and 1 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogChatOperatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the field names: first text 5, second 4, third 3, fourth 1,
        // fifth 2; changing this order would point the fields at the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first executeBindings sets the listeners to match the current
        // presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit and 0x1 the presenter bit; executeBindings tests both
                // with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until the first executeBindings, since the field starts at -1 and the
            // constructor sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 matches the id setPresenter passes to notifyPropertyChanged; any other id is refused
        // with false.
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
            // OR-ing keeps an all-dirty bit that has not been consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // The listeners change on the next executeBindings, so several calls in a row cost one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock means a setter running mid-pass sets fresh bits
            // and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        com.obrazo.businesschat.databinding.DialogChatOperatingBindingImpl.OnClickListenerImpl mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: setPresenter(p) on a bound view makes the mask 0x1, and 0x1 & 0x3 is 1, so the
        // cached listener is re-pointed at p and returned.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // read presenter::onClick
                mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener = (((this.mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five texts share one listener instance and differ only by the View it receives;
            // when the presenter is null the local is null and every listener is removed.
            this.firstText.setOnClickListener(mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
            this.fourthText.setOnClickListener(mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
            this.fifthText.setOnClickListener(mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        /**
         * Updates value in place so one instance serves every rebind; a null presenter yields null
         * so no listener is attached.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Filled by ajc$preClinit from the static initializer, before any click can read it.
         */
        public static JoinPoint.StaticPart clickJoinPoint = null;
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);

                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                // The task wraps the listener, the clicked view and the join point; ClickAspect
                // decides whether to proceed to onClickAroundBody and so to the presenter.
                aspect.onClickListener(new DialogChatOperatingListenerTask(args).linkClosureAndJoinPoint(69648));
            }catch (Throwable E){
                // Any Throwable leaves onClick as the same object, checked or not, through
                // rethrowUnchecked.
                throw rethrowUnchecked(E);
            }
        }
        // Original click body, run by the woven closure once the aspect proceeds.
        public static final void onClickAroundBody(OnClickListenerImpl listener, android.view.View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }
        public static  void ajc$preClinit(){
            Factory jointPointFactory = new Factory("DialogChatOperatingBindingImpl.java",OnClickListenerImpl.class);
            // Signature of public void onClick(View arg0) on this nested class, shared by all its
            // clicks.
            clickJoinPoint = jointPointFactory.makeSJP("method-execution",jointPointFactory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.DialogChatOperatingBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 136);
        }
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
        static {ajc$preClinit();}
    }
}
