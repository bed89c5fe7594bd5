/*
 * Binds the create-knowledge-card layout to a single presenter. setPresenter records a dirty bit,
 * and executeBindings later wires one shared KnowledgeCardClickListener to every clickable view
 * and passes the presenter on to the included title bar. Dirty bits live in mDirtyFlags and are
 * read and cleared under the object's lock, with the title bar's own pending state checked
 * alongside. Clicks on the listener are wrapped in an AspectJ join point and handed to ClickAspect
 * along with a closure; dispatchClick is where the presenter's onClick is called.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.ActivityCreateKnowledgeCardListenerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityCreateKnowledgeCardBindingImpl extends ActivityCreateKnowledgeCardBinding {

    /**
     * Slot 1 of the 20-slot array hosts the common_title_bar include, whose binding is stored at
     * slot 13.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding tag get fixed slots 14 to 19 so mapBindings can place them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar"},
            new int[] {13},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text, 14);
        sViewsWithIds.put(R.id.hide_phone_switch, 15);
        sViewsWithIds.put(R.id.video_frame, 16);
        sViewsWithIds.put(R.id.cover_picture, 17);
        sViewsWithIds.put(R.id.image_container, 18);
        sViewsWithIds.put(R.id.agree_check_box, 19);
    }
    /**
     * The root view (slot 0) and the container below it (slot 1) are the only views kept by this
     * class alone.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Created on the first bind with a non-null presenter and reused afterwards; only its value
     * changes.
     */
    public KnowledgeCardClickListener clickListener;

    public ActivityCreateKnowledgeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into a 20-element array, then defers to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityCreateKnowledgeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title bar, observed as field 0. Each cast index must
        // match the slot tables above.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.Switch) bindings[15]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags used to locate these views during mapping.
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.backImage.setTag(null);
        this.deleteCoverButton.setTag(null);
        this.videoChooseButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.coverImage.setTag(null);
        this.bannerImage.setTag(null);
        this.descriptionText.setTag(null);
        this.uploadCoverText.setTag(null);
        this.demandText.setTag(null);
        this.scanButton.setTag(null);
        // Ties the root view to this binding and schedules the first full bind.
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
        if (48 == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.presenter.ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
    }
    /**
     * Marks bit 0x1 for title bar property 0 and returns true so a rebind follows; any other
     * property reports no change.
     */
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding binding, int fieldId) {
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
        KnowledgeCardClickListener presenterOnClick = null;
        app.presenter.ViewClickListener presenter = this.mPresenter;
        // Mask 0x6 means the presenter changed or a full rebind is due. Example: after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so with a non-null presenter the
        // shared listener gets attached everywhere.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            if (this.clickListener == null) {
                this.clickListener = new KnowledgeCardClickListener();
            }
            presenterOnClick = this.clickListener.setValue(presenter);
        }
        // Runs even with a null presenter; then every listener is removed and the title bar
        // receives null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameText.setOnClickListener(presenterOnClick);
            this.subtitleText.setOnClickListener(presenterOnClick);
            this.backImage.setOnClickListener(presenterOnClick);
            this.deleteCoverButton.setOnClickListener(presenterOnClick);
            this.videoChooseButton.setOnClickListener(presenterOnClick);
            this.coverImage.setOnClickListener(presenterOnClick);
            this.bannerImage.setOnClickListener(presenterOnClick);
            this.titleBar.setPresenter(presenter);
            this.descriptionText.setOnClickListener(presenterOnClick);
            this.uploadCoverText.setOnClickListener(presenterOnClick);
            this.demandText.setOnClickListener(presenterOnClick);
            this.scanButton.setOnClickListener(presenterOnClick);
        }
        // Bound last so the title bar uses the presenter just passed to it.
        executeBindingsOn(titleBar);
    }

    /**
     * Adapts a view click to the presenter's onClick, routed through ClickAspect.
     */
    public static class KnowledgeCardClickListener implements android.view.View.OnClickListener{
        public app.presenter.ViewClickListener value;
        /**
         * A null value yields null so no listener is installed; otherwise this same instance is
         * returned.
         */
        public KnowledgeCardClickListener setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        // Routes the click through ClickAspect's around advice
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The join point records the listener as this and target, and the clicked view as
                // the argument.
                JoinPoint joinPoint = Factory.makeJP(JOIN_POINT, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                // Closure slots follow dispatchClick's parameter order: listener, view, join
                // point.
                Object[] closureArgs = new Object[]{this, arg0, joinPoint};
                aspect.onClickListener(new ActivityCreateKnowledgeCardListenerTask(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Whether checked or unchecked, the advice's throwable escapes unwrapped.
                throw rethrowUnchecked(throwable);
            }
        }
        // Original click body, invoked by the advice closure
        public static final void dispatchClick(KnowledgeCardClickListener listener, android.view.View view, JoinPoint joinPoint){
            // value is set before this listener is attached by executeBindings, so it is non-null
            // on that path.
            listener.value.onClick(view);
        }

        /**
         * Static join point part, set once at class load by the block below.
         */
        public static JoinPoint.StaticPart JOIN_POINT = null;
        static {
            initJoinPoints();
        }
        public static void initJoinPoints() {
            Factory _Factory =new Factory("ActivityCreateKnowledgeCardBindingImpl.java", KnowledgeCardClickListener.class);
            // Describes the execution of onClick(View) returning void, for the join points built
            // in onClick.
            JOIN_POINT = _Factory.makeSJP("method-execution",_Factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityCreateKnowledgeCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 198);
        }

        /**
         * T is inferred as RuntimeException, so no checked exception needs declaring; erasure
         * leaves the cast a no-op and the original throwable propagates.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // bit 0: titleBar, bit 1: presenter, bit 2: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
