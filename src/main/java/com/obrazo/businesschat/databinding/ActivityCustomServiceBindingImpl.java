/*
 * Connects the custom service screen's label and included title bar to a click presenter.
 * setPresenter and title-bar changes set bits in mDirtyFlags, and executeBindings consumes them.
 * That pass installs a cached OnClickListenerImpl on the label and gives the title bar a cached
 * PresenterWrapper instead of the presenter itself. Label clicks pass through ClickAspect with an
 * AspectJ join point, while the wrapper's onClick calls the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.ActivityCustomServiceListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityCustomServiceBindingImpl extends ActivityCustomServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, slot 1 the label, and slot 2 the common_title_bar binding
        // included under the root. No other ids need slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public OnClickListenerImpl mPresenterOnClickAopAjc;
    @Nullable
    public PresenterWrapper mPresenterWrapper;
    /**
     * Bit 0x1 marks a title-bar change, 0x2 a new presenter and 0x4 a full invalidation. The
     * initial -1 is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCustomServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCustomServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar, at id 0.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only variable handled. Others return false.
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
            // Bit 0x2 lies in the 0x6 mask, so the next pass refreshes both the label listener and
            // the title-bar wrapper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only field id 0 marks the title bar dirty.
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
            // Snapshots and clears under the lock, so bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        PresenterWrapper presenterPresenterWrapper = null;
        OnClickListenerImpl presenterOnClickAopAjc;

        // Example: flags 0x4 from invalidateAll with a presenter set give 0x4 & 0x6 = 0x4, so both
        // cached objects receive the presenter. With a null presenter, the else path leaves both
        // outputs null.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            // reuse the cached listeners and point them at the current presenter
            OnClickListenerImpl listener = mPresenterOnClickAopAjc;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mPresenterOnClickAopAjc = listener;
            }
            presenterOnClickAopAjc = listener.setValue(presenter);
            // The title bar gets this plain forwarding wrapper, not the aspect-routed click
            // listener.
            PresenterWrapper wrapper = mPresenterWrapper;
            if (wrapper == null) {
                wrapper = new PresenterWrapper();
                mPresenterWrapper = wrapper;
            }
            presenterPresenterWrapper = wrapper.setValue(presenter);
        } else {
            presenterOnClickAopAjc = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null values here detach the presenter from both the title bar and the label.
            this.titleBar.setPresenter(presenterPresenterWrapper);
            this.label.setOnClickListener(presenterOnClickAopAjc);
        }
        // Title-bar bindings run on every pass.
        executeBindingsOn(titleBar);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener presenter;

        static {
            ajc$preClinit();
        }

        /**
         * This needs a non-null presenter, which executeBindings sets before it installs the
         * listener.
         */
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View v, JoinPoint joinPoint) {
            listener.presenter.onClick(v);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityCustomServiceBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityCustomServiceBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 156);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint thisJoinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] closureState = {this, arg0, thisJoinPoint};
                // The closure state holds, in order, the listener, the clicked view and the join
                // point.
                aspect.onClickListener(new ActivityCustomServiceListenerTask(closureState).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow never returns, so checked throwables escape onClick unwrapped.
                throw rethrow(thrown);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener Presenter) {
            this.presenter = Presenter;
            return Presenter == null ? null : this;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * A ViewClickListener that forwards onClick to the presenter it holds. Like
     * OnClickListenerImpl, its setValue returns null for a null presenter.
     */
    public static class PresenterWrapper implements ViewClickListener {
        public ViewClickListener presenter;
        public PresenterWrapper setValue(ViewClickListener Presenter) {
            this.presenter = Presenter;
            return Presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Requires setValue to have stored a non-null presenter first.
            this.presenter.onClick(arg0);
        }
    }
}
