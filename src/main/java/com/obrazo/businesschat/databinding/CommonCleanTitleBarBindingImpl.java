/*
 * Wires one click presenter to the title bar's image button, auto-visible image button and
 * auto-visible text view. setPresenter stores the presenter, marks bit 0x1 dirty and requests a
 * rebind. executeBindings then reads the flags; when a presenter change or a full invalidation is
 * pending, it wraps the presenter in one reused OnClickListenerImpl and sets it on all three
 * views. Clicks on that listener are not sent straight to the presenter: they are packed with an
 * AspectJ join point and handed to ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.CleanTitleBarAction;
import app.presenter.ViewClickListener;

import io.rong.imkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommonCleanTitleBarBindingImpl extends CommonCleanTitleBarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text is found by this id and stored in slot 4; slots 1 to 3 are tagged views
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    // variables
    @Nullable
    public OnClickListenerImpl mPresenterClickListener;
    // bits of bindings waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CommonCleanTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CommonCleanTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.obrazo.businesschat.custom.AutoVisibleImageButton) bindings[2]
            , (com.obrazo.businesschat.custom.AutoVisibleTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the views that take listeners; the title text needs none
        // because it is found by id.
        this.imageButton.setTag(null);
        this.visibleImageButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibleTextView.setTag(null);
        setRootTag(root);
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
        // Only the presenter's variable id, 48, is accepted; any other id returns false so the
        // caller can tell the variable is not part of this layout.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable presenter property before scheduling the rebind that
        // applies it.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a presenter set during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener Presenter = mPresenter;
        android.view.View.OnClickListener PresenterClickListener = null;

        // The mask 0x3 covers both bits. Right after construction the flags are 0x2, and after
        // setPresenter they are 0x3; in either case the listeners are reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Presenter != null) {
                    // read Presenter::onClick in runtime
                    PresenterClickListener = (((mPresenterClickListener == null) ? (mPresenterClickListener = new OnClickListenerImpl()) : mPresenterClickListener).setValue(Presenter));
                }
        }
        // With a null presenter PresenterClickListener stays null, so the three views have their
        // click listeners removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageButton.setOnClickListener(PresenterClickListener);
            this.visibleImageButton.setOnClickListener(PresenterClickListener);
            this.visibleTextView.setOnClickListener(PresenterClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller treat no presenter as no listener.
            return value == null ? null : this;
        }
        public static JoinPoint.StaticPart joinPoint = null;
        static {
            // Builds the static join point once when the class loads, before any onClick can use
            // it.
            ajc$preClinit();
        }
        public static void ajc$preClinit() {
              Factory joinPointFactory = new Factory("CommonCleanTitleBarBindingImpl.java", OnClickListenerImpl.class);
              String method_Name = "onClick";
              joinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", method_Name, 
              "com.obrazo.businesschat.databinding.CommonCleanTitleBarBindingImpl$OnClickListenerImpl", 
              "android.view.View", 
              "arg0", 
              "", 
              "void"), 
              132);
        }

        /**
         * Forwards the click to the stored presenter; it is static and takes the listener instance
         * and join point as explicit arguments.
         */
        public static final void onClickAdvice (OnClickListenerImpl ajc$this, android.view.View arg0, JoinPoint joinPoint) {
            ajc$this.value.onClick(arg0);
        }

        @Override
        public void onClick(android.view.View arg0) {
           try{
                // Packs the listener, the clicked view and a fresh join point into the argument
                // array that the closure carries to ClickAspect.onClickListener.
                JoinPoint joinPoint = Factory.makeJP(OnClickListenerImpl.joinPoint, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                aspectOf.onClickListener(new CleanTitleBarAction(args).linkClosureAndJoinPoint(69648));
              }catch(Throwable err){
                // Any throwable from the aspect, checked or not, leaves onClick as it was thrown.
                throw sneakyThrow(err);
              }
        }

        // rethrows the throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
