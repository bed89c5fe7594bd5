/*
 * Binds a course detail bean, a click presenter and an isSelf flag to the single course player
 * layout's views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The bean is also registered as an observed field, so a change
 * reported for field id 14 refreshes just the follow-state text and selection. Clicks on five
 * views go through one shared OnClickListenerImpl, which sends each click to ClickAspect inside a
 * SingleCoursePlayerAction closure.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrazo.businesschat.model.bean.CourseDetailBean;

import app.aop.ClickAspect;
import app.aop.closure.SingleCoursePlayerAction;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivitySingleCoursePlayerBindingImpl extends ActivitySingleCoursePlayerBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // player_view is found by its id and stored at index 6 of the bindings array, which is the
        // slot the constructor casts to VideoPlayer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.player_view, 6);
    }
    /**
     * Created on the first rebind that has a presenter and reused after that; only its value is
     * replaced.
     */
    public ActivitySingleCoursePlayerBindingImpl.OnClickListenerImpl clickListener;
    // dirty bits: 0x1 data, 0x2 presenter, 0x4 isSelf, 0x8 data's follow status, 0x10 everything
    public long mDirtyFlags = -1L;

    public ActivitySingleCoursePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is the size of the bindings array, which holds indexes 0 to 6 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySingleCoursePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed slot, field 0, which holds the course
        // bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.obrazo.businesschat.custom.player.gsy.VideoPlayer) bindings[6]
            );
        // mapBindings found these views by their tags, and the tags are reset to null once each
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.coverImage.setTag(null);
        this.descriptionText.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 48 presenter, 11 data, 34 isSelf
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (11 == variableId) {
            setData((CourseDetailBean) variable);
        }
        else if (34 == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CourseDetailBean Data) {
        // Registers Data as observed local field 0 so its change notifications reach
        // onFieldChange. Passing null drops the previous bean's registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Only schedules executeBindings; no view changes in this call.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the course bean, is observed, and any other id is ignored.
                return onChangeData((CourseDetailBean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed, 14 the follow status
    private boolean onChangeData(CourseDetailBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property changes on the bean return false and leave the views unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strFollowState = null;
        int isSelfViewGONEViewVISIBLE = 0;
        java.lang.String dataCardSpecialName = null;
        boolean dataFocusStatus2 = false;
        boolean dataFocusStatusNot2 = false;
        int dataFocusStatus = 0;
        java.lang.String dataUserRealName = null;
        ViewClickListener presenter = mPresenter;
        CourseDetailBean data = mData;
        java.lang.String dataHeadImage = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSelf = false;
        java.lang.Boolean isSelf = mIsSelf;
        ActivitySingleCoursePlayerBindingImpl.OnClickListenerImpl presenterOnClickListener = null;

        // 0x12 covers a presenter change or a full invalidate. A null presenter yields a null
        // listener, which removes click handling from the five views.
        if ((dirtyFlags & 0x12L) != 0) {
                presenterOnClickListener = (((presenter) != null) ? (((clickListener == null) ? (clickListener = new ActivitySingleCoursePlayerBindingImpl.OnClickListenerImpl()) : (clickListener)).setValue(presenter)) : (null));
        }
        // 0x19 runs for a new bean, a follow-status change or a full invalidate. With only 0x8
        // set, for example after field 14 fires, the inner 0x11 block is skipped: the names and
        // image keep their values while the focus status is read again.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    dataCardSpecialName = data.getCardSpecialName();
                    dataUserRealName = data.getUserRealName();
                    dataHeadImage = data.getHeadImage();
                }
            }
                if (data != null) {
                    // With a null bean the status stays 0, so the text falls back to follow_add
                    // and the view is not selected.
                    dataFocusStatus = data.getFocusStatus();
                }
                dataFocusStatusNot2 = (dataFocusStatus != (2));
                dataFocusStatus2 = (dataFocusStatus == (2));
            if((dirtyFlags & 0x19L) != 0) {
                if(dataFocusStatusNot2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: status 2 gives the followed string and selected true, while status 1 or
                // any other value gives follow_add and selected false.
                strFollowState = descriptionText.getResources().getString(dataFocusStatusNot2 ? R.string.follow_add : R.string.followed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // safeUnbox turns a null isSelf into false, so an unset flag leaves
                // descriptionText visible.
                androidDatabindingViewDataBindingSafeUnboxIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsSelf) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // the follow button is hidden on the user's own course
                isSelfViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.backButton.setOnClickListener(presenterOnClickListener);
            this.coverImage.setOnClickListener(presenterOnClickListener);
            this.descriptionText.setOnClickListener(presenterOnClickListener);
            this.durationText.setOnClickListener(presenterOnClickListener);
            this.titleText.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs only for 0x1 or 0x10, so a follow-status change on its own does not reload the
            // cover image.
            BindingAdapters.loadImage(this.coverImage, dataHeadImage);
            TextViewBindingAdapter.setText(this.durationText, dataUserRealName);
            TextViewBindingAdapter.setText(this.titleText, dataCardSpecialName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.descriptionText.setVisibility(isSelfViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, strFollowState);
            BindingAdapters.setSelected(this.descriptionText, dataFocusStatus2);
        }
    }

    /**
     * Adapts the presenter to View.OnClickListener. The binding keeps one instance and updates its
     * value on each presenter change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Builds a join point for this call and gives it, with the listener and the
                // clicked view, to the ClickAspect singleton inside a SingleCoursePlayerAction
                // closure. The presenter is reached only through that call.
                JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, jp};
                aspect.onClickListener(new SingleCoursePlayerAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable, checked or not, leaves onClick unchanged and unwrapped.
                throw rethrow(throwable);
            }
        }
        /**
         * Filled by the static initializer below before any instance can be clicked, so makeJP
         * receives it already set.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }

        public static void ajc$preClinit(){

            // Describes onClick's signature once per class load. Each click reuses this static
            // part and only creates a fresh join point.
            Factory factory = new Factory("ActivitySingleCoursePlayerBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig(
                            "1",
                            "onClick",
                            "com.obrazo.businesschat.databinding.ActivitySingleCoursePlayerBindingImpl$OnClickListenerImpl",
                            "android.view.View", "arg0", "", "void"),
                    262);
        }

        // original click body, invoked through the aspect's closure
        public static final void onClickAroundBody(OnClickListenerImpl listener, android.view.View view, JoinPoint joinPoint) {
            // Requires value to be non-null. executeBindings attaches the listener only after
            // setValue has received a non-null presenter.
            listener.value.onClick(view);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Throws the caught Throwable as is, because the cast to T has no runtime check, so
            // checked exceptions pass without being declared. The RuntimeException return type
            // only lets callers write throw in front of the call.
            throw (T) thrown;
        }

    }

}
