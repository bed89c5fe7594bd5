/*
 * Binds the comment dialog layout to a ViewClickListener presenter. When the presenter changes or
 * all bindings are invalidated, a cached OnClickListenerImpl holding the presenter becomes the
 * submit button's click listener. mDirtyFlags, guarded by synchronized(this), records what
 * changed: setPresenter and invalidateAll set bits and request a rebind, and executeBindings takes
 * the bits, clears them and updates the button. The comment edit box is located by id and gets no
 * binding. Clicks reach ClickAspect through a CommentDialogCallback closure instead of calling the
 * presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.closure.CommentDialogCallback;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import com.obrazo.businesschat.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogCommentBindingImpl extends DialogCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // commentEdit is located by its id and lands in bindings[2]. It is the one view whose tag
        // the constructor does not clear.
        sViewsWithIds.put(R.id.commentEdit, 2);
    }
    // variables
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the RelativeLayout root, 1 the submit button and 2 the edit
        // box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 'all' bit 0x2. The constructor calls this last, so the all-ones
                // initial value of mDirtyFlags is replaced before construction ends.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit from a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48, the presenter, is accepted; other ids return false and leave the binding
        // unchanged.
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
            // The OR keeps a pending 'all' bit instead of overwriting it.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setter running during this pass
            // leaves a bit for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
                ViewClickListener presenter = mPresenter;
                android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

                // Example: setPresenter alone leaves 0x1 and invalidateAll leaves 0x2. Both
                // survive the 0x3 mask, so the listener is rebuilt either way.
                if ((dirtyFlags & 0x3L) != 0) {
                    // A null presenter leaves the local null, and the button's click listener is
                    // then removed below. Otherwise the cached OnClickListenerImpl is reused and
                    // only its presenter is replaced.
                    if (presenter != null) {
                        // read presenter::onClick
                        presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on every dirty pass, even when the listener object is the same one as
            // before.
            this.submitButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener presenter;
        /**
         * Null in gives null out, so a missing presenter means no listener.
         */
        public OnClickListenerImpl setValue(ViewClickListener object) {
            this.presenter = object;
            return object == null ? null : this;
        }

        public static JoinPoint.StaticPart staticPart = null;

        static {
            // Class initialisation sets staticPart before any instance can be clicked.
            ajc$preClinit();
        }

        public static final void invokeOnClick(OnClickListenerImpl obj, View view,JoinPoint join) {
            // The parameter order matches the array onClick builds: listener, view, join point.
            obj.presenter.onClick(view);
        }

        // Builds the AspectJ static join point for onClick.
        public static void ajc$preClinit() {
            Factory factory = new Factory("DialogCommentBindingImpl.java", OnClickListenerImpl.class);
            staticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.DialogCommentBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 124);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Builds a fresh join point per click, with the listener as this and target and
                // the clicked view as the argument.
                JoinPoint join = Factory.makeJP(staticPart,this,this,arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] objects = { this,arg0,join};
                // The presenter is reached only if and when ClickAspect.onClickListener acts on
                // the CommentDialogCallback built from these three objects.
                aspectOf.onClickListener(new CommentDialogCallback(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Checked throwables pass through unwrapped. The outer throw only ends the catch
                // block for the language, since sneakyRethrow never returns.
                throw sneakyRethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so the same throwable object is thrown with no
            // ClassCastException.
            throw (T) thrown;
        }

   }

}
//         flag mapping
//        flag 0 (0x1L): presenter
//        flag 1 (0x2L): all
