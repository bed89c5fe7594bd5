/*
 * Binds the comment fragment layout to a ViewClickListener presenter so that taps on the comment
 * count go through ClickAspect. setPresenter and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under one lock and sets the comment
 * count's click listener to a reused ClickHandler, or to null. The handler's onClick wraps itself,
 * the tapped view and a join point in a CommentAction closure for the aspect, and
 * dispatchClick_aroundBody0 forwards the click to the stored presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.aop.closure.CommentAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import app.aop.ClickAspect;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title and the list are found by id in slots 2 and 3. Slot 0, the root, and slot 1,
        // the comment count, are not in this table.
        sViewsWithIds.put(R.id.comment_title, 2);
        sViewsWithIds.put(R.id.comment_list, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // variables
    public ClickHandler presenterListener;

    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the comment count, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and commentCount have their tags reset, and commentCount is the one child
        // view that executeBindings changes.
        this.commentCount.setTag(null);
        setRootTag(root);
        // Starting with flag 0x2 ensures the first pass sets the count's listener, even to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already matches the 0x3 mask, so any earlier presenter bit need not be
                // kept.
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
        // Ids other than 48 return false. A value for 48 that is not a ViewClickListener throws
        // ClassCastException.
        boolean variableSet = true;
        // 48: id of the presenter variable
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
            // Example: with the flags at 0 after a pass, this makes them 0x1, and
            // hasPendingBindings turns true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it in one locked step means a bit set during
            // binding survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        ClickHandler presenterJfzbBusinesschatAppPresenterViewClickListeneronClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter leaves the listener null, so the count's click listener is removed.
            if (presenter != null) {
                // read presenter::onClick
                if (this.presenterListener == null) {
                    this.presenterListener = new ClickHandler();
                }
                // setValue returns this for a non-null presenter, so the same handler is kept and
                // only its value changes.
                this.presenterListener = this.presenterListener.setValue(presenter);
                presenterJfzbBusinesschatAppPresenterViewClickListeneronClickAndroidViewViewOnClickListener = this.presenterListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either flag bit was set.
            this.commentCount.setOnClickListener(presenterJfzbBusinesschatAppPresenterViewClickListeneronClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;
        /**
         * Returning null for a null value keeps a handler that has no presenter off the view.
         */
        public ClickHandler setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
    // ajc$tjp_0 is set by the static block's call to ajc$preClinit before any click.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
    ClickAspect  aspectOf = ClickAspect.aspectOf();
    Object[] objects = new Object[3];
    objects[0] = this;
    objects[1] = arg0;
    objects[2] = joinPoint;
    // The closure gets the handler, the view and the join point in that order, and the aspect
    // receives the result of linkClosureAndJoinPoint.
    aspectOf.onClickListener(new CommentAction(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                // Any Throwable escapes unchanged through rethrow$.
                throw rethrow$(undeclared$);
            }
        }
        // original click body, invoked through the aspect closure
        public static final  void dispatchClick_aroundBody0(ClickHandler ClickHandler_this,View arg0,JoinPoint joinPoint){ClickHandler_this.value.onClick(arg0);
}static{ajc$preClinit();}
        public static void ajc$preClinit(){Factory factory=new Factory("FragmentCommentBindingImpl.java",ClickHandler.class);ajc$tjp_0=factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.obrazo.businesschat.databinding.FragmentCommentBindingImpl$OnClickListenerImpl","android.view.View","arg0","","void"),128);}
        // rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable pass while the call site infers
            // RuntimeException for T, so onClick needs no throws clause.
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
