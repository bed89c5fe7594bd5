/*
 * Binds a presenter to the official social filter layout, where it becomes the click target of two
 * text views and is also passed into the included title bar binding. The title bar is a child
 * binding observed as local field 0, so changes it reports set a bit here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all reach into the child as well.
 * executeBindings clears the bits, rebinds listeners when the presenter or invalidation bit is
 * set, and then always runs the title bar's own pending work.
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

import app.presenter.ViewClickListener;
import app.aop.closure.ActivityOfficialSocialFilterListenerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import app.aop.ClickAspect;
import com.obrazo.businesschat.R;

public class ActivityOfficialSocialFilterBindingImpl extends ActivityOfficialSocialFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public OnClickListenerImpl clickListener;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 1 marks a change reported by the title bar, bit 2 a new presenter and bit 4 a full
     * invalidation; -1 sets them all so the first pass binds everything.
     */
    public long dirtyFlags = -1L;

    static {
        // Four slots, where slot 0 includes one common_title_bar layout whose binding goes into
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{3}, new int[]{R.layout.common_title_bar});
        // No views are found by id alone; slots 1 and 2 are found by their binding tags.
        sViewsWithIds = null;
    }

    public ActivityOfficialSocialFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ViewClickListener presenter = this.presenter;
        OnClickListenerImpl clickListener = null;
        // Mask 6 leaves out the title bar bit; flags of 1 give 1 & 6 = 0, so the listeners are
        // left as they are, but the title bar still runs its own bindings below.
        long dirtyFlagsTemp = dirtyFlags & 6L;
        if (dirtyFlagsTemp != 0) {
            if (presenter != null) {
                clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    this.clickListener = clickListener;
                }
                // When presenter is null this line is skipped and clickListener stays null, so the
                // two text views lose their listener.
                clickListener = clickListener.setValue(presenter);
            }
        }

        if (dirtyFlagsTemp != 0) {
            // A null presenter is passed to the title bar as is.
            this.titleBar.setPresenter(presenter);
            this.firstTextView.setOnClickListener(clickListener);
            this.secondTextView.setOnClickListener(clickListener);
        }

        // Runs outside the mask check, so pending changes inside the title bar are applied on
        // every pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // Work still pending inside the included binding counts as pending here too.
        if (this.titleBar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding, and no other local field is observed.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Cascades so that the included title bar also rebinds everything.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding titleBarBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 1 and returns true; any other id is ignored and reported as
            // no change.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    public ActivityOfficialSocialFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 1 reserves observation slot 0 for the title bar binding.
        super(bindingComponent,
                root,
                1,
                (CommonTitleBarBinding) objects[3],
                (TextView) objects[1],
                (TextView) objects[2]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Queues the first pass after the view fields and tags are ready.
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Uses the same variable id, 48, that setVariable checks.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar binding uses the same lifecycle owner as this one.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bound = false;
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
            bound = true;
        }
        return bound;
    }

    /**
     * One instance is reused across rebinds, and clicks reach the presenter only through the
     * aspect closure built in onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        public ViewClickListener presenter;

        public static JoinPoint.StaticPart joinPointStaticPart = null;
        static {
            ajc$preClinit();
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityOfficialSocialFilterBindingImpl.java", OnClickListenerImpl.class);
            // Built once at class load as the static description of onClick(View) that each
            // click's join point points to.
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityOfficialSocialFilterBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 155);
        }
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.presenter.onClick(view);
        }

        // The click is passed through the click aspect before it reaches the presenter.
        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                // The closure receives this listener, the clicked view and the join point;
                // onClick_aroundBody0 holds the actual presenter call.
                clickAspect.onClickListener(new ActivityOfficialSocialFilterListenerTask(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.presenter = value;
            // A null presenter yields null, so executeBindings installs no listener.
            return value == null ? null : this;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // Throws the caught Throwable unchanged even when it is checked, because the cast to T
            // is unchecked and erased.
            throw (T) throwable;
        }
    }
}
