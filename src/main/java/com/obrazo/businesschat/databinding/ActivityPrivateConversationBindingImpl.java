/*
 * Implements the private conversation binding: it shows or hides a frame according to the friend
 * flag and wires the action button and the title bar to the presenter. Each setter stores the
 * value, ORs a bit into mDirtyFlags under synchronized(this), notifies observers and calls
 * requestRebind. executeBindings later swaps the flags for zero, reads both variables once and
 * updates only the views whose bits are set. The bits are 0x1 for a title bar change, 0x2 for
 * presenter, 0x4 for friend flag and 0x8 for a full refresh. Clicks go through one reused
 * OnClickListenerImpl, which passes each click to ClickAspect together with a closure that can
 * call the presenter.
 */
package com.obrazo.businesschat.databinding;

import com.obrazo.businesschat.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.ActivityPrivateConversationListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * DataBinding 生成类
 */
public class ActivityPrivateConversationBindingImpl extends ActivityPrivateConversationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the common_title_bar_with_more_button include, with its binding in slot 4.
        // emptyView alone is found by id and goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar_with_more_button"},
            new int[] {4},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar_with_more_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.emptyView, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAppPresenterViewClickListenerViewAndroidViewView;
    public long mDirtyFlags = -1L;

    public ActivityPrivateConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPrivateConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The action button comes from slot 3, the frame from slot 5 and the title bar from slot
        // 4. Local field count 1 is the included title bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.obrazo.businesschat.databinding.CommonTitleBarWithMoreButtonBinding) bindings[4]
            );
        // Tags are cleared on the views found by tag; slot 5, found by id, is left alone.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8 alone. Both the 0xa and 0xc masks contain it, so the next pass rewrites
                // the frame visibility, the button listener and the title bar presenter.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable was not taken. A value
        // of the wrong type throws ClassCastException from the cast; null passes through.
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.isFriend == variableId) {
            setIsFriend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFriend(@Nullable Boolean IsFriend) {
        // Stored before the bit is set, so the pass that requestRebind schedules reads the new
        // value.
        this.mIsFriend = IsFriend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFriend);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarWithMoreButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarWithMoreButtonBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) from the title bar counts; other field ids leave
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock. A setter running during this pass sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presenter.ViewClickListener presenter = mPresenter;
        java.lang.Boolean isFriend = mIsFriend;
        int isFriendViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener presenterOnClickAppPresenterViewClickListenerViewAndroidViewView = null;

        // 0xa is the presenter bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null presenter the listener stays null, so the button loses its click
                // listener. The cached OnClickListenerImpl is created once and reused for every
                // later presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAppPresenterViewClickListenerViewAndroidViewView = (((mPresenterOnClickAppPresenterViewClickListenerViewAndroidViewView == null) ? (mPresenterOnClickAppPresenterViewClickListenerViewAndroidViewView = new OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewClickListenerViewAndroidViewView).setValue(presenter));
                }
        }
        // 0xc is the friend bit 0x4 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns null into false, so null or false gives VISIBLE and true gives GONE.
            boolean isFriendBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFriend);
            if((dirtyFlags & 0xcL) != 0) {
                if(isFriendBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // friends do not see the container
                isFriendViewGONEViewVISIBLE = ((isFriendBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener and the title bar presenter share one mask, so both always come from
            // the same presenter value.
            this.actionButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewAndroidViewView);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(isFriendViewGONEViewVISIBLE);
        }
        // The included title bar runs its own pending bindings last, after it has received the
        // presenter above.
        executeBindingsOn(titleBar);
    }
    /**
     * One instance per binding holds the current presenter in value. executeBindings attaches it
     * only when that presenter is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart ajc$jpro = null;
        public app.presenter.ViewClickListener value;

        static {
            // Builds the static join point once, when the class is initialised, before any click
            // can use it.
            ajc$preClinit();
        }

        // original click body, run through the click aspect
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View view, JoinPoint joinPoint) {
            // value is read at click time, so it is whichever presenter setValue stored last.
            listener.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityPrivateConversationBindingImpl.java", OnClickListenerImpl.class);
            ajc$jpro = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ActivityPrivateConversationBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 200);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try{
                // Creates a fresh JoinPoint for each click, with this listener as both this and
                // target and the clicked view as the only argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$jpro, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                // The args array has the same order as onClick_aroundBody0's parameters: listener,
                // view, join point. Whether that body runs is left to ClickAspect.onClickListener.
                aspect.onClickListener(new ActivityPrivateConversationListenerTask(args).linkClosureAndJoinPoint(69648));
            }catch(java.lang.Throwable t){
                // rethrow never returns. Because its T is erased, it rethrows t unchanged, checked
                // or not; the outer throw only gives the statement the form of a throw.
                throw rethrow(t);
            }
        }

        /**
         * A null presenter yields a null listener instead of this instance, and the caller
         * installs that null.
         */
        public OnClickListenerImpl setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }}
