/*
 * Binds the set-new-password screen to a ViewClickListener presenter. The presenter goes to the
 * included title bar, and one shared click listener that wraps it is set on the three clear
 * buttons, the submit button and the hint text. Setters and the title bar's change callback only
 * set dirty bits and request a rebind. executeBindings clears those bits and reattaches the
 * listeners when the presenter changed or everything was invalidated. Before reaching the
 * presenter, clicks pass through ClickAspect inside a callback that carries the listener, the
 * clicked view and a join point.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.SetNewPasswordCallback;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 to 5 the tagged views, 6 the included title bar inside the
        // root, and 7 to 10 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {6},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.confirm_password, 7);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.phone, 8);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.password, 9);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.checkbox, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl clickListener;

    public ActivitySetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array once from the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText fields take slots 8, 9 and 7 in that order. So codeEdit is the view
        // with id phone, newPasswordEdit has id password, and phoneEdit has id
        // confirm_password.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the tagged views; the text fields and checkbox were found by
        // id, so they are not touched here.
        this.clearNewPasswordButton.setTag(null);
        this.clearCodeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.clearPhoneButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first pass, which sets null listeners while no presenter exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidation
                // rebinds the presenter just as a presenter change does.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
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
        // Pending bindings in the title bar count as pending here too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognised; other ids return false, and a value of the
        // wrong type fails the cast.
        if (com.obrazo.businesschat.BR.presenter == variableId) {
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
            // Bit 0x2 marks a presenter change; there is no equality check, so setting the same
            // presenter again still rebinds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obrazo.businesschat.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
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
        switch (fieldId) {
            // Only a whole-object change of the title bar sets 0x1; any other field id is reported
            // as not handled.
            case com.obrazo.businesschat.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        com.obrazo.businesschat.databinding.ActivitySetNewPasswordBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: after setPresenter(p) the flags contain 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener wraps p. A title bar change alone (0x1) leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.obrazo.businesschat.databinding.ActivitySetNewPasswordBindingImpl.OnClickListenerImpl()) : clickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener is set on all five views; the presenter's onClick is passed the
            // clicked View as its argument.
            this.clearNewPasswordButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.clearCodeButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.clearPhoneButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.titleBar.setPresenter(presenter);
            this.hintText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Always runs the title bar's pending bindings, including those flagged only by 0x1.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is non-null whenever this listener is
         * installed on a view.
         */
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener instead of one
            // that would forward to null.
            return value == null ? null : this;
        }

        /**
         * Static description of the onClick execution, built once in the static initializer and
         * reused for every click.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;


        static {
            ajc$preClinit();
        }

        public static void ajc$preClinit(){
            Factory factory = new Factory("ActivitySetNewPasswordBindingImpl.java", OnClickListenerImpl.class);
            // Describes this class's public void onClick(View) as a method-execution join point.
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivitySetNewPasswordBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 172);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // use the click aspect
                JoinPoint jp= Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspectOf=ClickAspect.aspectOf();
                Object[] objs=new Object[3];
                objs[0] = this;
                objs[1] = arg0;
                objs[2] = jp;
                // Puts this listener, the clicked view and the join point into a
                // SetNewPasswordCallback and hands the linked closure to the shared ClickAspect
                // instance instead of calling the presenter directly.
                aspectOf.onClickListener(new SetNewPasswordCallback(objs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the aspect, checked or not, propagates unchanged, because
                // onClick cannot declare checked exceptions.
                throw rethrow(throwable);
            }
        }

        public static final void  invokeOnClick(OnClickListenerImpl onClickListener, View arg0, JoinPoint joinPoint){
            // Ends the chain by calling the presenter's onClick with the clicked view; the
            // joinPoint argument is not read here.
            onClickListener.value.onClick(arg0);
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown as it is;
            // the return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): titleBar
            flag 1 (0x2L): presenter
            flag 2 (0x4L): null
        flag mapping end*/
}
