/*
 * Connects one click presenter to eight views of the log-in layout: the log-in button, the
 * clear-phone, clear-password and toggle-password image buttons, and the forgot-password,
 * register, agreement and other-login texts. setPresenter sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock.
 * When either bit is set, it installs one reused OnClickListenerImpl on all eight views, or null
 * when the presenter is null. The phone and password inputs and the remember check box are only
 * located by id and get no listener here.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.LogInAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityLogInBindingImpl extends ActivityLogInBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inputs and check box carry ids but no bindings; they fill slots 9 to 11.
        sViewsWithIds.put(R.id.password_input, 9);
        sViewsWithIds.put(R.id.phone_input, 10);
        sViewsWithIds.put(R.id.remember_check_box, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root 0, the eight clickable views 1 to 8, and the id-mapped views 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order; for example the log-in button sits in slot 6 and
        // the toggle-password button in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Only views found through binding tags have their tags cleared; the id-mapped inputs and
        // check box keep theirs.
        this.loginButton.setTag(null);
        this.clearPhoneButton.setTag(null);
        this.clearPasswordButton.setTag(null);
        this.togglePasswordButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.registerText.setTag(null);
        this.agreementText.setTag(null);
        this.otherLoginText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the next executeBindings to redo all listeners.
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
        boolean variableSet = true;
        // Variable id 48 is the presenter; a value of another type fails the cast with
        // ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock stops a concurrent setPresenter bit from being
            // wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        ViewClickListener presenter = mPresenter;

        // Example: after setPresenter(p) dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so p is
        // wrapped. After setPresenter(null) the wrapping is skipped and null listeners detach
        // clicks from all eight views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null listener also makes each view clickable; passing null leaves clickability
            // as it was.
            this.loginButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.clearPhoneButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.clearPasswordButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.togglePasswordButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.forgotPasswordText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.registerText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.agreementText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.otherLoginText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            // value is replaced on every rebind, so the one listener object always forwards to the
            // latest presenter.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)
        {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // The click is packed with its join point into a LogInAction closure for
                // ClickAspect.onClickListener instead of calling the presenter here.
                ClickAspect.aspectOf().onClickListener(new LogInAction(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Lets any throwable from the aspect leave onClick as it is.
                throw rethrow$(throwable);
            }
        }

        public static JoinPoint.StaticPart ajc$tjp_0 = null;

        static
        {
            OnClickListenerImpl.ajc$preClinit();
        }

        public static void ajc$preClinit()
        {
            Factory factory = new Factory("ActivityLogInBindingImpl.java", OnClickListenerImpl.class);
            // The static part is built once when the class loads, and every click reuses it.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityLogInBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 151);
        }

        // Runs the original click handler for the woven closure.
        public static final void dispatchClick(OnClickListenerImpl e, View arg0, JoinPoint joinPoint)
        {
            // Reaches the presenter stored by setValue; no null check guards value here.
            e.value.onClick(arg0);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The generic cast lets checked throwables escape without a throws clause on onClick.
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
