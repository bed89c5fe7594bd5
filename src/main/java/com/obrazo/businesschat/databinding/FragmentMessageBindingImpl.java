/*
 * Implements the message screen binding with two variable bits, 0x1 for the presenter and 0x2 for
 * the unread count, plus 0x4 for a full refresh. Each setter marks its bit and requests a rebind.
 * executeBindings takes and clears the flags, attaches one shared click listener to all three
 * buttons, and turns the count into badge text and a visibility. Clicks pass through ClickAspect
 * by way of an AspectJ join point before reaching the presenter. No observable fields are tracked,
 * so onFieldChange never schedules work.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.FragmentMessageListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. frame_container and unread_label are found by id; the
        // other bound views are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 6);
        sViewsWithIds.put(R.id.unread_label, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public OnClickListenerImpl mPresenterClickAppPresenterViewClickListener;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root is at 0, followed by the bar, the buttons, the count text and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views. frameContainer and unreadLabel
        // were found by id instead.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.buttonBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 matches both masks, 0x5 and 0x6, so every bound view is
                // refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.privateMessageUnReadCount == variableId) {
            setPrivateMessageUnReadCount((java.lang.Integer) variable);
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
            // The lock guards the flags against executeBindings, which takes them under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPrivateMessageUnReadCount(@Nullable java.lang.Integer PrivateMessageUnReadCount) {
        this.mPrivateMessageUnReadCount = PrivateMessageUnReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.privateMessageUnReadCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field ever reports a change.
        return false;
    }

    /**
     * Adapts ViewClickListener to View.OnClickListener. Each click goes to ClickAspect as a
     * closure over the listener, the view and the join point, instead of calling value directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            // Builds the static join point once, when the class loads.
            ajc$preClinit();
        }

        // body of onClick, run by the aspect's closure
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {
            // value is non-null here, because a listener is attached only when setValue returned
            // it for a non-null presenter.
            listener.value.onClick(arg0);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("FragmentMessageBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.obrazo.businesschat.databinding.FragmentMessageBindingImpl$OnClickListenerImpl","android.view.View", "arg0", "", "void"), 185);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                clickAspect.onClickListener(new FragmentMessageListenerTask(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow always throws; the throw keyword here only satisfies flow analysis.
                throw rethrow(throwable);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null result clears a view's click handling when passed to setOnClickListener.
            return value == null ? null : this;
        }

        // rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during binding
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        java.lang.Integer privateMessageUnReadCount = mPrivateMessageUnReadCount;
        int realPrivateMessageUnReadCount = 0;
        OnClickListenerImpl PresenterClickListener = null;
        boolean realPrivateMessageUnReadCountGt0 = false;
        java.lang.String privateMessageUnReadCountString = null;
        int realPrivateMessageUnReadCountGtRealPrivateMessageUnReadCount0Visible = 0;

        // 0x5 is the presenter bit or the all-bit. A null presenter leaves the listener null,
        // which clears clicks on all three buttons.
        if ((dirtyFlags & 0x5L) != 0) {

                if (presenter != null) {
                    if (mPresenterClickAppPresenterViewClickListener == null) {
                        mPresenterClickAppPresenterViewClickListener = new OnClickListenerImpl();
                    }
                    PresenterClickListener = mPresenterClickAppPresenterViewClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read privateMessageUnReadCount
                realPrivateMessageUnReadCount = androidx.databinding.ViewDataBinding.safeUnbox(privateMessageUnReadCount);

                // read privateMessageUnReadCount > 0
                realPrivateMessageUnReadCountGt0 = (realPrivateMessageUnReadCount) > (0);
                // read privateMessageUnReadCount+""
                privateMessageUnReadCountString = realPrivateMessageUnReadCount+"";
            if((dirtyFlags & 0x6L) != 0) {
                if(realPrivateMessageUnReadCountGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read privateMessageUnReadCount > 0 ? View.VISIBLE : View.GONE
                realPrivateMessageUnReadCountGtRealPrivateMessageUnReadCount0Visible = ((realPrivateMessageUnReadCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three buttons share one listener; the presenter receives the clicked view and
            // can tell the buttons apart by it.
            this.firstButton.setOnClickListener(PresenterClickListener);
            this.secondButton.setOnClickListener(PresenterClickListener);
            this.thirdButton.setOnClickListener(PresenterClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text is updated even when the view is about to be hidden, so it is already
            // correct when the count becomes positive.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, privateMessageUnReadCountString);
            this.countText.setVisibility(realPrivateMessageUnReadCountGtRealPrivateMessageUnReadCount0Visible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
