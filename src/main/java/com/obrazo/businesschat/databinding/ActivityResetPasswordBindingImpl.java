/*
 * Turns the presenter into click listeners on four views and hands the same presenter on to the
 * included title bar. Setting the presenter or invalidating sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and rewires
 * only what they call for. Each click goes to a shared listener whose onClick builds an AspectJ
 * join point and gives it to ClickAspect, and the listener's static helper finally calls the
 * presenter's onClick with the clicked view.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.closure.ActivityResetPasswordListenerTask;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 0, the root, includes the common_title_bar layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {5},
            new int[] {R.layout.common_title_bar});
        // Only these two views are found by id, in slots 6 and 7; slots 1 to 4 come from the other
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_input, 6);
        sViewsWithIds.put(R.id.remember_check_box, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created once when a non-null presenter first arrives and reused afterwards, so later rebinds
     * only swap its value.
     */
    public ResetPasswordOnClickListener mPresenterClickAppPresenterViewViewClickListener;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields: the title bar binding, field 0 in onFieldChange.
        // Slots do not follow parameter order, e.g. slot 4 becomes firstTextView and slot 3
        // secondTextView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags these views carried in the layout now that they are held in
        // fields.
        this.button.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones start value here; invalidateAll replaces it with
        // 0x4 so the first executeBindings wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x4 alone still passes
                // the 0x6 test in executeBindings.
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
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known; any other id returns false and changes nothing.
        if (BR.presenter == variableId) {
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
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar (BR._all) sets bit 0x1; other field ids
        // return false.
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
            // Copying and zeroing happen in one locked step, so a setPresenter arriving later in
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        ResetPasswordOnClickListener presenterClickAppPresenterViewViewClickListener = null;

        // 0x6 covers the presenter bit and the invalidate bit, not the title bar bit. Example:
        // after only a title bar change the flags are 0x1, and 0x1 & 0x6 is 0, so the listeners
        // are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null presenter the local stays null, so the block below removes the click
                // listeners from all four views.
                if (presenter != null) {
                    if (mPresenterClickAppPresenterViewViewClickListener == null) {
                        mPresenterClickAppPresenterViewViewClickListener = new ResetPasswordOnClickListener();
                    }
                    presenterClickAppPresenterViewViewClickListener = mPresenterClickAppPresenterViewViewClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(presenterClickAppPresenterViewViewClickListener);
            this.imageButton.setOnClickListener(presenterClickAppPresenterViewViewClickListener);
            this.titleBar.setPresenter(presenter);
            this.firstTextView.setOnClickListener(presenterClickAppPresenterViewViewClickListener);
            this.secondTextView.setOnClickListener(presenterClickAppPresenterViewViewClickListener);
        }
        // Runs the title bar's pending bindings on every pass, whatever the dirty bits were.
        executeBindingsOn(titleBar);
    }

    public static class ResetPasswordOnClickListener implements View.OnClickListener {
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // Original onClick body, run through the click aspect's closure
        public static final void onClickAroundBody(ResetPasswordOnClickListener listener, View arg0, JoinPoint joinPoint) {
            listener.value.onClick(arg0);
        }

        // Builds the static join point for the woven onClick
        public static void ajc$preClinit() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("ActivityResetPasswordBindingImpl.java", ResetPasswordOnClickListener.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ActivityResetPasswordBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 165);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Uses this listener as both this and target and the clicked view as the argument;
                // the join point joins them in the state the closure carries to ClickAspect.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] state = {this, arg0, joinPoint};
                aspect.onClickListener(new ActivityResetPasswordListenerTask(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        public ResetPasswordOnClickListener setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the caught throwable itself is thrown, checked
            // ones included, and no RuntimeException is ever returned.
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
