/*
 * Binds the comment operation dialog to a ViewClickListener presenter by making one cached
 * OnClickListenerImpl, holding the presenter, the click listener of four of the five operation
 * views. operationTwo is located by id and gets neither a cleared tag nor a listener here.
 * mDirtyFlags, locked on this, collects change bits from setPresenter and invalidateAll, and
 * executeBindings consumes them. Clicks go to ClickAspect through a CommentOperatingDialogCallback
 * closure rather than straight to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.closure.CommentOperatingDialogCallback;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import io.rong.imkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogCommentOperatingBindingImpl extends DialogCommentOperatingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands in bindings[5], which the constructor passes as
        // operationTwo.
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public DialogCommentOperatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout and 1 to 5 are the operation views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogCommentOperatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field mapping is 4 to operationOne, 5 to operationTwo, 2 to operationThree,
        // 3 to operationFour and 1 to operationFive.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only for views not listed in sViewsWithIds, so operationTwo is skipped.
        this.operationOne.setTag(null);
        this.operationThree.setTag(null);
        this.operationFour.setTag(null);
        this.operationFive.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 'all' bit. Since the constructor ends with invalidateAll, the
                // all-ones initial value is already 0x2 when construction finishes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit set by a setter or invalidateAll has not yet been consumed by
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 maps to the presenter and anything else returns false. A value that is not a
        // ViewClickListener throws from the cast.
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
            // The OR, not an assignment, lets a pending 'all' bit survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // The rebind is requested after the bit is set, so the pass it triggers sees the change.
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
            // Clearing inside the same lock that read the flags keeps a concurrent setter's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
                ViewClickListener presenter = mPresenter;
                android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

                // Example: flags of 0x1 (presenter) or 0x2 (all) both give a non-zero result
                // against 0x3, so either change rebuilds the listener.
                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null presenter nothing is created, and null is set on the four views
                    // below, which removes their listeners. Otherwise the cached listener is
                    // reused with the new presenter.
                    if (presenter != null) {
                        // read presenter::onClick
                        presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener covers four views, and presenter.onClick receives the clicked view to
            // tell them apart.
            this.operationOne.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.operationThree.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.operationFour.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.operationFive.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener presenter;
        public OnClickListenerImpl setValue(ViewClickListener object) {
            this.presenter = object;
            // Null in gives null out, so a missing presenter means no listener.
            return object == null ? null : this;
        }

        public static JoinPoint.StaticPart staticPart = null;

        static {
            // Runs at class initialisation, before any instance exists, so staticPart is set when
            // onClick first reads it.
            ajc$preClinit();
        }

        public static final void invokeOnClick(OnClickListenerImpl obj, View view,JoinPoint join) {
            // The parameters follow the order of the array onClick packs: listener, view, join
            // point.
            obj.presenter.onClick(view);
        }

        // Builds the AspectJ static join point for onClick.
        public static void ajc$preClinit() {
            Factory factory = new Factory("DialogCommentOperatingBindingImpl.java", OnClickListenerImpl.class);
            staticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.DialogCommentOperatingBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 135);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Makes one join point per click, with this listener as both this and target and
                // the view as the argument.
                JoinPoint join = Factory.makeJP(staticPart,this,this,arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] objects = { this,arg0,join};
                // The presenter sees the click only through ClickAspect.onClickListener and the
                // CommentOperatingDialogCallback it receives.
                aspectOf.onClickListener(new CommentOperatingDialogCallback(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows checked throwables as they are. sneakyRethrow never returns, so the
                // throw keyword only closes the catch block.
                throw sneakyRethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so no ClassCastException occurs and the
            // original object is thrown.
            throw (T) thrown;
        }

   }

}
//         flag mapping
//        flag 0 (0x1L): presenter
//        flag 1 (0x2L): all
