/*
 * Makes a text view in a forwarding header clickable through a ViewClickListener presenter.
 * setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then sets or removes forwardText's click listener. One
 * OnClickListenerImpl is reused across rebinds. Its onClick builds an AspectJ join point and hands
 * ClickAspect a closure over the listener, the view and the join point.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.closure.Forward2newConversationHeaderCallback;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HeaderForward2newConversationBindingImpl extends HeaderForward2newConversationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so the bindings array holds only tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickListener;

    public HeaderForward2newConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the FrameLayout root and slot 1 is forwardText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HeaderForward2newConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 is why onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forwardText.setTag(null);
        setRootTag(root);
        // This runs after both views are captured, because the pass it schedules writes to
        // forwardText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so the first pass attaches the listener even if
                // setPresenter was never called.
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
        // Only id 48, the presenter, is accepted; any other id returns false.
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
        // Listeners are told about property 48 before the view pass.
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
            // Copying and clearing under the lock keeps a concurrent setPresenter bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        OnClickListenerImpl presenterOnClickListener = null;

            if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves the local listener null, so the write below clears
                // forwardText's listener.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                }
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when the presenter bit or the catch-all bit is set. For example, 0x1 & 0x3 and
            // 0x2 & 0x3 are both nonzero.
            this.forwardText.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that onClick_aroundBody0 calls, replaced through setValue on each rebind
         * with a non-null presenter.
         */
        public ViewClickListener value;
        public static JoinPoint.StaticPart ajc$staticPart = null;
        static {
            // Builds the static part once, when the class loads, before any click can read it.
            ajc$preClinit();
        }

        // body run by the click aspect's closure
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View arg0, JoinPoint jp) {
            listener.value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Null for a null value, so no listener is attached in that case.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The listener is both this and target of the join point, and arg0 is the clicked
                // view.
                JoinPoint jp = Factory.makeJP(ajc$staticPart, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();

                Object[] args = new Object[]{this, arg0, jp};
                // ClickAspect receives the closure over the listener, the view and the join point.
                // This method never calls the presenter itself.
                clickAspect.onClickListener(new Forward2newConversationHeaderCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Throwables from the aspect, including checked ones, pass through unchanged.
                throw rethrowUnchecked(thrown);
            }
        }


        public static void ajc$preClinit() {
            Factory factory = new Factory("HeaderForward2newConversationBindingImpl.java", OnClickListenerImpl.class);
            // Describes the execution of this class's public void onClick(View) for makeJP.
            ajc$staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.HeaderForward2newConversationBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 124);

        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast is unchecked under erasure, so the throwable escapes as it is, and the
            // RuntimeException return type lets callers write throw.
            throw (T) thrown;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
