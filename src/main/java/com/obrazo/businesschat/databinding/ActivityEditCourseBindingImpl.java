/*
 * Binds a CourseBean and a ViewClickListener presenter into the edit-course layout, which includes
 * a common title bar. The setters record which input changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values:
 * click listeners for the presenter, and texts, cover image and visibilities for the data. Three
 * inverse listeners copy edited text back into whichever CourseBean is bound, so the text fields
 * work in both directions. Clicks go through one shared listener object that hands each event to
 * ClickAspect as a closure.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CourseBean;

import app.aop.ClickAspect;
import app.aop.closure.ActivityEditCourseListenerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityEditCourseBindingImpl extends ActivityEditCourseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has ten bound slots (indexes 0 to 9); slot 0, the root, includes
        // common_title_bar, and that binding lands in slot 9, which the constructor casts to
        // CommonTitleBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {9},
            new int[] {R.layout.common_title_bar});
        // No extra views are mapped by id, so only tagged views and the include fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created lazily the first time a non-null presenter is bound, then reused on later rebinds
     * with only its presenter swapped in.
     */
    public OnClickListenerImpl clickListener;
    // listeners
    public InverseBindingListener priceCourseListener = new InverseBindingListener() {
        // Runs on each text change of titleEdit once executeBindings has installed the watcher,
        // and writes the text into priceCourse of the bean bound at that moment; with no bean
        // bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of data.priceCourse
            //         is data.setPriceCourse((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // data
            CourseBean data = mData;
            // data != null
            boolean dataNotNull = false;



            dataNotNull = (data) != (null);
            if (dataNotNull) {




                data.setPriceCourse(text);
            }
        }
    };
    /**
     * Same pattern as the price listener: contentEdit's text goes into resourceName of the current
     * bean, if there is one.
     */
    public InverseBindingListener resourceNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.resourceName
            //         is data.setResourceName((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // data
            CourseBean data = mData;
            // data != null
            boolean dataNotNull = false;



            dataNotNull = (data) != (null);
            if (dataNotNull) {




                data.setResourceName(text);
            }
        }
    };
    /**
     * Copies cancelText's text into specialName; the watcher sits on a TextView, so it fires when
     * that view's text changes.
     */
    public InverseBindingListener specialNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.specialName
            //         is data.setSpecialName((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(cancelText);
            // localize variables for thread safety
            // data
            CourseBean data = mData;
            // data != null
            boolean dataNotNull = false;



            dataNotNull = (data) != (null);
            if (dataNotNull) {




                data.setSpecialName(text);
            }
        }
    };
    // Dirty flags
    public  long mDirtyFlags = -1L;
    /**
     * Walks the inflated tree once with the include table to fill the ten-slot array, then hands
     * that array to the main constructor.
     */
    public ActivityEditCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEditCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included title bar, which
        // onFieldChange handles; the slot casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that data binding used to locate views while mapping, so the views carry
        // no leftover binding tags.
        this.titleEdit.setTag(null);
        this.contentEdit.setTag(null);
        this.imageContainer.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage.setTag(null);
        this.submitText.setTag(null);
        this.saveText.setTag(null);
        this.cancelText.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x8 alone forces every section of executeBindings:
        // it is part of both masks 0xa and 0xc and is tested by itself for the text watchers.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if any bit of this binding is set or the title bar still has pending work;
        // the lock stops a setter on another thread from changing the flags mid-read.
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
        // Only two variable ids are recognised; any other id returns false, and an object of the
        // wrong type throws a ClassCastException at the cast.
        if (48 == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else if (11 == variableId) {
            setData((com.obrazo.businesschat.model.bean.CourseBean) variable);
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
            // Bit 0x2 marks the presenter; executeBindings picks it up through the mask 0xa (0x2 |
            // 0x8).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.CourseBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the data. For example, setData alone leaves the flags at 0x4: 0x4 &
            // 0xc is nonzero, so texts and visibilities refresh, while 0x4 & 0xa is 0, so the
            // click listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include so both bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 (the title bar) is the only one registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        // Any title-bar change arrives as BR._all, sets bit 0x1 and returns true so a rebind is
        // requested; specific property ids fall through to false.
        switch (fieldId) {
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
        // Takes the flags and clears them under the lock, so a setter that races with this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageContainerVisibility = 0;
        java.lang.String dataSpecialName = null;
        java.lang.String dataCourseCover = null;
        app.presenter.ViewClickListener Presenter = mPresenter;
        boolean dataCourseCoverIsEmpty = false;
        boolean dataCourseCoverNotEmpty = false;
        java.lang.String dataResourceName = null;
        int submitTextVisibility = 0;
        com.obrazo.businesschat.model.bean.CourseBean Data = mData;
        java.lang.String dataPriceCourse = null;
        OnClickListenerImpl presenterClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null presenter, presenterClickListener stays null, and the views below
                // have their click listeners cleared.
                if (Presenter != null) {
                    // setValue returns the same instance for a non-null presenter, so every view
                    // shares one listener object.
                    OnClickListenerImpl presenterClickListenerValue = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(Presenter));
                    presenterClickListener = presenterClickListenerValue;
                }
        }
        // Example: a cover of null or "" makes isEmpty true, so submitText is VISIBLE and
        // imageContainer is GONE; any non-empty cover gives the reverse. Exactly one of the two
        // shows, and with no bean bound all four strings stay null, which counts as empty.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Data != null) {
                    // read Data.specialName
                    dataSpecialName = Data.getSpecialName();
                    // read Data.videoCover
                    dataCourseCover = Data.getVideoCover();
                    // read Data.resourceName
                    dataResourceName = Data.getResourceName();
                    // read Data.priceCourse
                    dataPriceCourse = Data.getPriceCourse();
                }
                // read TextUtils.isEmpty(Data.videoCover)
                dataCourseCoverIsEmpty = android.text.TextUtils.isEmpty(dataCourseCover);
                // read !(TextUtils.isEmpty(Data.videoCover))
                dataCourseCoverNotEmpty = !dataCourseCoverIsEmpty;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataCourseCoverIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataCourseCoverNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(Data.videoCover) ? View.VISIBLE : View.GONE
                submitTextVisibility = ((dataCourseCoverIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(TextUtils.isEmpty(Data.videoCover)) ? View.VISIBLE : View.GONE
                imageContainerVisibility = ((dataCourseCoverNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attaches the shared listener, or null, to the six clickable views and hands the
        // presenter on to the title bar.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleEdit.setOnClickListener(presenterClickListener);
            this.contentEdit.setOnClickListener(presenterClickListener);
            this.closeButton.setOnClickListener(presenterClickListener);
            this.titleBar.setPresenter(Presenter);
            this.submitText.setOnClickListener(presenterClickListener);
            this.saveText.setOnClickListener(presenterClickListener);
            this.cancelText.setOnClickListener(presenterClickListener);
        }
        // TextViewBindingAdapter.setText skips text that equals what is already shown, so pushing
        // unchanged values does not re-fire the inverse listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, dataPriceCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, dataResourceName);
            this.imageContainer.setVisibility(imageContainerVisibility);
            app.binding.BindingAdapters.loadImage(this.coverImage, dataCourseCover);
            this.submitText.setVisibility(submitTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, dataSpecialName);
        }
        // The watchers are installed only on a full rebind (bit 0x8), as from the constructor;
        // setData does not reinstall them, because each listener reads mData afresh on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceCourseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resourceNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cancelText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialNameListener);
        }
        // The included title bar runs its own pending bindings after this one on every pass,
        // whichever bits were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Read by onClickBody when a click reaches the presenter.
         */
        public app.presenter.ViewClickListener Presenter;

        /**
         * Returns null for a null presenter, so the caller ends up with no listener instead of one
         * that would dereference null.
         */
        public OnClickListenerImpl setValue(app.presenter.ViewClickListener Presenter) {
            this.Presenter = Presenter;
            return Presenter== null ? null : this;
        }
        /**
         * Stays null until ajc$preClinit fills it from the static initializer.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;

        // Original click handling, run by the woven around-closure
        public static final void onClickBody(OnClickListenerImpl listener, android.view.View ViewClick, JoinPoint LinkClosureAndJoinPoint) {
            listener.Presenter.onClick(ViewClick);
        }

        @Override
        public void onClick(android.view.View ViewClick){
            try {
                // Builds a join point from this listener and the clicked view, packs the arguments
                // in onClickBody's parameter order, and passes the closure to the ClickAspect
                // singleton.
                JoinPoint LinkClosureAndJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, ViewClick);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] closureArgs = {this, ViewClick, LinkClosureAndJoinPoint};
                clickAspect.onClickListener(new ActivityEditCourseListenerTask(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // onClick cannot declare checked exceptions, so any Throwable from the aspect is
                // rethrown unchanged rather than wrapped.
                throw sneakyThrow(throwable);
            }
        }

        public static void ajc$preClinit() {
            // Builds, once per class, the static part that describes onClick's signature;
            // Factory.makeJP pairs it with each click.
            Factory factory = new Factory("ActivityEditCourseBindingImpl.java", ActivityEditCourseBindingImpl.OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityEditCourseBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 331);
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as-is.
            throw (T) thrown;
        }

        static {
            // Static initializers run in source order, so this runs after ajc$tjp_0's null
            // initializer; placed above that field, it would have its value overwritten with null.
            ajc$preClinit();
        }
    }
}
