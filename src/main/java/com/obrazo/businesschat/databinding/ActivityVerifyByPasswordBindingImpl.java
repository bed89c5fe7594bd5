/*
 * Implements the verify-by-password binding by keeping a dirty-flag mask that setPresenter,
 * invalidateAll and title bar change notices update. executeBindings copies and clears the mask
 * under the instance lock. When the presenter bit or the null flag is set, it points the login,
 * clear, eye and forgot-password views at one shared click listener and gives the presenter to the
 * included title bar. OnClickListenerImpl does not call the presenter on a click; it passes a
 * VerifyByPasswordAction closure to ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.VerifyByPasswordAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityVerifyByPasswordBindingImpl extends ActivityVerifyByPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root's include of common_title_bar puts that binding at index 5; container,
        // phone_input and remember_check_box are looked up by id at indexes 6, 7 and 8, nine slots
        // in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {5},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.phone_input, 7);
        sViewsWithIds.put(R.id.remember_check_box, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Built on the first bind with a non-null presenter and kept; each later rebind swaps only its
     * value.
     */
    @Nullable
    public OnClickListenerImpl mPresenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint;

    public ActivityVerifyByPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array in one pass over the view tree; the other
        // constructor casts the entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVerifyByPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar, matching localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that mapBindings used to locate these views.
        this.loginButton.setTag(null);
        this.clearButton.setTag(null);
        this.eyeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forgotPasswordText.setTag(null);
        setRootTag(root);
        // Sets the mask so the first executeBindings applies listeners even before a presenter
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4, which alone satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // The title bar's pending work makes this binding report pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted and goes to setPresenter; other ids return false, meaning they
        // were not used here.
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
            // The OR leaves other pending bits in place; bit 0x2 makes the next pass rebuild the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // A whole-object change (BR._all) sets bit 0x1; other field ids return false and set
        // nothing.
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
            // Reading and clearing together under the lock keeps any bit set mid-pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint = null;
        ViewClickListener presenter = mPresenter;

        // 0x6 = presenter bit 0x2 plus null flag 0x4. A mask of 0x2 gives 0x2 & 0x6 = 2, so the
        // listeners are rebuilt; a mask of 0x1 gives 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves the listener null, so the block below removes the click
                // listeners and clears the title bar's presenter.
                if (presenter != null) {
                    // read presenter::onClick(view)
                    presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint = (((mPresenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint == null) ? (mPresenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint = new OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance serves all four views; each click carries the clicked
            // View as its argument.
            this.loginButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint);
            this.clearButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint);
            this.eyeButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint);
            this.titleBar.setPresenter(presenter);
            this.forgotPasswordText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByPasswordActionAspectAspectJoinPoint);
        }
        // Runs the title bar's bindings on every pass, separately from this binding's own bits.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null value yields null, so callers install no listener in that case.
            return value == null ? null : this;
        }

        /**
         * Filled by the static block below, which runs after this null initializer because static
         * initializers run in source order.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityVerifyByPasswordBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityVerifyByPasswordBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 167);
        }

        public static final  void onClick_aroundBody0(com.obrazo.businesschat.databinding.ActivityVerifyByPasswordBindingImpl.OnClickListenerImpl ajc$this, android.view.View arg0, JoinPoint ajc$tjp_0) {
            // Sends the click on to the presenter; onClick does not invoke this method itself.
            ajc$this.value.onClick(arg0);
        }

        static{ ajc$preClinit();  }
        @Override
        public  
        void onClick(View arg0) {
            try {
                JoinPoint linkClosureAndJoin = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // Packs this listener, the view and the join point into a closure for the
                // ClickAspect singleton, which decides what happens next.
                ClickAspect.aspectOf().onClickListener(new VerifyByPasswordAction(new Object[]{this, arg0, linkClosureAndJoin}).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Because the cast is erased at run time, the original throwable is rethrown as is,
            // whether or not it is checked.
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null flag
    flag mapping end*/
}
