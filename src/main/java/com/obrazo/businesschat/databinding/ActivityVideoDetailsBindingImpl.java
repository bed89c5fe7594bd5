/*
 * Binds the video details screen: it holds the inflated views, keeps a bit set recording which
 * inputs changed, and in executeBindings pushes the current ViewClickListener onto the back
 * button, the title text and an included back button layout. Setting the presenter marks bit 0x1
 * and schedules a rebind, while invalidateAll marks bit 0x2, so the 0x3 mask in executeBindings
 * reacts to either one. Clicks go through OnClickListenerImpl, which wraps each click in a
 * VideoDetailsAction for ClickAspect instead of calling the presenter directly. The included back
 * button binding follows this one for lifecycle owner, invalidation, pending checks and execution.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;

import app.aop.ClickAspect;
import app.aop.closure.VideoDetailsAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots; slot 0, the root, includes common_white_back_button,
        // and that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_white_back_button"},
            new int[] {3},
            new int[] {R.layout.common_white_back_button});
        // Views with ids but no binding expressions go into slots 4 to 6, so the constructor can
        // pass them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoLayout, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.adLayout, 6);
    }
    // listeners
    public OnClickListenerImpl mPresenterOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2
     * before the first pass.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final CommonWhiteBackButtonBinding mboundView3;

    public ActivityVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array from the view tree, and the three-argument
        // constructor then hands out the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the local field
        // count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (ImageButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (VideoPlayer) bindings[4]
            );
        // Tags are cleared on the bound views once mapping has found them.
        this.backButton.setTag(null);
        this.mboundView3 = (CommonWhiteBackButtonBinding) bindings[3];
        // Marks the included back button binding as contained by this one, so it is rebound as
        // part of this binding's passes.
        setContainedBinding(this.mboundView3);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending bits are replaced by 0x2, which every mask
        // in executeBindings already covers.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately, or
        // its views would keep stale values.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting for a settled UI
        // also waits for the back button layout.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only one known here and maps to the presenter; any other id returns false
        // so the caller can tell the value was not applied.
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
        // Notifies observers of property 48 and schedules executeBindings; bits from several
        // setter calls before that pass are simply ORed together.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes under the same owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter called during this pass marks
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        OnClickListenerImpl presenterOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (presenter != null) {
                // One cached listener is reused and only has its target swapped. When presenter is
                // null this stays null, and the views below get a null listener, which removes
                // their click handling.
                presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(presenterOnClickListener);
            // The included back button binding receives the same presenter, so its click wiring
            // follows this binding's.
            this.mboundView3.setPresenter(presenter);
            this.titleText.setOnClickListener(presenterOnClickListener);
        }
        // Runs the included binding's pending work after this binding's own, within the same pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Static description of the onClick execution, built once in the class initializer and
         * reused for every click's join point.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // body of onClick, run by the aspect through the closure
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }

        /**
         * Builds that description from this class, the onClick signature and the values passed
         * here; the static block runs it before any click can happen.
         */
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityVideoDetailsBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityVideoDetailsBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 151);
        }

        @Override
        public void onClick(View view) {
            try {
                // Each click creates a join point holding this listener and the clicked view;
                // these are packed with the view into a VideoDetailsAction and handed to
                // ClickAspect, so the presenter is reached only through the aspect.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, view, joinPoint};
                aspect.onClickListener(new VideoDetailsAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                // Any throwable from the aspect, checked or not, propagates unchanged; rethrow$
                // only gets around the language's checked-exception rule.
                throw rethrow$(undeclared$);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers end up with no listener rather than one
            // that has nothing to call.
            return value == null ? null : this;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // T is erased at run time, so this cast never fails, and the original throwable is
            // thrown as it is, without wrapping.
            throw (T) thrown;
        }
    }
}
