/*
 * Attaches one click listener, backed by the screen's presenter, to eight views of the release
 * search layout, and keeps no other view state in sync. Two dirty bits track a new presenter (0x1)
 * and full invalidation (0x2). setPresenter and invalidateAll set them and request a rebind, and
 * executeBindings consumes them. Clicks go through an AspectJ join point to ClickAspect, which is
 * handed a closure around the presenter call.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.BR;

import app.aop.ClickAspect;
import app.aop.closure.ActivityReleaseSearchListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityReleaseSearchBindingImpl extends ActivityReleaseSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. There are eighteen slots, and the nine in the map below are located
        // by id rather than by binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.type_container, 9);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.confirm_button, 10);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.type_divider, 11);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.select_all_check_box, 12);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.result_list, 13);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.filter_layout, 14);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.divider, 15);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.bottom_divider, 16);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.html_tag, 17);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // variables
    @Nullable
    public com.obrazo.businesschat.databinding.ActivityReleaseSearchBindingImpl.ReleaseSearchClickListener aModelPresenterOnClickAndroidViewViewAndroidViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityReleaseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views by slot for the constructor below to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityReleaseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.obrazo.businesschat.custom.InputView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Only the root and the views that receive the click listener carry binding tags, and each
        // is cleared once found.
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.searchContainer.setTag(null);
        this.choosePublisherLayout.setTag(null);
        this.backButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the listener block to run even when the presenter has not changed,
                // which is how the first bind reaches the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending state is this flag set alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the presenter; every other id returns false.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever invalidated here.
        return false;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewire every click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a presenter set during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        com.obrazo.businesschat.databinding.ActivityReleaseSearchBindingImpl.ReleaseSearchClickListener modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener = null;

        // The cached listener is reused across presenters. With a null presenter this block is
        // skipped and the local stays null, which removes the listeners below.
        if (((dirtyFlags & 0x3L) != 0) && (presenter != null)) {
                // read Presenter
            // read Presenter::onClick
            modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener = (((aModelPresenterOnClickAndroidViewViewAndroidViewOnClickListener == null) ? (aModelPresenterOnClickAndroidViewViewAndroidViewOnClickListener = new com.obrazo.businesschat.databinding.ActivityReleaseSearchBindingImpl.ReleaseSearchClickListener()) : aModelPresenterOnClickAndroidViewViewAndroidViewOnClickListener).setValue(presenter));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share this listener, and the presenter receives the clicked view.
            this.resetButton.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.confirmButton.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.searchContainer.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.choosePublisherLayout.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.backButton.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.dateText.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.typeText.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.searchText.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class ReleaseSearchClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter the click is forwarded to; it is replaced on each setValue.
         */
        public ViewClickListener value;

        public static JoinPoint.StaticPart joinPointStaticPart = null;

        public static void ajc$preClinit() {
            Factory joinPointFactory = new Factory("ActivityReleaseSearchBindingImpl.java", ReleaseSearchClickListener.class);
            // Static part of the join point, built once from the static initializer below.
            joinPointStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityReleaseSearchBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 163);
        }

        // Original click body, invoked by the woven closure
        public static final void runOnClickAdvice(ReleaseSearchClickListener clickListener, android.view.View view, JoinPoint joinPoint) {
            clickListener.value.onClick(view);
        }

        public ReleaseSearchClickListener setValue(ViewClickListener value) {
            this.value = value;
            // A null presenter yields a null listener, so executeBindings clears listeners with
            // the same expression.
            return value == null ? null : this;
        }



        static {
            ajc$preClinit();
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Dynamic join point for this click, with the listener as this and target and the
                // view as its argument.
                JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);

                ClickAspect aspectOf = ClickAspect.aspectOf();

                // Order matches runOnClickAdvice's parameters: listener, view, join point.
                Object[] objects = new Object[3];
                objects[0] = this;
                objects[1] = arg0;
                objects[2] = joinPoint;

                // The presenter is reached only through this closure; onClick itself never calls
                // it.
                aspectOf.onClickListener(new ActivityReleaseSearchListenerTask(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Throwables from the aspect pass through as the same object, checked ones
                // included.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is erased, so the same throwable is thrown. The return type exists only for
            // the throw-expression call site.
            throw (T) thrown;
        }
    }
}
