/*
 * Concrete binding for the talent social filter screen: it resolves nine text views and an
 * included title bar, then feeds one presenter to both. Dirty bits are shared by the setters, the
 * change callback and executeBindings. Bit 0x1 means the title bar reported a change, 0x2 a new
 * presenter and 0x4 a full invalidation. executeBindings acts only on 0x2 or 0x4, when it passes
 * the presenter to the title bar and installs one shared OnClickListenerImpl, or null, on every
 * text view. It always ends by running the title bar's own pending bindings, so the child stays in
 * step with this binding.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.TalentSocialFilterAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityTalentSocialFilterBindingImpl extends ActivityTalentSocialFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Eleven slots; at index 0 the root includes common_title_bar, whose binding is placed in
        // slot 10.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[] {"common_title_bar"}, new int[] {10}, new int[] {R.layout.common_title_bar});
        // No id map is needed: the text views and root fill slots 0 to 9, and the include fills
        // slot 10.
        viewIds = null;
    }
    /**
     * Created on the first rebind with a presenter and reused, so all nine text views share one
     * instance.
     */
    public OnClickListenerImpl clickListener;
    /**
     * -1 sets every bit, so the first executeBindings treats all state as changed.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityTalentSocialFilterBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size, 11, matches the size given to IncludedLayouts above.
        this(component, view, mapBindings(component, view, 11, includedLayouts, viewIds));
    }

    public ActivityTalentSocialFilterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // One observed field: the title bar binding, watched as local field 0 in onFieldChange.
        super(component, view, 1, (CommonTitleBarBinding) bindings[10], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eighthText.setTag(null);
        this.fifthText.setTag(null);
        this.firstText.setTag(null);
        this.fourthText.setTag(null);
        this.ninthText.setTag(null);
        this.secondText.setTag(null);
        this.seventhText.setTag(null);
        this.sixthText.setTag(null);
        this.thirdText.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4 rather than ORing it, dropping any pending bits; the 0x6 test in
            // executeBindings still passes, so nothing is skipped.
            dirtyFlags = 4;
        }
        // The child is invalidated too, so its own views are rebound on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child rebind also counts as pending here, because executeBindings runs the
        // child's bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id taken; any other id leaves state unchanged and returns false.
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
            // The presenter bit is 0x2 here, since 0x1 is reserved for title bar changes in this
            // binding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so it follows the same lifecycle as its parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 only; as 0x1 & 0x6 is 0, a title bar change alone does not rewire
                    // listeners but still reaches executeBindingsOn below.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so changes made during binding set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        OnClickListenerImpl PresenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers presenter change and full invalidation; a presenter of null leaves the
        // local listener null.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            if (this.clickListener == null) {
                this.clickListener = new OnClickListenerImpl();
            }
            PresenterOnClickAndroidViewViewOnClickListener = this.clickListener.setValue(presenter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title bar receives the presenter as is, even when it is null.
            this.titleBar.setPresenter(presenter);
            this.eighthText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.fifthText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.firstText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.fourthText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.ninthText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.secondText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.seventhText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.sixthText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.thirdText.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs every time, whatever the bits were, so a change that only set 0x1 is still applied
        // inside the title bar.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /**
     * Click adapter shared by the nine text views; each click goes through ClickAspect and
     * TalentSocialFilterAction toward onClickBody.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener value;

        static {
            // Fills onClickStaticPart once at class load, before any click can need it.
            ajc$preClinit();
        }

        /**
         * Calls the presenter with the clicked view; there is no null check, so value must have
         * been set by setValue.
         */
        public static final void onClickBody(OnClickListenerImpl listener, View view, JoinPoint point) {
            listener.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityTalentSocialFilterBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.obrazo.businesschat.databinding.ActivityTalentSocialFilterBindingImpl$OnClickListenerImpl",
                            "android.view.View", "arg0", "", "void"), 176);
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null presenter so the views end up with no listener instead of
            // one that would fail on click.
            return value == null ? null : this;
        }

        /**
         * Hands the click to the click aspect, which decides whether onClickBody runs.
         */
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // A fresh join point is made per click with this listener as this and target and
                // the view as argument.
                JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                // The array order of listener, view and join point matches onClickBody's
                // parameters.
                aspect.onClickListener(new TalentSocialFilterAction(new Object[]{this, arg0, point}).linkClosureAndJoinPoint(0x11010));
            } catch (Throwable e) {
                // Errors from the aspect are rethrown unwrapped, checked exceptions included.
                throw rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
