/*
 * Implements the release screen binding. It hides two views in normal mode, shows the choose-type
 * title text, and wires eight clickable views plus the title bar to one presenter. Each setter
 * stores its variable, ORs a bit into mDirtyFlags under synchronized(this), notifies observers and
 * calls requestRebind. executeBindings then takes and clears the flags and updates only the views
 * whose masks intersect them. The bits are 0x1 for a file view change, 0x2 for a title bar change,
 * 0x4 presenter, 0x8 normal mode, 0x10 title text and 0x20 full refresh. Both included bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.obrazo.businesschat.databinding;

import com.obrazo.businesschat.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.ActivityReleaseListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * DataBinding 生成类
 */
public class ActivityReleaseBindingImpl extends ActivityReleaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots. The root in slot 0 hosts common_title_bar, bound in slot 13,
        // and slot 6, the add-image frame, hosts view_file, bound in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {13},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sIncludes.setIncludes(6, 
            new String[] {"view_file"},
            new int[] {14},
            new int[] {com.obrazo.businesschat.R.layout.view_file});
        // Views found only by id fill slots 15 to 18. Slots 0 to 12 are the views that mapBindings
        // finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.addImageFrame, 15);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.coverImage, 16);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.optionsLayout, 17);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.imageGrid, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView4;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAppPresenterViewClickListenerViewAndroidViewView;
    public long mDirtyFlags = -1L;

    public ActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the file view and field 1 the title bar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[15]
            , (com.obrazo.businesschat.databinding.ViewFileBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[18]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on slots 0 to 12, the views found by tag. The id-only slots and the
        // includes keep theirs.
        this.addImageFrame.setTag(null);
        this.cameraButton.setTag(null);
        this.galleryButton.setTag(null);
        this.voiceButton.setTag(null);
        this.emojiButton.setTag(null);
        this.locationImage.setTag(null);
        this.attachImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.submitText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks (0x24, 0x28 and 0x30), so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        fileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each include; any one pending is enough to return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (fileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type throws ClassCastException from
        // the cast, while null passes through.
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.normalMode == variableId) {
            setNormalMode((Boolean) variable);
        }
        else if (BR.chooseTypeTitle == variableId) {
            setChooseTypeTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNormalMode(@Nullable Boolean NormalMode) {
        // Stored before the bit is set, so the pass that requestRebind schedules reads the new
        // value.
        this.mNormalMode = NormalMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.normalMode);
        super.requestRebind();
    }
    @Override
    public void setChooseTypeTitle(@Nullable String ChooseTypeTitle) {
        this.mChooseTypeTitle = ChooseTypeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chooseTypeTitle);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
        fileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the file view and field 1 the title bar; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFileLayout((com.obrazo.businesschat.databinding.ViewFileBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileLayout(com.obrazo.businesschat.databinding.ViewFileBinding FileLayout, int fieldId) {
        // Only a whole-object change (BR._all) from an include marks this binding dirty; other
        // field ids return false.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock. A setter that runs during this pass sets
            // its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean normalMode = mNormalMode;
        app.presenter.ViewClickListener presenter = mPresenter;
        java.lang.String chooseTypeTitle = mChooseTypeTitle;
        int normalModeViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener presenterOnClickAppPresenterViewClickListenerViewAndroidViewView = null;

        // 0x28 is the normal-mode bit 0x8 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            boolean normalModeBoolean = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(normalMode)
            normalModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(normalMode);
            if((dirtyFlags & 0x28L) != 0) {
                if(normalModeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(normalMode) ? View.GONE : View.VISIBLE
                normalModeViewGONEViewVISIBLE = ((normalModeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x24 is the presenter bit 0x4 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {

                // A null presenter leaves the listener null, which removes click handling from all
                // eight views. Otherwise the single cached OnClickListenerImpl is reused with the
                // new presenter.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAppPresenterViewClickListenerViewAndroidViewView = (((mPresenterOnClickAppPresenterViewClickListenerViewAndroidViewView == null) ? (mPresenterOnClickAppPresenterViewClickListenerViewAndroidViewView = new OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewClickListenerViewAndroidViewView).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // All eight views share one listener, so the presenter's onClick receives whichever
            // view was clicked. The title bar gets the presenter itself in the same step.
            this.cameraButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewAndroidViewView);
            this.galleryButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewAndroidViewView);
            this.voiceButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewAndroidViewView);
            this.emojiButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewAndroidViewView);
            this.locationImage.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewAndroidViewView);
            this.attachImage.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewAndroidViewView);
            this.titleBar.setPresenter(presenter);
            this.submitText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewAndroidViewView);
            this.cancelText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerViewAndroidViewView);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both views use the same value, computed once above.
            this.mboundView1.setVisibility(normalModeViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(normalModeViewGONEViewVISIBLE);
        }
        // 0x30 is the title bit 0x10 or the full-refresh bit 0x20. A null title is passed through
        // to TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chooseTypeTitle);
        }
        // The includes run their own pending bindings after this pass, so the title bar has
        // already received the presenter.
        executeBindingsOn(titleBar);
        executeBindingsOn(fileLayout);
    }
    /**
     * Holds the current presenter in value; executeBindings attaches it to views only while that
     * presenter is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart ajc$jpro = null;
        public app.presenter.ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // original click body, run through the click aspect
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View view, JoinPoint joinPoint) {
            // value is read at click time, so it is whichever presenter setValue stored last.
            listener.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityReleaseBindingImpl.java", OnClickListenerImpl.class);
            // The static join point description is built once, when the class loads.
            ajc$jpro = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ActivityReleaseBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 275);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try{
                // Creates a fresh JoinPoint for each click, with this listener as this and target
                // and the clicked view as the only argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$jpro, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                // The args order (listener, view, join point) is the same as onClick_aroundBody0's
                // parameters. Whether that body runs is left to ClickAspect.onClickListener.
                aspect.onClickListener(new ActivityReleaseListenerTask(args).linkClosureAndJoinPoint(69648));
            }catch(java.lang.Throwable t){
                // rethrow never returns. It rethrows t unchanged because its T is erased; the
                // outer throw only gives the statement the form of a throw.
                throw rethrow(t);
            }
        }

        public OnClickListenerImpl setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            // A null presenter yields a null listener instead of this instance, and the caller
            // installs that null on all eight views.
            return value == null ? null : this;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }}
