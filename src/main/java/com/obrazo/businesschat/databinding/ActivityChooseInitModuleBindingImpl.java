/*
 * Wires a scrolling screen of six text views to one click presenter. setPresenter and
 * invalidateAll set dirty bits and request a rebind. executeBindings then attaches one shared
 * listener to all six views, or removes it when there is no presenter. A click on that listener
 * does not call the presenter directly: onClick packs the listener, the view and a join point into
 * a ChooseInitModuleAction and passes it to ClickAspect, while dispatchClick is the step that
 * reaches the presenter. Dirty bits are read and cleared under a lock on this binding.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.ChooseInitModuleAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityChooseInitModuleBindingImpl extends ActivityChooseInitModuleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickListener;

    public ActivityChooseInitModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into an array, indexed by the slot each view holds in
        // the layout: the root and six text views. This layout has no includes and no id-only
        // views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChooseInitModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in the order the parent constructor expects, not in slot
        // order: slot 4 goes first, slot 2 second, and so on. Changing either order wires a field
        // to the wrong view. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been found and stored.
        this.addressText.setTag(null);
        this.confirmText.setTag(null);
        this.emailText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings sets the listeners even
        // if no presenter has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them. 0x2 on its own is enough, because
                // executeBindings tests the 0x3 mask.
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
        // Only the presenter variable is accepted. For any other id nothing changes, and false
        // tells the caller the variable was not handled here.
        boolean variableSet = true;
        // 48 is the id of the presenter variable
        if (48 == variableId) {
            // A non-null value that is not a ViewClickListener fails this cast with a
            // ClassCastException.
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
            // OR-ing keeps a pending full refresh (0x2) from being lost when the presenter
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so a change report never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a setPresenter call made
            // during the binding pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.mPresenter;
        ActivityChooseInitModuleBindingImpl.OnClickListenerImpl presenterOnClickListener = null;

        // Example: after setPresenter alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listeners are refreshed. After invalidateAll the flags are 0x2, which passes the mask
        // too.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the listener stays null, so the views lose their click
                // handler. Otherwise one listener object is created once, reused, and given the
                // new presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new ActivityChooseInitModuleBindingImpl.OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share one listener, so the presenter tells them apart only by the View
            // passed to onClick.
            this.addressText.setOnClickListener(presenterOnClickListener);
            this.confirmText.setOnClickListener(presenterOnClickListener);
            this.emailText.setOnClickListener(presenterOnClickListener);
            this.titleText.setOnClickListener(presenterOnClickListener);
            this.nameText.setOnClickListener(presenterOnClickListener);
            this.phoneText.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener presenter;
        /**
         * Returns null for a null presenter, so the result can go straight to setOnClickListener
         * and clear the handler.
         */
        public OnClickListenerImpl setValue(ViewClickListener object) {
            this.presenter = object;
            return object == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            try {
                // Relies on sStaticPart having been set by the class's static initializer. Only
                // the per-call parts (this listener and the view) are added here.
                JoinPoint joinPoint = Factory.makeJP(sStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                aspect.onClickListener(new ChooseInitModuleAction(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable, checked or unchecked, leaves onClick as the original object.
                throw rethrowUnchecked(throwable);
            }
        }
        public static final void dispatchClick(OnClickListenerImpl thiz, View arg0, JoinPoint joinPoint) {
            // Forwards the clicked view to the presenter stored by setValue. The join point
            // argument is not used here.
            thiz.presenter.onClick(arg0);
        }
        public static void ajc$preClinit() {
            // Builds the fixed description of onClick's execution once per class, so each click
            // only pays for makeJP.
            Factory factory = new Factory("ActivityChooseInitModuleBindingImpl.java", OnClickListenerImpl.class);
            sStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityChooseInitModuleBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 139);
        }
        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Because T is erased, this cast checks nothing, and the original throwable is thrown
            // without a checked-exception declaration.
            throw (T) thrown;
        }
        /**
         * Static initializers run in textual order, so this null is assigned before the block
         * below fills the field in. Putting the block above this line would reset sStaticPart to
         * null.
         */
        public static JoinPoint.StaticPart sStaticPart = null;
        static{
            ajc$preClinit();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
