/*
 * Binds a CourseCollectionBean and a presenter into the course-collection edit layout and its
 * included title bar, with no two-way fields. Setters OR a bit into mDirtyFlags and request a
 * rebind, and executeBindings applies only the sections whose bits are set. A null bean switches
 * the screen to an empty state: the hint shows, while the cover container and the industry label
 * hide. Click listeners for up to seven views share one listener object that routes clicks through
 * ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.ActivityEditCourseCollectionListenerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityEditCourseCollectionBindingImpl extends ActivityEditCourseCollectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten bound slots; the root (slot 0) includes common_title_bar, and that binding is placed
        // in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {9},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Built on the first non-null presenter and kept for reuse; each later bind swaps only its
     * presenter.
     */
    public OnClickListenerImpl clickListener;
    // Dirty flags
    public  long mDirtyFlags = -1L;
    public ActivityEditCourseCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEditCourseCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field (id 0) is kept for the title bar; the slot casts must match the base
        // constructor's parameter order, so slot 9 becomes titleBar and slot 4 emptyHint.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tags used to locate views during mapping.
        this.coverContainer.setTag(null);
        this.coverEditButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.emptyHint.setTag(null);
        this.titleText.setTag(null);
        this.industryLabel.setTag(null);
        this.industryText.setTag(null);
        this.specialText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 satisfies both masks 0xa and 0xc, so one assignment marks presenter and data
            // work at once.
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the title bar has its own pending work.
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
        // Two recognised ids go to the typed setters; any other id yields false.
        if (48 == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else if (11 == variableId) {
            setData((com.obrazo.businesschat.model.bean.CourseCollectionBean) variable);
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
            // Bit 0x2 feeds mask 0xa, which refreshes only the click listeners and the title bar's
            // presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.CourseCollectionBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which refreshes texts, cover and visibilities but leaves
            // listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included title bar on the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title bar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts, setting bit 0x1 and returning true to request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentVisibility = 0;
        java.lang.String dataCover = null;
        app.presenter.ViewClickListener Presenter = mPresenter;
        boolean dataNull = false;
        java.lang.String dataIndustryName = null;
        int emptyHintVisibility = 0;
        com.obrazo.businesschat.model.bean.CourseCollectionBean Data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSpecialName = null;
        OnClickListenerImpl presenterClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With no presenter, the local listener stays null, and every view below has its
                // click listener removed.
                if (Presenter != null) {
                    OnClickListenerImpl presenterClickListenerValue = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(Presenter));
                    presenterClickListener = presenterClickListenerValue;
                }
        }
        // Example: with Data null, the strings stay null and dataNull is true, so emptyHint is
        // VISIBLE while coverContainer and industryLabel are GONE. A non-null bean gives the
        // reverse, even if all its fields are null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Data != null) {
                    // read Data.cover
                    dataCover = Data.getCover();
                    // read Data.specialName
                    dataSpecialName = Data.getSpecialName();
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.industryName
                    dataIndustryName = Data.getIndustryName();
                }
                // read Data == null
                dataNull = (Data) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Data == null ? View.VISIBLE : View.GONE
                emptyHintVisibility = ((dataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Data == null ? View.GONE : View.VISIBLE
                contentVisibility = ((dataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // contentVisibility drives both coverContainer and industryLabel, so they always show
            // and hide together.
            this.coverContainer.setVisibility(contentVisibility);
            app.binding.BindingAdapters.loadImage(this.coverImage, dataCover);
            this.emptyHint.setVisibility(emptyHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
            this.industryLabel.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryText, dataIndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialText, dataSpecialName);
        }
        // Seven views share the same listener instance, so the presenter tells clicks apart by the
        // View it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.coverEditButton.setOnClickListener(presenterClickListener);
            this.coverImage.setOnClickListener(presenterClickListener);
            this.titleBar.setPresenter(Presenter);
            this.emptyHint.setOnClickListener(presenterClickListener);
            this.titleText.setOnClickListener(presenterClickListener);
            this.industryLabel.setOnClickListener(presenterClickListener);
            this.industryText.setOnClickListener(presenterClickListener);
            this.specialText.setOnClickListener(presenterClickListener);
        }
        // The title bar runs its pending bindings after this binding's own on every pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public app.presenter.ViewClickListener Presenter;

        /**
         * Gives back null for a null presenter, so no listener is attached that would fail on
         * click.
         */
        public OnClickListenerImpl setValue(app.presenter.ViewClickListener Presenter) {
            this.Presenter = Presenter;
            return Presenter== null ? null : this;
        }
        /**
         * Filled by ajc$preClinit in the static initializer before any click can run.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;

        // Original click handling, run by the woven around-closure
        public static final void onClickBody(OnClickListenerImpl listener, android.view.View ViewClick, JoinPoint LinkClosureAndJoinPoint) {
            listener.Presenter.onClick(ViewClick);
        }

        @Override
        public void onClick(android.view.View ViewClick){
            try {
                // Packs this listener, the view and the join point in the same order as
                // onClickBody's parameters before handing the closure to ClickAspect.
                JoinPoint LinkClosureAndJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, ViewClick);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] closureArgs = {this, ViewClick, LinkClosureAndJoinPoint};
                clickAspect.onClickListener(new ActivityEditCourseCollectionListenerTask(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the aspect passes through unchanged, because onClick cannot
                // declare checked exceptions.
                throw sneakyThrow(throwable);
            }
        }

        public static void ajc$preClinit() {
            // Describes onClick's signature once, for use by every join point built in onClick.
            Factory factory = new Factory("ActivityEditCourseCollectionBindingImpl.java", ActivityEditCourseCollectionBindingImpl.OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityEditCourseCollectionBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 235);
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        static {
            // Comes after the field's null initializer in source order, so the static part it
            // builds is the value that remains.
            ajc$preClinit();
        }
    }
}
