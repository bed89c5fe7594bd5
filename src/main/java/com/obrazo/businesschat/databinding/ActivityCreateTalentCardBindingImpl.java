/*
 * Wires the talent-card creation screen's views to one click presenter. The constructor takes
 * views from the array that mapBindings fills, and invalidateAll schedules the first pass.
 * setPresenter and title-bar changes set bits in mDirtyFlags. executeBindings consumes those bits,
 * installs one shared OnClickListenerImpl on thirteen views and passes the presenter into the
 * included title bar. A click then runs OnClickListenerImpl.onClick, which hands the listener, the
 * view and an AspectJ join point to ClickAspect rather than calling the presenter itself.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.ActivityCreateTalentCardListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityCreateTalentCardBindingImpl extends ActivityCreateTalentCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots. The common_title_bar layout included under the view in slot 1
        // gets its binding in slot 15, which the constructor casts to CommonTitleBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar"},
            new int[] {15},
            new int[] {R.layout.common_title_bar});
        // The ids listed here get slots 16 to 21, so the constructor can pass those views to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text, 16);
        sViewsWithIds.put(R.id.hide_phone_switch, 17);
        sViewsWithIds.put(R.id.video_frame, 18);
        sViewsWithIds.put(R.id.cover_picture, 19);
        sViewsWithIds.put(R.id.image_container, 20);
        sViewsWithIds.put(R.id.agree_check_box, 21);
    }
    // listeners
    @Nullable
    public OnClickListenerImpl mPresenterOnClickAopAjc;
    /**
     * Bit 0x1 marks a title-bar change, 0x2 a new presenter and 0x4 a full invalidation. Starting
     * at -1 sets every bit, but the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ActivityCreateTalentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityCreateTalentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the title bar, as
        // onFieldChange expects. Slot indices must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.Switch) bindings[17]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.backImage.setTag(null);
        this.deleteCoverButton.setTag(null);
        this.deleteVideoButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.coverImage.setTag(null);
        this.bannerImage.setTag(null);
        this.descriptionText.setTag(null);
        this.uploadCoverText.setTag(null);
        this.uploadVideoText.setTag(null);
        this.demandText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every clickable view is bound even if no presenter is ever
        // set; the listeners are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending 0x1 or 0x2 bits can be dropped because
                // 0x4 already triggers everything they would.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated too, so its own bindings rerun.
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
        // Only id 48 is handled, and it goes to setPresenter. A non-null value of another type
        // throws ClassCastException. Any other id returns false and changes nothing.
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
            // Bit 0x2 lies inside the 0x6 mask checked by executeBindings, so the next pass
            // rewires every listener.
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
        // Only field id 0 sets bit 0x1. Any other id returns false and marks nothing.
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
            // Reading and clearing happen in one locked step, so a setPresenter call during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAopAjc = null;
        ViewClickListener presenter = mPresenter;

        // Example: after setPresenter(p), the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener
        // is refreshed. After only a title-bar change, 0x1 & 0x6 = 0, so all listener calls below
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0 && presenter != null) {
            // reuse the cached listener and point it at the current presenter
            OnClickListenerImpl listener = mPresenterOnClickAopAjc;
            // One listener per binding is created on first need and kept; later passes only swap
            // its presenter.
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mPresenterOnClickAopAjc = listener;
            }
            presenterOnClickAopAjc = listener.setValue(presenter);
        }
        // This also runs when the presenter is null, and then every view gets a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameText.setOnClickListener(presenterOnClickAopAjc);
            this.subtitleText.setOnClickListener(presenterOnClickAopAjc);
            this.backImage.setOnClickListener(presenterOnClickAopAjc);
            this.deleteCoverButton.setOnClickListener(presenterOnClickAopAjc);
            this.deleteVideoButton.setOnClickListener(presenterOnClickAopAjc);
            this.mboundView4.setOnClickListener(presenterOnClickAopAjc);
            this.coverImage.setOnClickListener(presenterOnClickAopAjc);
            this.bannerImage.setOnClickListener(presenterOnClickAopAjc);
            this.titleBar.setPresenter(presenter);
            this.descriptionText.setOnClickListener(presenterOnClickAopAjc);
            this.uploadCoverText.setOnClickListener(presenterOnClickAopAjc);
            this.uploadVideoText.setOnClickListener(presenterOnClickAopAjc);
            this.demandText.setOnClickListener(presenterOnClickAopAjc);
            this.hintText.setOnClickListener(presenterOnClickAopAjc);
        }
        // The title bar's pending bindings run on every pass, whatever the flags.
        executeBindingsOn(titleBar);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener presenter;

        static {
            ajc$preClinit();
        }

        /**
         * This needs a non-null presenter. executeBindings only installs the listener after
         * setValue has stored one.
         */
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View v, JoinPoint joinPoint) {
            listener.presenter.onClick(v);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityCreateTalentCardBindingImpl.java", OnClickListenerImpl.class);
            // Describes the execution of this class's onClick(View) as a static join-point part,
            // which every click reuses.
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityCreateTalentCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 206);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                // A fresh join point per click records this listener as both this and target, and
                // the clicked view as the argument.
                JoinPoint thisJoinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] closureState = {this, arg0, thisJoinPoint};
                aspect.onClickListener(new ActivityCreateTalentCardListenerTask(closureState).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow never returns, so checked throwables leave onClick as they are, without
                // wrapping.
                throw rethrow(thrown);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener Presenter) {
            this.presenter = Presenter;
            // A null presenter yields null, so the caller clears the views' listeners instead of
            // installing one with nothing to forward to.
            return Presenter == null ? null : this;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
