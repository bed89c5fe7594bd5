/*
 * Drives the filter layout. One presenter is handed to the included title bar and, wrapped in a
 * reused OnClickListenerImpl, to both text views. Three dirty bits are kept: 0x1 when the title
 * bar reports a change, 0x2 when setPresenter runs and 0x4 for a full invalidate. executeBindings
 * takes and clears the bits under the lock and redoes the presenter work only for 0x2 or 0x4, then
 * always runs the title bar's own pending bindings. Clicks reach ClickAspect through a
 * KnowledgeSocialFilterAction closure rather than calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.KnowledgeSocialFilterAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityKnowledgeSocialFilterBindingImpl extends ActivityKnowledgeSocialFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root at index 0 includes one layout, the common title bar, whose binding
        // is stored at slot 3. No views are mapped by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {3},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityKnowledgeSocialFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, the two text views 1 and 2, and the title bar binding 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityKnowledgeSocialFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included title bar, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding fully dirty, then invalidates the title bar too so it rebinds
                // everything when executeBindingsOn reaches it.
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
        // Pending work in the title bar counts as well, so this reports false only when both are
        // settled.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x2 is this layout's presenter bit; 0x1 belongs to title bar changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner, keeping parent and child in step.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
        ViewClickListener presenter = mPresenter;

        // Mask 0x6 covers the presenter bit 0x2 and full invalidate 0x4 but not the title bar bit
        // 0x1. Example: after setPresenter, 0x2 & 0x6 = 0x2, so listeners are redone; a title bar
        // change alone gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title bar receives the raw presenter, null included, while the text views get
            // the wrapper or null.
            this.titleBar.setPresenter(presenter);
            this.firstTextView.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.secondTextView.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the flags, so the title bar applies its own pending changes
        // after its presenter was updated above.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null presenter gives the text views no listener instead of an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)
        {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // The listener, view and join point travel in a KnowledgeSocialFilterAction
                // closure to ClickAspect.onClickListener; no presenter call happens here.
                ClickAspect.aspectOf().onClickListener(new KnowledgeSocialFilterAction(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        /**
         * Filled by the static initializer below before any onClick can run.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;

        static
        {
            OnClickListenerImpl.ajc$preClinit();
        }

        public static void ajc$preClinit()
        {
            Factory factory = new Factory("ActivityKnowledgeSocialFilterBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityKnowledgeSocialFilterBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 155);
        }

        // Runs the original click handler for the woven closure.
        public static final void dispatchClick(OnClickListenerImpl e, View arg0, JoinPoint joinPoint)
        {
            // value is read without a null check; it is set by setValue whenever a listener is
            // installed.
            e.value.onClick(arg0);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
