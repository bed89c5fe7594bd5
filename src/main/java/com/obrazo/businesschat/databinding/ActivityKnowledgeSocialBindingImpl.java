/*
 * Connects one click presenter to the back, search, share and more image buttons of a layout with
 * a coordinator root, app bar, tab container, indicator and pager. setPresenter stores the
 * presenter, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * bits under the lock. When bit 0x1 or 0x2 was set, it wraps the presenter in one reused
 * OnClickListenerImpl and installs it on all four buttons. A click is not sent straight to the
 * presenter: OnClickListenerImpl.onClick packs an AspectJ join point into a KnowledgeSocialAction
 * closure for ClickAspect, and dispatchClick is the static method that finally calls the
 * presenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.KnowledgeSocialAction;
import app.presenter.ViewClickListener;

import io.rong.sight.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityKnowledgeSocialBindingImpl extends ActivityKnowledgeSocialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. Each id maps to its slot in the bindings array, so the app
        // bar, tab container, indicator and pager fill slots 5 to 8 while slots 0 to 4 come from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.tab_container, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityKnowledgeSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, the four buttons at 1 to 4, and the id-mapped views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityKnowledgeSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so nothing observable is watched and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // These tags located the views during mapBindings and are cleared once the views are
        // found.
        this.backButton.setTag(null);
        this.searchButton.setTag(null);
        this.shareButton.setTag(null);
        this.moreButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds this instance.
        setRootTag(root);
        // Schedules the first executeBindings even with no presenter yet; the buttons then get a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already makes executeBindings redo the
                // listeners, because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; no child bindings exist to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted; any other id returns false. The cast throws
        // ClassCastException if a non-ViewClickListener is passed for 48.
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
        // The field is written before the dirty bit, so the executeBindings pass that sees the bit
        // also reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for id 48, then schedules executeBindings; several
        // setPresenter calls before the next frame share one rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setPresenter racing this pass sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction dirtyFlags is 0x2, and after a later setPresenter it
        // is 0x1; 0x3 catches either. If presenter is null, the listener stays null and the four
        // buttons lose their click listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created on first use and reused afterwards; only its value is
                // swapped.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four buttons share one listener; the clicked View is what reaches onClick.
            this.backButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.moreButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * dispatchClick reads this without a null check, so a click must only be possible after
         * setValue stored a presenter.
         */
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null presenter yields no listener at all rather than one with nothing to forward
            // to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0)
        {
            try {
                // Builds the runtime join point from the static part prepared in ajc$preClinit,
                // with this listener as both this and target and the clicked view as the argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // The listener, the view and the join point go into a KnowledgeSocialAction
                // closure handed to ClickAspect.onClickListener; the presenter is not called on
                // this line.
                ClickAspect.aspectOf().onClickListener(new KnowledgeSocialAction(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Whatever the aspect throws, checked or not, leaves onClick unchanged and
                // unwrapped.
                throw rethrow$(throwable);
            }
        }

        /**
         * Null until the static initializer runs ajc$preClinit; onClick depends on that order.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;

        static
        {
            OnClickListenerImpl.ajc$preClinit();
        }

        public static void ajc$preClinit()
        {
            Factory factory = new Factory("ActivityKnowledgeSocialBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityKnowledgeSocialBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 141);
        }

        // Runs the original click handler for the woven closure.
        public static final void dispatchClick(OnClickListenerImpl e, View arg0, JoinPoint joinPoint)
        {
            e.value.onClick(arg0);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast lets a checked Throwable pass through, and the RuntimeException
            // return type lets callers write throw rethrow$(...) so the compiler sees the path
            // end.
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
