/*
 * Binds a WorkExperience and a ViewClickListener presenter to the edit-job-history layout and to
 * its included common_title_bar. Each setter stores a variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bits are set. Five InverseBindingListener fields copy edited text back into the same
 * WorkExperience; they are attached as text watchers on the first full pass. Clicks on the text
 * views go to OnClickListenerImpl, which hands a closure to ClickAspect rather than calling the
 * presenter itself.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.aop.ClickAspect;
import app.aop.closure.ActivityEditJobHistoryListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityEditJobHistoryBindingImpl extends ActivityEditJobHistoryBinding  {

    /**
     * Has nine binding slots; slot 0 (the root) includes common_title_bar, and that included
     * binding is stored at index 7 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * info_layout is found by its id rather than by a tag, and is stored at index 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"common_title_bar"},
                new int[] {7},
                new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.info_layout, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout2;
    /**
     * Reused across passes: executeBindings creates it on the first pass that has a presenter, and
     * later passes only swap the presenter through setValue.
     */
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    /**
     * Uses mapBindings with the two static tables to find the nine views, then hands the resulting
     * array to the main constructor.
     */
    public ActivityEditJobHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEditJobHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included title bar is field 0, which
        // matches the only case in onFieldChange. Index 5 is the EditText, 7 is the title bar
        // binding and 8 is the info layout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that let mapBindings locate each view.
        this.contentInput.setTag(null);
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.dateLabel.setTag(null);
        this.companyLabel.setTag(null);
        this.positionLabel.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        // Links this binding to the root view so that the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; until this call, mDirtyFlags holds the all-ones value
        // from its initializer.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing into them; every mask in executeBindings
     * includes 0x8, so the next pass refreshes all views. The title bar is invalidated as well,
     * because its bindings run at the end of this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or the included title bar still has bits set; the lock is
     * released before the title bar is asked.
     */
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

    /**
     * Routes id 48 to setPresenter and id 11 to setData. Any other id returns false, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (11 == variableId) {
            setData((com.obrazo.businesschat.model.bean.WorkExperience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which the 0xa masks pick up, so the next pass rebinds only the click listeners
     * and the title bar's presenter.
     */
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0xc masks pick up, so the next pass refreshes only the five text
     * fields.
     */
    public void setData(@Nullable com.obrazo.businesschat.model.bean.WorkExperience Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so that both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title bar, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which only marks this binding as dirty; the pass that follows ends
     * by running the title bar's own bindings.
     */
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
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
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;
        com.obrazo.businesschat.model.bean.WorkExperience data = mData;
        java.lang.String dataCompanyName = null;
        java.lang.String dataWorkEndTime = null;
        java.lang.String dataWorkStartTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataPosition = null;

        // 0xa is presenter (0x2) or full pass (0x8). With a null presenter the listener stays
        // null, so the setOnClickListener calls further down remove the click handlers.
        if ((dirtyFlags & 0xaL) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    androidViewViewOnClickListenerImpl = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new com.obrazo.businesschat.databinding.ActivityEditJobHistoryBindingImpl.OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // 0xc is data (0x4) or full pass (0x8). With null data all five strings stay null, and
        // each view then receives null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.workEndTime
                    dataWorkEndTime = data.getWorkEndTime();
                    // read data.workStartTime
                    dataWorkStartTime = data.getWorkStartTime();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.position
                    dataPosition = data.getPosition();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each view here pairs with the inverse listener that reads it back: contentInput to
            // content, dateLabel to companyName, positionLabel to position, startDateText to
            // workStartTime, and endDateText to workEndTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionLabel, dataPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, dataWorkStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, dataWorkEndTime);
        }
        // Only the full-pass bit attaches the watchers, so they are installed once, by the
        // constructor's invalidateAll, and kept from then on. On that first pass the text is set
        // above before any watcher exists, so the initial values are not written back. On later
        // passes a changed setText can fire a watcher, which stores that text into mData again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workStartTimeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workEndTimeListener);
        }
        // Uses the same presenter mask as above. The presenter is also passed to the included
        // title bar, and all five text views share one click listener instance.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleBar.setPresenter(presenter);
            this.dateLabel.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.companyLabel.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.positionLabel.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.startDateText.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.endDateText.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        // Runs the included title bar's pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Static description of the join point, built once by the static initializer and reused on
         * every click.
         */
        public static JoinPoint.StaticPart clickJoinPoint = null;
        public ViewClickListener value;

        static {
            // Runs when the class loads, before any onClick can read clickJoinPoint.
            initJoinPoints();
        }

        // called from the woven click closure
        public static final void invokeOnClick(OnClickListenerImpl impl, View view, JoinPoint joinPoint) {
            // Forwards the click to the presenter; a listener only reaches a view after setValue
            // has given it a non-null presenter.
            impl.value.onClick(view);
        }

        public static void initJoinPoints() {
            // Describes this class's onClick(View) as a method-execution join point.
            Factory makeAjc = new Factory("ActivityEditJobHistoryBindingImpl.java", OnClickListenerImpl.class);
            clickJoinPoint = makeAjc.makeSJP("method-execution", makeAjc.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityEditJobHistoryBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 350);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Builds the runtime join point with this listener as both this and target, and
                // the clicked view as its single argument.
                JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                // The closure receives the listener, the view and the join point, in that order.
                Object[] params = new Object[3];
                params[0] = this;
                params[1] = arg0;
                params[2] = joinPoint;
                ActivityEditJobHistoryListenerTask listenerTask = new ActivityEditJobHistoryListenerTask(params);
                // The click is not passed to the presenter here; ClickAspect.onClickListener
                // receives the closure linked to the join point.
                clickAspect.onClickListener(listenerTask.linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                // onClick cannot declare checked exceptions, so anything thrown in the try block
                // leaves through rethrow unchanged.
                throw rethrow(th);
            }
        }

        /**
         * Returns null for a null presenter, so executeBindings then installs no listener.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        // rethrows any throwable without wrapping it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets any Throwable, checked or not, leave without a throws
            // clause on the caller; the RuntimeException return type allows the throw rethrow(th)
            // form.
            throw (T) thrown;
        }
    }
    // callbacks
    public InverseBindingListener contentChangeListener = new InverseBindingListener() {
        // Runs on each text change of contentInput once its watcher is attached; reads the current
        // text and stores it as the content of mData.
        @Override
        public void onChange() {
            // Inverse of data.content
            //         is data.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.obrazo.businesschat.model.bean.WorkExperience data = mData;



            // mData is read once into a local, so the null check and the write use the same
            // object; while there is no data, the edit is dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setContent(callbackArg_0);
            }
        }
    };
    public InverseBindingListener companyNameListener = new InverseBindingListener() {
        // Stores dateLabel's text as the company name of mData, and does nothing while mData is
        // null.
        @Override
        public void onChange() {
            // Inverse of data.companyName
            //         is data.setCompanyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateLabel);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.obrazo.businesschat.model.bean.WorkExperience data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setCompanyName(callbackArg_0);
            }
        }
    };
    public InverseBindingListener workEndTimeListener = new InverseBindingListener() {
        // Stores endDateText's text in workEndTime each time its watcher reports a change.
        @Override
        public void onChange() {
            // Inverse of data.workEndTime
            //         is data.setWorkEndTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDateText);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.obrazo.businesschat.model.bean.WorkExperience data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setWorkEndTime(callbackArg_0);
            }
        }
    };
    public InverseBindingListener positionListener = new InverseBindingListener() {
        // Stores positionLabel's text in position; with null mData the change is dropped.
        @Override
        public void onChange() {
            // Inverse of data.position
            //         is data.setPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(positionLabel);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.obrazo.businesschat.model.bean.WorkExperience data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPosition(callbackArg_0);
            }
        }
    };
    public InverseBindingListener workStartTimeListener = new InverseBindingListener() {
        // Stores startDateText's text in workStartTime; the locals are declared in a different
        // order, but the check and the write match the other listeners.
        @Override
        public void onChange() {
            // Inverse of data.workStartTime
            //         is data.setWorkStartTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startDateText);
            // localize variables for thread safety
            // data
            com.obrazo.businesschat.model.bean.WorkExperience data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                // This listener sets no dirty bit itself, so the write does not by itself schedule
                // a rebind of the views.
                data.setWorkStartTime(callbackArg_0);
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
