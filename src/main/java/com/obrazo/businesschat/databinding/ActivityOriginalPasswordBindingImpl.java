/*
 * Binds a presenter to the original password layout: it becomes the click listener of the submit
 * button, back button and hint text, and it is also passed into the included title bar binding.
 * The title bar is observed as local field 0, and invalidation, pending checks, lifecycle owner
 * and binding passes all cascade into it. setPresenter sets a bit and asks for a rebind, and
 * executeBindings clears the bits, rebinds listeners if the presenter or invalidation bit is set,
 * and always runs the title bar's own pass.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;
import app.aop.closure.ActivityOriginalPasswordListenerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import app.aop.ClickAspect;
import com.obrazo.businesschat.R;

public class ActivityOriginalPasswordBindingImpl extends ActivityOriginalPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public OnClickListenerImpl clickListener;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 1 is a title bar change, bit 2 a new presenter and bit 4 a full invalidation; the -1
     * start makes the first pass do everything.
     */
    public long dirtyFlags = -1L;

    static {
        // Seven slots, where slot 0 includes one common_title_bar layout whose binding goes into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{4}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by id; the constructor reads slot 5 as passwordEditText and slot
        // 6 as showPasswordCheckBox.
        sViewsWithIds.put(R.id.phone_input, 5);
        sViewsWithIds.put(R.id.remember_check_box, 6);
    }

    public ActivityOriginalPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
        // Mask 6 skips the title bar bit, so a title bar change alone (flags 1) leaves the
        // listeners untouched.
        long dirtyFlagsTemp = dirtyFlags & 6L;
        if (dirtyFlagsTemp != 0) {
            if (presenter != null) {
                // Reused so that rebinding swaps the presenter instead of allocating a new
                // listener each time.
                clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    this.clickListener = clickListener;
                }
                clickListener = clickListener.setValue(presenter);
            }
        }

        if (dirtyFlagsTemp != 0) {
            // The check box and edit text get no listener here; only the submit button, back
            // button and hint text are wired.
            this.submitButton.setOnClickListener(clickListener);
            this.backButton.setOnClickListener(clickListener);
            this.titleBar.setPresenter(presenter);
            this.hintTextView.setOnClickListener(clickListener);
        }

        // Called on every pass, whatever the mask gave, so the title bar's own changes are never
        // skipped.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // Work still pending in the included binding counts as pending here too.
        if (this.titleBar.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is observed.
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
        // Also invalidates the title bar, so both layouts rebind fully on the next pass.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding titleBarBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 1 and returns true; other ids leave the flags alone and
            // return false.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    public ActivityOriginalPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 1 reserves observation slot 0 for the title bar; the slot numbers
        // here must match sIncludes and sViewsWithIds.
        super(bindingComponent,
                root,
                1,
                (Button) objects[3],
                (CheckBox) objects[6],
                (EditText) objects[5],
                (ImageButton) objects[1],
                (CommonTitleBarBinding) objects[4],
                (TextView) objects[2]
        );
        // Only slots 0 to 3 carried binding tags, so only these views have their tags cleared.
        this.submitButton.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.hintTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // 48 is the same variable id that setVariable accepts for the presenter.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar binding shares this lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bound = false;
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
            bound = true;
        }
        // False for any id other than 48, so the caller knows the variable was not taken.
        return bound;
    }

    /**
     * Shared by all three clickable views, which the presenter receives as the clicked View.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        public ViewClickListener presenter;

        public static JoinPoint.StaticPart joinPointStaticPart = null;
        static {
            ajc$preClinit();
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityOriginalPasswordBindingImpl.java", OnClickListenerImpl.class);
            // Runs once at class load to describe onClick(View) for the join points created on
            // each click.
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityOriginalPasswordBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 162);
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
                // Packs this listener, the view and the join point into the closure handed to the
                // aspect; onClick_aroundBody0 holds the actual presenter call.
                clickAspect.onClickListener(new ActivityOriginalPasswordListenerTask(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.presenter = value;
            // Returns null for a null presenter, so no listener is installed instead of one that
            // would call a null presenter.
            return value == null ? null : this;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            // Rethrows the caught Throwable as it is, checked or not, through an erased unchecked
            // cast.
            throw (T) throwable;
        }
    }
}
