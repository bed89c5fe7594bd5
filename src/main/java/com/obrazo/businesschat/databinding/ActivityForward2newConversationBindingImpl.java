/*
 * Binds the forward-to-new-conversation screen, an included clean title bar plus an action text,
 * to one ViewClickListener presenter. The InputView, indicator and pager are only mapped by id.
 * Dirty bit 0x1 follows title bar field 0, 0x2 follows setPresenter, and 0x4 is a full rebind.
 * executeBindings gives the presenter to the title bar and a shared listener to the action text,
 * then always runs the title bar's bindings. Clicks go to ClickAspect as a ProceedingJoinPoint
 * built from a Forward2newConversationCallback.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.Forward2newConversationCallback;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityForward2newConversationBindingImpl extends ActivityForward2newConversationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The root, slot 0, includes common_clean_title_bar, whose binding goes to
        // bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_clean_title_bar"},
            new int[] {2},
            new int[] {R.layout.common_clean_title_bar});
        // The id-only views fill slots 3 to 5, after the action text at 1 and the title bar at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_view, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl presenterClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityForward2newConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 matches slots 0 to 5 described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityForward2newConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the object mapBindings stored at that index. The 1 reserves field 0
        // for the title bar.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.custom.InputView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The input view, indicator and pager are not touched here; only the root and action text
        // are cleared.
        this.actionText.setTag(null);
        setRootTag(root);
        // Called after all fields are set; it swaps the initial all-bits -1 for 0x4 and
        // invalidates the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps separate flags, so it must be invalidated on its own.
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
        // Work left in the included binding also counts as pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 48 is accepted, and it goes to setPresenter; any other id returns false.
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
        // Stored before bit 0x2 is set, so the following rebind reads the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title bar; any other local field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding TitleBar, int fieldId) {
        // Only property 0 sets bit 0x1 and returns true so a rebind is requested; other ids return
        // false.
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
        // Copied and cleared together, so a bit set during this pass survives for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.mPresenter;
        OnClickListenerImpl presenterClickListener = null;

        // Mask 0x6 skips the title bar bit 0x1. For example, with dirtyFlags 0x5 (full rebind plus
        // title bar), 0x5 & 0x6 = 0x4, so the listeners are set.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves the listener null; otherwise the cached instance is
                // created once and reused.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterClickListener = ((this.presenterClickListener == null) ? (this.presenterClickListener = new OnClickListenerImpl()) : this.presenterClickListener).setValue(presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The title bar gets the presenter itself, even when null, while the action text gets
            // the wrapper or null.
            this.titleBar.setPresenter(presenter);
            this.actionText.setOnClickListener(presenterClickListener);
        }
        // Runs on every pass, outside the mask check, so the title bar's own bindings are always
        // flushed after its presenter is set.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Null lets setOnClickListener remove the handler.
            return value == null ? null : this;
        }
        public static JoinPoint.StaticPart onClickStaticPart = null;
        static {
            // Fills onClickStaticPart before any click, since onClick passes it to makeJP.
            ajc$preClinit();
        }
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityForward2newConversationBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityForward2newConversationBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 158);
        }
        // runs the original click once the aspect proceeds
        public static final void dispatchClick(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {listener.value.onClick(arg0);}
        /**
         * Does not call the presenter itself: it wraps this listener, the view and a new join
         * point in a Forward2newConversationCallback, links it, and passes the result to
         * ClickAspect's onClickListener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Forward2newConversationCallback forward2newConversationCallback = new Forward2newConversationCallback(new Object[]{this, arg0, joinPoint});
                org.aspectj.lang.ProceedingJoinPoint linkClosureAndJoinPoint = forward2newConversationCallback.linkClosureAndJoinPoint(69648);
                aspectOf.onClickListener(linkClosureAndJoinPoint);
            } catch (Throwable thrown) {
                // Rethrows whatever was thrown, checked or not, without wrapping.
                throw rethrow(thrown);
            }
        }
        /**
         * Erasure makes the cast unchecked, so the throwable escapes as is; the method never
         * returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
