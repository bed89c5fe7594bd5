/*
 * Connects a layout of five image buttons, tabs and a view pager to one ViewClickListener
 * presenter, so every button shares a single click listener object. Setting the presenter sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the flags under the
 * lock, then attaches the listener to all five buttons, or removes it. A click does not reach the
 * presenter directly: the nested listener packs the view and an AspectJ join point into a
 * FinancialSocialCallback and hands the linked ProceedingJoinPoint to ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.FinancialSocialCallback;
import app.presenter.ViewClickListener;

import io.rong.sight.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityFinancialSocialBindingImpl extends ActivityFinancialSocialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; for example, the view with R.id.viewpager lands in bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.tab_container, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    public OnClickListenerImpl presenterClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityFinancialSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9: the root at 0, the five buttons at 1 to 5, and
        // the four id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFinancialSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Each cast must match the view that mapBindings put
        // at that index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested. It also
        // replaces the initial -1 flag value, which has every bit set, with the single bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so a pending presenter bit 0x1 is dropped. That is
                // harmless because the 0x3 mask in executeBindings treats 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is waiting; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted, and it is routed to setPresenter. For any other id this returns
        // false and ignores the value.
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change can arrive here, and it always
        // answers false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during binding sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.mPresenter;
        OnClickListenerImpl presenterClickListener = null;

        // Either bit triggers this. For example, after setPresenter alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the local listener stays null. Otherwise one
                // OnClickListenerImpl is created lazily, kept in the field, and reused on later
                // passes, with setValue swapping in the current presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterClickListener = ((this.presenterClickListener == null) ? (this.presenterClickListener = new OnClickListenerImpl()) : this.presenterClickListener).setValue(presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five buttons get the same instance, and a null presenter clears their click
            // handlers.
            this.firstButton.setOnClickListener(presenterClickListener);
            this.secondButton.setOnClickListener(presenterClickListener);
            this.thirdButton.setOnClickListener(presenterClickListener);
            this.fourthButton.setOnClickListener(presenterClickListener);
            this.fifthButton.setOnClickListener(presenterClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter the click is forwarded to. One instance is shared by every view it is set on,
         * so changing it affects all of them.
         */
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener to remove the handler.
            return value == null ? null : this;
        }
        /**
         * Filled in by the static block before any onClick can run, because onClick hands it to
         * Factory.makeJP.
         */
        public static JoinPoint.StaticPart onClickStaticPart = null;
        static {
            ajc$preClinit();
        }
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityFinancialSocialBindingImpl.java", OnClickListenerImpl.class);
            // Describes onClick(View) as a method-execution join point with its modifiers,
            // declaring type, parameter and return type.
            onClickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityFinancialSocialBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 144);
        }
        // runs the original click once the aspect proceeds
        public static final void dispatchClick(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {listener.value.onClick(arg0);}
        /**
         * Builds a join point for this call and wraps this listener, the clicked view and that
         * join point in a FinancialSocialCallback. It then links the callback into a
         * ProceedingJoinPoint and passes it to ClickAspect's onClickListener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                FinancialSocialCallback financialSocialCallback = new FinancialSocialCallback(new Object[]{this, arg0, joinPoint});
                org.aspectj.lang.ProceedingJoinPoint linkClosureAndJoinPoint = financialSocialCallback.linkClosureAndJoinPoint(69648);
                aspectOf.onClickListener(linkClosureAndJoinPoint);
            } catch (Throwable thrown) {
                // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
                throw rethrow(thrown);
            }
        }
        /**
         * Erasure makes the cast to T a no-op, so checked exceptions escape without being
         * declared. The RuntimeException return type only lets callers write throw, because the
         * method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
