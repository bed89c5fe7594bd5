/*
 * Binds the sort-picker dialog layout to two inputs, a click presenter and a title string, and
 * pushes them into the views when a rebind runs. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock and updates only the views whose bits are set. Clicks on the cancel and confirm texts go
 * through a nested listener, which hands each click to ClickAspect instead of calling the
 * presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.SortPickerDialogCallback;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogSortPickerBindingImpl extends DialogSortPickerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the wheel view is listed by id; it is stored in slot 4 of the bindings array, and
        // the constructor casts that slot to WheelView.
        sViewsWithIds.put(R.id.dialog_sort_picker_wheelview, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl clickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/

    public DialogSortPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout, slots 1 and 3 are
        // the cancel and confirm texts, slot 2 is the title text, and slot 4 is the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogSortPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            );
        // After the views are captured their tags are cleared, and setRootTag then stores this
        // binding on the root view so it can be found from that view later.
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with the single "all" bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "all" bit; both masks in executeBindings include it, so one pass
                // refreshes the title and both click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 routes to setPresenter and 56 to setTitle; the same ids are passed to
        // notifyPropertyChanged by those setters. A value of the wrong type fails at the cast with
        // a ClassCastException.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (56 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids store nothing, and the false result tells the caller the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together under the lock; a bit set after this point
            // survives to the next executeBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        java.lang.String title = mTitle;
        DialogSortPickerBindingImpl.OnClickListenerImpl presenterOnClickListener = null;

        // Mask 0x5 is presenter (0x1) or all (0x4). For example, after setTitle alone the flags
        // are 0x2, so 0x2 & 0x5 is 0, the listeners are left alone, and only the title branch
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter the local listener stays null, and the later
                // setOnClickListener calls remove the click handlers from both texts.
                if (presenter != null) {
                    // reuse the cached listener, creating it on first use
                    presenterOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener)).setValue(presenter);
                }
            }
        // Mask 0x6 is title (0x2) or all (0x4); a null title is passed through to
        // TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts share one listener, so the presenter has to tell cancel from confirm by
            // the clicked view.
            this.cancelText.setOnClickListener(presenterOnClickListener);
            this.confirmText.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart ajc$tjp_0$1 = null;
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter means no listener is installed that would
            // forward to nothing.
            return value == null ? null : this;
        }
        static {
           ajc$preClinit();
        }

        // forwards the click to the presenter
        public static final void dispatchClick(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            // Forwards the click to the stored presenter with the original view.
            listener.value.onClick(view);
        }

        @Override
        public void onClick(android.view.View view) {
            try {
                // A fresh join point is built for each click from the static part prepared in
                // ajc$preClinit, with this listener as both this and target, and the view as the
                // argument.
                JoinPoint makeJP = Factory.makeJP(ajc$tjp_0$1, this, this, view);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, view, makeJP};
                // The listener, the view and the join point are packed into a
                // SortPickerDialogCallback and handed to ClickAspect.onClickListener; onClick
                // itself never calls the presenter.
                aspect.onClickListener(new SortPickerDialogCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("DialogSortPickerBindingImpl.java", OnClickListenerImpl.class);

            // Describes the onClick execution of this class for the join point built on each
            // click; the static block runs this before any click can arrive.
            ajc$tjp_0$1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick","com.obrazo.businesschat.databinding.DialogSortPickerBindingImpl$OnClickListenerImpl","android.view.View","arg0","","void"),152);
        }

        /**
         * The unchecked cast lets any Throwable, checked ones included, leave onClick unwrapped.
         * The RuntimeException return type exists only so that "throw rethrow(...)" compiles,
         * because the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
