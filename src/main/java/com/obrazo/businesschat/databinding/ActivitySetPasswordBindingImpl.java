/*
 * Implements the set-password binding: the constructor maps eight view slots, casts them into the
 * typed fields and marks everything dirty so a first bind is scheduled. setPresenter and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, when the presenter or full-refresh bit is
 * set, installs one shared click listener on five views. That listener, OnClickListenerImpl, holds
 * the presenter; on each click it hands itself, the view and an AspectJ join point to ClickAspect
 * inside a SetPasswordCallback.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.ClickAspect;
import app.aop.closure.SetPasswordCallback;
import app.presenter.ViewClickListener;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 hold the password field and the checkbox, which are found by id and get no
        // binding expression in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_pwd, 6);
        sViewsWithIds.put(R.id.checkbox_permission, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the root; slot 0 is cast to the LinearLayout
        // kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: back button 1, visibility toggle 2, confirm 3,
        // title 4, hint 5, password 6, checkbox 7. The local field count is 0 because nothing here
        // is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and the five views that receive click listeners.
        this.confirmButton.setTag(null);
        this.backButton.setTag(null);
        this.visibilityToggle.setTag(null);
        this.hintText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from that root
        // later.
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit, so the listeners are installed even
        // if no presenter is ever set (they are then set to null).
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x2 is the full-refresh bit and alone is enough, because
     * the mask 0x3 in executeBindings covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending means some dirty bit is still set; executeBindings resets all of them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.presenter is accepted; any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the presenter as changed; it is set inside the lock before the rebind request,
     * so the scheduled executeBindings sees it.
     */
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter that runs while views are being
     * updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the presenter is null the listener stays null, so the five views below lose any
        // earlier click listener.
        ViewClickListener presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // One OnClickListenerImpl is created lazily and reused across passes; setValue
                // swaps in the current presenter and returns that same instance.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Example: after setPresenter(p) the flags are 0x1, and 0x1 & 0x3 != 0, so all five views
        // get the listener bound to p.
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.visibilityToggle.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.hintText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);

        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static description of onClick, built once by ajc$preClinit; each click pairs it with the
         * live objects through Factory.makeJP.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * The presenter that clicks are forwarded to, replaced on each setValue.
         */
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        /**
         * Returns null for a null presenter, so executeBindings clears listeners rather than
         * installing one with no presenter to call.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        // Forwards the click to the presenter.
        public static final void onClickBody(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {
            // Takes the same three values that onClick packs into its args array: the listener,
            // the view and the join point.
            listener.value.onClick(arg0);
        }

        /**
         * Does not call the presenter itself: it builds a join point for this execution, wraps
         * this listener, the view and the join point in a SetPasswordCallback, and gives that to
         * ClickAspect.onClickListener, leaving the rest to the aspect.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            try { 
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf(); 
                Object[] args = new Object[]{this, arg0, joinPoint}; 
                aspect.onClickListener(new SetPasswordCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) { 
                throw rethrowUnchecked(thrown); 
            } 
        } 

        /**
         * Runs from the static initializer, so ajc$tjp_0 is set before any instance can receive a
         * click.
         */
        public static void ajc$preClinit() { 
            Factory factory = new Factory("ActivitySetPasswordBindingImpl.java", OnClickListenerImpl.class); 
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivitySetPasswordBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 140); 
        } 

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // Works because the cast to T is erased at runtime; the RuntimeException return type
            // exists only so callers can write throw before the call, as onClick does.
            throw (T) thrown;
        }
    }
}
