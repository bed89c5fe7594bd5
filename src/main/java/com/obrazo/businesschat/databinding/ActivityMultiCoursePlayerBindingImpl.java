/*
 * Fills the multi-course player screen from a course bean, a presenter and an isSelf flag: avatar,
 * names, collection title and a follow button whose text, selection and visibility are derived
 * values. Setters record bits in mDirtyFlags and request a rebind, and the bean is also observed,
 * so changes to its properties set bits through onFieldChange. executeBindings snapshots the bits
 * and reruns only the blocks whose mask intersects them, then runs the included back-button
 * binding. Clicks on several views share one reusable listener that sends each click through
 * ClickAspect before the presenter sees it.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;

import app.aop.closure.MultiCoursePlayerAction;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;
import app.aop.ClickAspect;

import io.rong.imkit.R;

public class ActivityMultiCoursePlayerBindingImpl extends ActivityMultiCoursePlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: root 0, avatar 1, user name 2, special name 3, follow button 4,
        // collection title 5, included back button 6, video player 7, divider 8 and course list 9,
        // matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"common_white_back_button"},
                new int[]{6},
                new int[]{R.layout.common_white_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.course_list, 9);
    }
    // listeners
    public OnClickListenerImpl mPresenterOnClickAction;

    public ActivityMultiCoursePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMultiCoursePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the course bean at id 0 and the
        // back-button binding at id 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.obrazo.businesschat.databinding.CommonWhiteBackButtonBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.obrazo.businesschat.custom.player.gsy.VideoPlayer) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.followButton.setTag(null);
        this.userNameText.setTag(null);
        this.specialNameText.setTag(null);
        this.collectionTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x20, which is contained in every mask used by
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        commonWhiteBackButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonWhiteBackButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48, 11 and 34 route to the presenter, data and isSelf setters; any other id returns
        // false.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (11 == variableId) {
            setData((com.obrazo.businesschat.model.bean.CourseDetailBean) variable);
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
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.obrazo.businesschat.model.bean.CourseDetailBean Data) {
        // Moves the observer at local field 0 to the new bean, so the old bean stops reporting and
        // the new bean's changes arrive in onFieldChange case 0; passing null just removes the
        // observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        // Unlike data, isSelf is not observed, so only calling this setter refreshes the follow
        // button's visibility.
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonWhiteBackButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obrazo.businesschat.model.bean.CourseDetailBean) object, fieldId);
            case 1 :
                return onChangeCommonWhiteBackButton((com.obrazo.businesschat.databinding.CommonWhiteBackButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets 0x1, and every data-derived value is reread. A change of field 14 sets
     * only 0x10, which is in mask 0x31 but not in 0x21, so only the follow button's text and
     * selection are recomputed.
     */
    private boolean onChangeData(com.obrazo.businesschat.model.bean.CourseDetailBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonWhiteBackButton(com.obrazo.businesschat.databinding.CommonWhiteBackButtonBinding CommonWhiteBackButton, int fieldId) {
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
            // Taking the bits and clearing them under the lock keeps any bit that a setter adds
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        boolean isSelf = false;
        java.lang.String dataCollectionTitle = null;
        java.lang.String followButtonText = null;
        com.obrazo.businesschat.model.bean.CourseDetailBean data = mData;
        OnClickListenerImpl presenterOnClickListener = null;
        java.lang.String dataHeadImage = null;
        java.lang.String dataUserRealName = null;
        boolean dataFocusStatusJavaLangObjectNullDataFocusStatus2Int0 = false;
        java.lang.String dataCardSpecialName = null;
        java.lang.Boolean isSelfJavaLangObjectNull = mIsSelf;
        int isSelfInt8 = 0;

        // 0x24 is the presenter bit 0x4 combined with the refresh bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            if (presenter != null) {
                // read presenter::onClick
                if (mPresenterOnClickAction == null) {
                    mPresenterOnClickAction = new OnClickListenerImpl();
                }
                // This branch runs only for a non-null presenter, so setValue returns the
                // listener. When the presenter is null, presenterOnClickListener stays null and
                // the views below lose their click handlers.
                presenterOnClickListener = mPresenterOnClickAction.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {


            // 0x21 is the data bit combined with the refresh bit. With null data, all four strings
            // stay null, so the texts and the image are cleared.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (data != null) {
                        // read data.cardSpecialName
                        dataCardSpecialName = data.getCardSpecialName();
                        // read data.userRealName
                        dataUserRealName = data.getUserRealName();
                        // read data.collectionTitle
                        dataCollectionTitle = data.getCollectionTitle();
                        // read data.headImage
                        dataHeadImage = data.getHeadImage();
                    }
            }
            // read data.focusStatus
            int dataFocusStatus = (data != null) ? data.getFocusStatus() : 0;


            // read data.focusStatus == 2
            dataFocusStatusJavaLangObjectNullDataFocusStatus2Int0 = (dataFocusStatus) == (2);
            // read data.focusStatus != 2
            boolean dataFocusStatusNot2 = (dataFocusStatus) != (2);
            if((dirtyFlags & 0x31L) != 0) {
                if(dataFocusStatusNot2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Null data reads focusStatus as 0. So a status of 2 gives R.string.followed and
            // selected true, while a status of 0, any other value or no data gives
            // R.string.follow_add and selected false.
            followButtonText = this.followButton.getResources().getString(dataFocusStatusNot2 ? R.string.follow_add : R.string.followed);
        }
        // safeUnbox turns a null isSelf into false, so the button stays visible (0) until isSelf
        // is true, which sets 8, View.GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(isSelf)
            isSelf = ViewDataBinding.safeUnbox(isSelfJavaLangObjectNull);
            if((dirtyFlags & 0x28L) != 0) {
                if(isSelf) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // the follow button is hidden on one's own course
            isSelfInt8 = isSelf ? 8 : 0;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.avatarImage.setOnClickListener(presenterOnClickListener);
            // The back-button binding gets the presenter here, and its own pass runs at the end of
            // this method.
            this.commonWhiteBackButton.setPresenter(presenter);
            this.followButton.setOnClickListener(presenterOnClickListener);
            this.userNameText.setOnClickListener(presenterOnClickListener);
            this.specialNameText.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.loadImage(this.avatarImage, dataHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, dataUserRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialNameText, dataCardSpecialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionTitleText, dataCollectionTitle);
        }
        // 0x31 includes the field-14 bit 0x10, so a change to that property alone refreshes the
        // follow button here.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followButtonText);
            BindingAdapters.setSelected(this.followButton, dataFocusStatusJavaLangObjectNullDataFocusStatus2Int0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.followButton.setVisibility(isSelfInt8);
        }
        // The child's pass runs last so that it sees the presenter set above.
        executeBindingsOn(commonWhiteBackButton);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * A static description of onClick, filled once by ajc$preClinit when the class
         * initializes; makeJP pairs it with the target and the view for each click.
         */
        public static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        /**
         * Returning null for a null value lets a caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        // the click is passed through ClickAspect, which runs the presenter's onClick
        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                // The order target, view, join point matches the parameters of
                // onClick_aroundBody1.
                Object[] args = {this, arg0, joinPoint};
                clickAspect.onClickListener(new MultiCoursePlayerAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                // Any Throwable, checked or not, is rethrown unchanged through rethrow$.
                throw rethrow$(undeclared$);
            }
        }
        public static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityMultiCoursePlayerBindingImpl.java", ActivityMultiCoursePlayerBindingImpl.OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityMultiCoursePlayerBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 297);
        }
        public static final void onClick_aroundBody1(ActivityMultiCoursePlayerBindingImpl.OnClickListenerImpl ajc$target, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            // value is non-null whenever this listener is attached, because setValue is only
            // called here with a non-null presenter.
            ajc$target.value.onClick(arg0);
        }
        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): commonWhiteBackButton
        flag 2 (0x4L): presenter
        flag 3 (0x8L): isSelf
        flag 4 (0x10L): data property 14
        flag 5 (0x20L): null
        flag 6 (0x40L): data.focusStatus == 2
        flag 7 (0x80L): data.focusStatus != 2
        flag 8 (0x100L): !isSelf
        flag 9 (0x200L): isSelf
    flag mapping end*/
}
