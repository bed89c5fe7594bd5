/*
 * Binds the filter screen, made of an included common_title_bar and two text views, to one
 * ViewClickListener presenter. Three dirty bits drive rebinding: 0x1 when the title bar reports
 * field 0 changed, 0x2 when the presenter is set, and 0x4 for a full rebind. executeBindings gives
 * the presenter to the title bar and a shared click listener to both texts, then always runs the
 * title bar's own bindings. Clicks reach ClickAspect through a FinancialSocialFilterCallback
 * instead of going straight to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.FinancialSocialFilterCallback;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityFinancialSocialFilterBindingImpl extends ActivityFinancialSocialFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root, slot 0, includes common_title_bar, whose binding is stored in
        // bindings[3].
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {3},
            new int[] {R.layout.common_title_bar});
        // The other views are found through their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl presenterClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityFinancialSocialFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, the two texts 1 and 2, title bar binding 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFinancialSocialFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case, 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. The title bar keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        // Requests the rebind after both bindings have been marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable this binding accepts; any other id returns false.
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
            // Bit 0x2 marks the presenter, which is stored before the bit is set so the rebind
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only property id 0 of the title bar sets 0x1 and returns true, which lets
        // ViewDataBinding request a rebind; other ids are ignored.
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
        // Reads and clears the flags together, so bits set during this pass remain for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.mPresenter;
        OnClickListenerImpl presenterClickListener = null;

        // The 0x6 mask covers the presenter and full-rebind bits but not 0x1. For example, a title
        // bar change alone gives 0x1 & 0x6 = 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves the listener null; otherwise the cached instance is
                // reused with the new value.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterClickListener = ((this.presenterClickListener == null) ? (this.presenterClickListener = new OnClickListenerImpl()) : this.presenterClickListener).setValue(presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The raw presenter, even if null, goes to the title bar, while the texts receive the
            // wrapper or null.
            this.titleBar.setPresenter(presenter);
            this.firstText.setOnClickListener(presenterClickListener);
            this.secondText.setOnClickListener(presenterClickListener);
        }
        // Runs on every pass, outside the mask check, so the title bar's pending changes are
        // applied after it has received the presenter.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null result clears the texts' click handlers.
            return value == null ? null : this;
        }
        public static JoinPoint.StaticPart onClickStaticPart = null;
        static {
            // Runs before any onClick so onClickStaticPart is never null when makeJP reads it.
            ajc$preClinit();
        }
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityFinancialSocialFilterBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityFinancialSocialFilterBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 155);
        }
        // runs the original click once the aspect proceeds
        public static final void dispatchClick(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {listener.value.onClick(arg0);}
        /**
         * Hands the click to ClickAspect as a ProceedingJoinPoint linked to a
         * FinancialSocialFilterCallback that holds this listener, the view and the join point.
         */
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                FinancialSocialFilterCallback financialSocialFilterCallback = new FinancialSocialFilterCallback(new Object[]{this, arg0, joinPoint});
                org.aspectj.lang.ProceedingJoinPoint linkClosureAndJoinPoint = financialSocialFilterCallback.linkClosureAndJoinPoint(69648);
                aspectOf.onClickListener(linkClosureAndJoinPoint);
            } catch (Throwable thrown) {
                // Checked and unchecked throwables leave onClick unchanged.
                throw rethrow(thrown);
            }
        }
        /**
         * Never returns; the cast is erased, so any Throwable is thrown without being wrapped or
         * declared.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
