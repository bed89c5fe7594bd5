/*
 * Concrete binding for the age picker dialog: it takes the layout's views from an index array,
 * tracks changed bindable values in a bit mask, and in executeBindings writes the title into one
 * text view and a shared click listener onto the two action texts. setPresenter and setTitle only
 * record a change and request a rebind, and executeBindings later consumes and clears the mask
 * under the instance lock. Clicks pass through the nested listener, which hands each click to
 * ClickAspect wrapped in a closure task, and the presenter's onClick is reached only when that
 * closure proceeds.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.aop.ClickAspect;
import app.aop.closure.DialogAgePickerListenerTask;
import app.presenter.ViewClickListener;

import io.rong.imkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogAgePickerBindingImpl extends DialogAgePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag, each with the slot it takes in the
        // bindings array handed to the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_layout, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.end, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // variables
    public com.obrazo.businesschat.databinding.DialogAgePickerBindingImpl.OnClickListenerImpl mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener;
    // state
    public long mDirtyFlags = -1L;

    public DialogAgePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 3 hold the views whose tags are cleared below, and 4 to 6 the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogAgePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: end wheel 6, start wheel 5, picker layout 4, first action text 1, second
        // action text 3; slot 2, the title text, has no field in the parent type and is kept here
        // as mboundView2.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views; clearing them leaves each view's tag
        // null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.actionTextOne.setTag(null);
        this.actionTextTwo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current title and
        // listener even though neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit, tested by both masks in executeBindings (0x5 and 0x6),
                // so every view is rebound; assigning instead of OR-ing drops other bits, which
                // 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts at
            // -1 and the constructor then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 56 are the ids setPresenter and setTitle pass to notifyPropertyChanged; any other
        // id returns false, telling a generic caller this layout has no such variable.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (56 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Bit 0x1 marks a presenter change; OR-ing keeps a pending title or all-dirty bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Only a rebind is requested, so several setter calls in a row are applied by one later
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks a title change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are bound and there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        java.lang.String title = mTitle;
        com.obrazo.businesschat.databinding.DialogAgePickerBindingImpl.OnClickListenerImpl mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setTitle the mask is 0x2; 0x2 & 0x5 is 0, so the listeners are left
        // alone, while 0x2 & 0x6 is 2, so the title is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null presenter the local stays null and both action texts have their click
            // listener cleared below.
            if (presenter != null) {
                // read presenter::onClick
                mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener = (((this.mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both action texts share one listener instance, reused across rebinds by re-pointing
            // its value, so the two clicks differ only by the View passed to onClick.
            this.actionTextOne.setOnClickListener(mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
            this.actionTextTwo.setOnClickListener(mPresenterOnClickAppModulePresenterViewClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the presenter's onClick; the presenter sits in value and is
     * swapped in place on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener instead of
            // one whose value is null.
            return value == null ? null : this;
        }
        /**
         * Built once by ajc$preClinit from the static initializer, so it is set before any click
         * builds its JoinPoint from it.
         */
        public static JoinPoint.StaticPart clickJoinPoint = null;
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The JoinPoint records this listener as both this and target, with the clicked
                // view as its single argument.
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);

                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                // The task carries the listener, the view and the join point; ClickAspect decides
                // whether to proceed, and proceeding leads to onClickAroundBody and so to the
                // presenter.
                aspect.onClickListener(new DialogAgePickerListenerTask(args).linkClosureAndJoinPoint(69648));
            }catch (Throwable E){
                // Any Throwable, checked ones included, leaves onClick unchanged through
                // rethrowUnchecked, since onClick cannot declare checked exceptions.
                throw rethrowUnchecked(E);
            }
        }
        // Original click body, run by the woven closure once the aspect proceeds.
        public static final void onClickAroundBody(OnClickListenerImpl listener, android.view.View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }
        public static  void ajc$preClinit(){
            Factory jointPointFactory = new Factory("DialogAgePickerBindingImpl.java",OnClickListenerImpl.class);
            // Describes the public onClick(View arg0) method returning void, so the aspect sees
            // the same static join point for every click.
            clickJoinPoint = jointPointFactory.makeSJP("method-execution",jointPointFactory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.DialogAgePickerBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 156);
        }
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
        static {ajc$preClinit();}
    }
}
