/*
 * Pushes a presenter and a MicropostBean into the release details views. A bit set of dirty flags
 * lets executeBindings run only the parts whose inputs changed. Setters and invalidateAll mark
 * bits under the instance lock and request a rebind. executeBindings later snapshots and clears
 * those bits, sets the collect and like buttons from the post, and wires one shared click listener
 * onto the buttons and action text. It then drives the two included bindings. Clicks reach the
 * presenter only through an AspectJ join point and ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.BR;

import app.aop.ClickAspect;
import app.aop.closure.ActivityReleaseDetailsListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityReleaseDetailsBindingImpl extends ActivityReleaseDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total. The title bar layout is included under the view in slot 0
        // and stored in slot 7. The item layout is included under slot 1 and stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {7},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"item_release"},
            new int[] {6},
            new int[] {com.obrazo.businesschat.R.layout.item_release});
        // These two frames are located by id, not by binding tag, and fill slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.content_frame, 8);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.bottom_frame, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    // variables
    @Nullable
    public com.obrazo.businesschat.databinding.ActivityReleaseDetailsBindingImpl.ReleaseDetailsClickListener aModelPresenterOnClickAndroidViewViewAndroidViewOnClickListener;
    /**
     * Pending work, one bit per input: 0x1 item binding changed, 0x2 title bar changed, 0x4
     * presenter, 0x8 data, 0x10 full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityReleaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included bindings indexed
        // by slot, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityReleaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, which onFieldChange maps to the item binding (0) and the title bar
        // binding (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (com.obrazo.businesschat.databinding.ItemReleaseBinding) bindings[6]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.collectButton.setTag(null);
        this.likeButton.setTag(null);
        this.shareButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches both the presenter mask 0x14 and the
                // data mask 0x18, and it also triggers the setHideOperatingBar step.
                mDirtyFlags = 0x10L;
        }
        releaseContent.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit here, or in either included binding, means the views lag behind
            // their inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (releaseContent.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 goes to setPresenter and 11 goes to setData. Any other id returns false.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (11 == variableId) {
            setData((com.obrazo.businesschat.model.bean.MicropostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        releaseContent.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReleaseContent((com.obrazo.businesschat.databinding.ItemReleaseBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReleaseContent(com.obrazo.businesschat.databinding.ItemReleaseBinding ReleaseContent, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 makes the next pass rewire the click listeners and hand the presenter to
            // both included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.MicropostBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread collected and liked and pass the post to the item
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        com.obrazo.businesschat.model.bean.MicropostBean data = mData;
        com.obrazo.businesschat.databinding.ActivityReleaseDetailsBindingImpl.ReleaseDetailsClickListener modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener = null;
        boolean dataCollected = false;
        boolean dataLiked = false;

        // One listener instance is cached and reused. setValue returns null for a null presenter,
        // and a null presenter skips this block, so in both cases the views below get a null
        // listener.
        if (((dirtyFlags & 0x14L) != 0) && (presenter != null)) {
                // read Presenter
            // read Presenter::onClick
            modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener = (((aModelPresenterOnClickAndroidViewViewAndroidViewOnClickListener == null) ? (aModelPresenterOnClickAndroidViewViewAndroidViewOnClickListener = new com.obrazo.businesschat.databinding.ActivityReleaseDetailsBindingImpl.ReleaseDetailsClickListener()) : aModelPresenterOnClickAndroidViewViewAndroidViewOnClickListener).setValue(presenter));
        }
        if (((dirtyFlags & 0x18L) != 0)) {
            // A null post leaves both flags false, so both buttons show deactivated and the item
            // binding receives null.
            if (data != null) {
                // read data.collected
                dataCollected = data.isCollected();
                // read data.liked
                dataLiked = data.isLiked();
            }
            // Bits 0x40 or 0x20 and 0x100 or 0x80 record which branch collected and liked took, in
            // the local copy only.
            if((dirtyFlags & 0x18L) != 0) {
                if(dataCollected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataLiked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.collectButton.setActivated(dataCollected);
                this.likeButton.setActivated(dataLiked);
            }
            this.releaseContent.setItem(data);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Collect, like, share and the action text share one listener; the presenter receives
            // the clicked view.
            this.collectButton.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.likeButton.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.shareButton.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
            this.releaseContent.setPresenter(presenter);
            this.titleBar.setPresenter(presenter);
            this.actionText.setOnClickListener(modelPresenterOnClickAndroidViewViewAndroidViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, as after construction, and hides the embedded item's
            // operating bar.
            this.releaseContent.setHideOperatingBar(true);
        }
        // The included bindings run their own pending work in this same pass, after receiving the
        // new post and presenter.
        executeBindingsOn(releaseContent);
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    public static class ReleaseDetailsClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter the click is forwarded to; it is replaced on each setValue.
         */
        public ViewClickListener value;

        public static JoinPoint.StaticPart joinPointStaticPart = null;

        /**
         * Builds the static part of the onClick join point once, from the class's static
         * initializer, so each click only creates the dynamic part.
         */
        public static void ajc$preClinit() {
            Factory joinPointFactory = new Factory("ActivityReleaseDetailsBindingImpl.java", ReleaseDetailsClickListener.class);
            joinPointStaticPart = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityReleaseDetailsBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 257);
        }

        // Original click body, invoked by the woven closure
        public static final void runOnClickAdvice(ReleaseDetailsClickListener clickListener, android.view.View view, JoinPoint joinPoint) {
            clickListener.value.onClick(view);
        }

        /**
         * Returns this listener for a non-null presenter and null otherwise, so one expression in
         * executeBindings either wires or clears the views.
         */
        public ReleaseDetailsClickListener setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }



        static {
            ajc$preClinit();
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Join point for this click, with the listener as both this and target and the
                // clicked view as its argument.
                JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, arg0);

                ClickAspect aspectOf = ClickAspect.aspectOf();

                // Closure arguments in the order runOnClickAdvice takes them: listener, view, join
                // point.
                Object[] objects = new Object[3];
                objects[0] = this;
                objects[1] = arg0;
                objects[2] = joinPoint;

                // The presenter is reached only through the closure given to
                // ClickAspect.onClickListener; onClick never calls it directly.
                aspectOf.onClickListener(new ActivityReleaseDetailsListenerTask(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any throwable, checked ones included, leaves onClick as the same object, not
                // wrapped.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original object is thrown. The
            // RuntimeException return type exists only for the throw rethrow(...) call form.
            throw (T) thrown;
        }
    }
}
