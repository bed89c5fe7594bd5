/*
 * Binds a three-option layout to a ViewClickListener presenter. When the presenter changes or
 * everything is invalidated, one cached OnClickListenerImpl carrying that presenter becomes the
 * click listener of all three text views. mDirtyFlags, guarded by synchronized(this), is the
 * shared state: setPresenter and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits before it touches any view. A click does not call the presenter
 * directly; onClick packs the listener, the view and an AspectJ join point into a closure task and
 * hands it to ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.closure.DialogChooseCallTypeListenerTask;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogChooseCallTypeBindingImpl extends DialogChooseCallTypeBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * located by id alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public DialogChooseCallTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root: slot 0 is the root LinearLayout and
        // slots 1 to 3 are the three text views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogChooseCallTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.firstText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because the constructor ends with invalidateAll,
                // the all-ones initial value of mDirtyFlags is replaced by 0x2 before construction
                // finishes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit from setPresenter or invalidateAll counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id accepted, and any other id returns false. A value that is not
        // a ViewClickListener throws from the cast.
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
            // The OR keeps an already pending 'all' bit, so a full rebind is not narrowed to the
            // presenter alone.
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
            // The flags are read and cleared under the same lock, so a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                ViewClickListener presenter = mPresenter;
                android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

                // Example: after construction dirtyFlags is 0x2, and after setPresenter alone it
                // is 0x1. Both 0x2 & 0x3 and 0x1 & 0x3 are non-zero, so either case rebuilds the
                // listener.
                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null presenter the local stays null, and the three calls below remove
                    // the click listeners. Otherwise the cached OnClickListenerImpl is reused with
                    // only its presenter replaced.
                    if (presenter != null) {
                        // read presenter::onClick
                        presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all three views, and the presenter's onClick receives the
            // clicked view to tell them apart.
            this.firstText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener presenter;
        /**
         * Returns null for a null presenter, so the result can stand for 'no listener'.
         */
        public OnClickListenerImpl setValue(ViewClickListener object) {
            this.presenter = object;
            return object == null ? null : this;
        }

        public static JoinPoint.StaticPart staticPart = null;

        static {
            // This runs at class initialisation, so staticPart is set before any instance's
            // onClick reads it.
            ajc$preClinit();
        }

        /**
         * The parameters follow the order of the array onClick builds: listener, view, join point.
         */
        public static final void invokeOnClick(OnClickListenerImpl obj, View view,JoinPoint join) {
            obj.presenter.onClick(view);
        }

        // Builds the AspectJ static join point for onClick.
        public static void ajc$preClinit() {
            Factory factory = new Factory("DialogChooseCallTypeBindingImpl.java", OnClickListenerImpl.class);
            staticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.DialogChooseCallTypeBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 130);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // A new join point is made for each click, with this listener as both this and
                // target and the clicked view as the argument.
                JoinPoint join = Factory.makeJP(staticPart,this,this,arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] objects = { this,arg0,join};
                // The presenter sees the click only through ClickAspect.onClickListener, which
                // receives the closure task built from the three packed objects.
                aspectOf.onClickListener(new DialogChooseCallTypeListenerTask(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Checked throwables pass through without being wrapped. The outer throw only
                // closes the catch block, since sneakyRethrow never returns.
                throw sneakyRethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the original throwable object
            // is thrown as it is.
            throw (T) thrown;
        }

   }

}
//         flag mapping
//        flag 0 (0x1L): presenter
//        flag 1 (0x2L): all
