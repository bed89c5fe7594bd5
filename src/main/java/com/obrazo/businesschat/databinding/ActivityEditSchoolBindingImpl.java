/*
 * Keeps an EducationRecordBean and six text views on the edit-school screen in step both ways, and
 * routes clicks to a ViewClickListener presenter. setPresenter and setData store the value, set
 * dirty bit 0x2 or 0x4, and request a rebind. executeBindings then pushes bean text into the
 * views, attaches one shared OnClickListenerImpl to five clickable views, and passes the presenter
 * to the included title bar. The six InverseBindingListener fields carry the reverse path, copying
 * a view's changed text into the matching bean setter. Each click builds an AspectJ join point
 * that is handed to ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.EditSchoolCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityEditSchoolBindingImpl extends ActivityEditSchoolBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 7 are views with bound attributes, 8 is the included
        // title bar and 9 is info_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {8},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mOnClickListenerImpl;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener schoolDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(schoolDescriptionView);
            com.obrazo.businesschat.model.bean.EducationRecordBean data = mData;
            if (data != null) {
                data.setSchoolDescription(textString);
            }
        }
    };
    /**
     * Same pattern as above: professionView text goes to data.setProfession.
     */
    public androidx.databinding.InverseBindingListener schoolDescriptionProfessionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(professionView);
            com.obrazo.businesschat.model.bean.EducationRecordBean data = mData;
            if (data != null) {
                data.setProfession(textString);
            }
        }
    };
    /**
     * educationView text goes to data.setEducation, skipped when no bean is set.
     */
    public androidx.databinding.InverseBindingListener schoolDescriptionEducationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(educationView);
            com.obrazo.businesschat.model.bean.EducationRecordBean data = mData;
            if (data != null) {
                data.setEducation(textString);
            }
        }
    };
    /**
     * schoolEndTimeView text goes to data.setSchoolEndTime.
     */
    public androidx.databinding.InverseBindingListener schoolDescriptionSchoolEndTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(schoolEndTimeView);
            com.obrazo.businesschat.model.bean.EducationRecordBean data = mData;
            if (data != null) {
                data.setSchoolEndTime(textString);
            }
        }
    };
    /**
     * schoolNameView text goes to data.setSchoolName.
     */
    public androidx.databinding.InverseBindingListener schoolDescriptionSchoolNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(schoolNameView);
            com.obrazo.businesschat.model.bean.EducationRecordBean data = mData;
            if (data != null) {
                data.setSchoolName(textString);
            }
        }
    };
    /**
     * schoolStartTimeView text goes to data.setSchoolStartTime.
     */
    public androidx.databinding.InverseBindingListener schoolDescriptionSchoolStartTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(schoolStartTimeView);
            com.obrazo.businesschat.model.bean.EducationRecordBean data = mData;
            if (data != null) {
                data.setSchoolStartTime(textString);
            }
        }
    };

    public ActivityEditSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityEditSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot index fixed by mapBindings; changing a layout index
        // without changing it here would cast the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // here.
        this.schoolDescriptionView.setTag(null);
        this.professionView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.educationView.setTag(null);
        this.actionButton.setTag(null);
        this.schoolEndTimeView.setTag(null);
        this.schoolNameView.setTag(null);
        this.schoolStartTimeView.setTag(null);
        setRootTag(root);
        // invalidateAll makes the first executeBindings run every branch, including the
        // text-watcher step that runs only on bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which falls inside the masks 0xa, 0xc and 0x8,
                // so a full pass follows.
                mDirtyFlags = 0x8L;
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
        // Accepts only the presenter and data ids; any other id returns false.
        if (com.obrazo.businesschat.BR.presenter == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else if (com.obrazo.businesschat.BR.data == variableId) {
            setData((com.obrazo.businesschat.model.bean.EducationRecordBean) variable);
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
        notifyPropertyChanged(com.obrazo.businesschat.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.EducationRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects only the data branches of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.obrazo.businesschat.BR.data);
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
        // Only a whole-object title-bar change sets 0x1, and no executeBindings mask tests 0x1, so
        // such a change is applied just through executeBindingsOn.
        if (fieldId == com.obrazo.businesschat.BR._all) {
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
            // Snapshot and reset under one lock, so setters running meanwhile queue their bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a null bean sets every text view to null and a null
        // presenter leaves presenterOnClickListener null, removing the click listeners.
        java.lang.String schoolDescriptionDescription = null;
        app.presenter.ViewClickListener presenter = mPresenter;
        java.lang.String schoolStartTimeDescription = null;
        java.lang.String schoolDescriptionProfession = null;
        java.lang.String schoolDescriptionEducation = null;
        java.lang.String schoolDescriptionSchoolEndTime = null;
        OnClickListenerImpl presenterOnClickListener = null;
        java.lang.String schoolDescriptionSchoolName = null;
        com.obrazo.businesschat.model.bean.EducationRecordBean data = mData;

        // 0xa is presenter (0x2) or invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (presenter != null) {
                    // one reusable listener forwards clicks to the presenter
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue retargets the shared listener, and views that already hold this
                    // instance see the new presenter immediately.
                    presenterOnClickListener = mOnClickListenerImpl.setValue(presenter);
                }
        }
        // 0xc is data (0x4) or invalidate-all (0x8). Example: after only setData the bits are 0x4,
        // so 0x4 & 0xc is nonzero and the texts refresh, while 0x4 & 0xa and 0x4 & 0x8 are zero,
        // so listeners and watchers stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.schoolDescription
                    schoolDescriptionDescription = data.getSchoolDescription();
                    // read data.schoolStartTime
                    schoolStartTimeDescription = data.getSchoolStartTime();
                    // read data.profession
                    schoolDescriptionProfession = data.getProfession();
                    // read data.education
                    schoolDescriptionEducation = data.getEducation();
                    // read data.schoolEndTime
                    schoolDescriptionSchoolEndTime = data.getSchoolEndTime();
                    // read data.schoolName
                    schoolDescriptionSchoolName = data.getSchoolName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already
            // equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolDescriptionView, schoolDescriptionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.professionView, schoolDescriptionProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationView, schoolDescriptionEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolEndTimeView, schoolDescriptionSchoolEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameView, schoolDescriptionSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolStartTimeView, schoolStartTimeDescription);
        }
        // Watchers are attached only on a full invalidation, such as the first pass after
        // construction; setTextWatcher replaces the watcher it set before on that view rather than
        // adding another.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolDescriptionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.professionView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolDescriptionProfessionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.educationView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolDescriptionEducationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolEndTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolDescriptionSchoolEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolDescriptionSchoolNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolStartTimeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolDescriptionSchoolStartTimeandroidTextAttrChanged);
        }
        // Five views and the title bar take part; schoolDescriptionView gets no click listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.professionView.setOnClickListener(presenterOnClickListener);
            this.titleBar.setPresenter(presenter);
            this.educationView.setOnClickListener(presenterOnClickListener);
            this.actionButton.setOnClickListener(presenterOnClickListener);
            this.schoolEndTimeView.setOnClickListener(presenterOnClickListener);
            this.schoolNameView.setOnClickListener(presenterOnClickListener);
            this.schoolStartTimeView.setOnClickListener(presenterOnClickListener);
        }
        // Runs on every pass so the title bar's own pending bindings are applied.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that handleClick forwards to; it is set through setValue.
         */
        public app.presenter.ViewClickListener value;
        /**
         * Builds a join point from ajc$tjp_0, this listener and the clicked view, wraps it with
         * the listener and view in an EditSchoolCallback, and hands the result to the ClickAspect
         * singleton. Whether the presenter is reached is decided inside ClickAspect. Any Throwable
         * is rethrown unchanged.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // dispatches the click through ClickAspect with an AspectJ join point
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, arg0, joinPoint};
                aspect.onClickListener(new EditSchoolCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Static and taking _this explicitly; it ignores joinPoint and simply calls value.onClick
         * with the view.
         */
        public static final void handleClick(OnClickListenerImpl _this, View view, JoinPoint joinPoint) {
            _this.value.onClick(view);
        }

        /**
         * Builds the one static join-point part that describes onClick's signature; the static
         * block below runs it once when the class initializes.
         */
        public static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityEditSchoolBindingImpl.java", com.obrazo.businesschat.databinding.ActivityEditSchoolBindingImpl.OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityEditSchoolBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 384);
        }

        /**
         * This declaration comes before the static block, so its null initializer runs first and
         * the value set by ajc$preClinit is kept; moving it below the block would leave it null.
         */
        public static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 =null;

        static {
            ajc$preClinit();
        }

        /**
         * Returns this only for a non-null presenter and null otherwise, so callers attach no
         * listener, though value is overwritten in both cases.
         */
        public OnClickListenerImpl setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        // rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Never returns normally; the RuntimeException return type exists only so the caller
            // can write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
    flag mapping end*/
}
