/*
 * Makes the whole comment row and its action text clickable through one presenter. setPresenter
 * stores the presenter, sets dirty bit 0x1 and asks for a rebind. If that bit or the
 * full-invalidation bit 0x2 is set, executeBindings wraps the presenter in a single reused
 * OnClickListenerImpl and installs it on both the root layout and the action text. A click on that
 * listener builds an AspectJ join point and passes it, with the listener and view, to ClickAspect
 * inside a CommonCommentListenerTask closure.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.CommonCommentListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommonCommentBindingImpl extends CommonCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content text is found by id and stored in slot 2; the root is slot 0 and the action
        // text, a tagged view, is slot 1.
        sViewsWithIds.put(R.id.content_text, 2);
    }
    // variables
    @Nullable
    public OnClickListenerImpl mPresenterClickListener;
    // bits of bindings waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CommonCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CommonCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent constructor's parameter order: content text is
        // slot 2, root slot 0, action text slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views need their lookup tags cleared; the content text was found by
        // id.
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass, so the
        // listeners are applied even if no presenter is ever set; they are then null.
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
        // 48 is the presenter's variable id; other ids return false and are ignored.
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
            // Taking and zeroing the flags under the lock means a setPresenter that races this
            // pass leaves bit 0x1 set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener Presenter = mPresenter;
        android.view.View.OnClickListener PresenterClickListener = null;

        // For example, the constructor leaves 0x2 and setPresenter makes it 0x3. Since 0x3 & 0x3
        // is nonzero, the listener is rebuilt for the current presenter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Presenter != null) {
                    // read Presenter::onClick in runtime
                    PresenterClickListener = (((mPresenterClickListener == null) ? (mPresenterClickListener = new OnClickListenerImpl()) : mPresenterClickListener).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter leaves the listener null, which removes click handling from both
            // views.
            this.rootLayout.setOnClickListener(PresenterClickListener);
            this.actionText.setOnClickListener(PresenterClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null value yields a null listener, so the views get none.
            return value == null ? null : this;
        }
        public static JoinPoint.StaticPart joinPoint = null;
        static {
            // Sets the shared static join point once per class load, before any click.
            ajc$preClinit();
        }
        public static void ajc$preClinit() {
              Factory joinPointFactory = new Factory("CommonCommentBindingImpl.java", OnClickListenerImpl.class);
              String method_Name = "onClick";
              joinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", method_Name, 
              "com.obrazo.businesschat.databinding.CommonCommentBindingImpl$OnClickListenerImpl", 
              "android.view.View", 
              "arg0", 
              "", 
              "void"), 
              125);
        }

        public static final void onClickAdvice (OnClickListenerImpl ajc$this, android.view.View arg0, JoinPoint joinPoint) {
            // Delivers the click to the presenter held in the listener passed as ajc$this.
            ajc$this.value.onClick(arg0);
        }

        @Override
        public void onClick(android.view.View arg0) {
           try{
                JoinPoint joinPoint = Factory.makeJP(OnClickListenerImpl.joinPoint, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                // The presenter is not called here directly; the listener, view and join point
                // travel in the closure to ClickAspect.onClickListener.
                aspectOf.onClickListener(new CommonCommentListenerTask(args).linkClosureAndJoinPoint(69648));
              }catch(Throwable err){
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
