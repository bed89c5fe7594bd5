/*
 * Implements the boss social filter binding. It unpacks five binding slots into fields and tracks
 * changed inputs in a dirty bit mask. On executeBindings it gives the presenter to the title bar
 * and installs one shared click listener on all three buttons. setPresenter and invalidateAll set
 * bits under the instance lock and request a rebind. executeBindings snapshots and clears the mask
 * under the same lock, then applies only the parts whose bits are set. Each button click passes
 * through OnClickListenerImpl, which hands the listener, view and an AspectJ join point to
 * ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.ClickAspect;
import app.aop.closure.BossSocialFilterCallback;
import app.presenter.ViewClickListener;

public class ActivityBossSocialFilterBindingImpl extends ActivityBossSocialFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Slot 0, the root, includes the common_title_bar layout, whose binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {4},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        // No view is located by id, so every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ActivityBossSocialFilterBindingImpl.OnClickListenerImpl mPresenterListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBossSocialFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the five-element array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBossSocialFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the title bar binding observed as field 0. Slot 1 becomes
        // firstButton, slot 3 secondButton and slot 2 thirdButton.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views, then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current presenter, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is assigned rather than OR-ed because it already
                // forces the presenter block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included title bar has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id setPresenter announces. A non-ViewClickListener value under 48 fails the
        // cast, and any other id returns false and changes nothing.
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
            // Taken under the lock because executeBindings reads and resets the mask under the
            // same lock.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first, then schedules a rebind rather than applying the
        // change now.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar follows the same lifecycle.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change. Any other field id is ignored.
        if (fieldId == 0) {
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
            // Because the mask is cleared before binding, setter calls made during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        ActivityBossSocialFilterBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the presenter bit 0x2 plus the full-refresh bit 0x4. A title-bar-only change
        // (0x1) skips both blocks and only rebinds the title bar below.
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is created once and then reused. For a null presenter the
                // local listener stays null, so the buttons below lose their click listener.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterListener == null) ? (mPresenterListener = new ActivityBossSocialFilterBindingImpl.OnClickListenerImpl()) : mPresenterListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The title bar gets the same presenter, null included.
            this.commonTitleBar.setPresenter(presenter);
            // All three buttons share one listener, so each click reaches the same presenter's
            // onClick with the clicked view.
            this.firstButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.thirdButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Applies the included title bar's pending bindings after this binding's own.
        executeBindingsOn(commonTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built once at class initialization and shared by every click.
         */
        public static JoinPoint.StaticPart onClickStaticPart = null;
        /**
         * The presenter that clicks are forwarded to. It is replaced on each rebind through
         * setValue.
         */
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // Body of onClick, run once ClickAspect lets the click proceed
        public static final void onClickBody(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {
            // value must be non-null here. A null value would throw NullPointerException.
            listener.value.onClick(arg0);
        }

        // Describes onClick as a join point for ClickAspect
        public static void ajc$preClinit() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("ActivityBossSocialFilterBindingImpl.java", OnClickListenerImpl.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ActivityBossSocialFilterBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 158);
        }

        /**
         * Returns this for direct use in setOnClickListener, or null for a null presenter, so no
         * listener is installed at all.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Describes this call with the listener as both this and target, and the clicked
                // view as the argument.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] closureArgs = {this, arg0, joinPoint};
                // ClickAspect receives the listener, the view and the join point bundled in a
                // callback.
                aspect.onClickListener(new BossSocialFilterCallback(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Rethrows the caught Throwable unchanged, so even a checked exception leaves
                // onClick unwrapped.
                throw rethrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets any Throwable pass the compiler's checks. The method
            // never returns normally, and the RuntimeException return type only allows callers to
            // write throw.
            throw (T) thrown;
        }
    }
    /* flag mapping
        flag 0 (0x1L): commonTitleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
