/*
 * Concrete binding for the agreement dialog: it takes the layout's views from an index array,
 * keeps a two-bit dirty mask, and in executeBindings attaches one shared click listener to the
 * first two text views. The third text view is found by resource id and gets no listener here.
 * setPresenter only marks the mask and requests a rebind, and executeBindings later consumes the
 * mask under the instance lock. Clicks pass through the nested listener to ClickAspect as a
 * closure task before the presenter's onClick runs.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.DialogAgreementListenerTask;
import app.presenter.ViewClickListener;

import io.rong.imkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the third text view is located by id, in slot 3; slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    public com.obrazo.businesschat.databinding.DialogAgreementBindingImpl.OnClickListenerImpl mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener;
    // state
    public long mDirtyFlags = -1L;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root frame, 1 and 2 the first two texts, 3 the id-mapped third text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the views found by tag; the third text, found by id, is left as it
        // is.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first executeBindings sets the listeners from the current
        // presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit and 0x1 the presenter bit, so the 0x3 mask in
                // executeBindings matches either.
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
        // 48 is the id setPresenter reports; this layout has no other variable, so every other id
        // returns false.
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
            // OR-ing keeps a pending all-dirty bit from being dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Only a rebind is requested, so the listeners change on the next executeBindings, not
        // when this returns.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no fields are observed and nothing is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a setter running during this pass
            // set new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        com.obrazo.businesschat.databinding.DialogAgreementBindingImpl.OnClickListenerImpl mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is built if a presenter is set and cleared if not.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // read presenter::onClick
                mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener = (((this.mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts share one listener instance and differ only by the View passed in; a null
            // presenter leaves the local null and removes both listeners.
            this.firstText.setOnClickListener(mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the presenter in value and is reused across rebinds; setValue returns null for a null
     * presenter so no listener is installed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Set from the static initializer through ajc$preClinit before any onClick can read it.
         */
        public static JoinPoint.StaticPart clickJoinPoint = null;
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);

                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                // ClickAspect receives the listener, view and join point packed into the task, and
                // decides whether onClickAroundBody, and so the presenter's onClick, is reached.
                aspect.onClickListener(new DialogAgreementListenerTask(args).linkClosureAndJoinPoint(69648));
            }catch (Throwable E){
                // Rethrows any Throwable as it is, checked ones included, since onClick declares
                // none.
                throw rethrowUnchecked(E);
            }
        }
        // Original click body, run by the woven closure once the aspect proceeds.
        public static final void onClickAroundBody(OnClickListenerImpl listener, android.view.View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }
        public static  void ajc$preClinit(){
            Factory jointPointFactory = new Factory("DialogAgreementBindingImpl.java",OnClickListenerImpl.class);
            // Describes the public onClick(View) returning void, shared by every click on this
            // listener class.
            clickJoinPoint = jointPointFactory.makeSJP("method-execution",jointPointFactory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.DialogAgreementBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 129);
        }
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
        static {ajc$preClinit();}
    }
}
