/*
 * Binds fragment_edit_knowledge_card. Each input has a dirty bit: 1 basic-info child, 2 user-info
 * child, 4 presenter, 8 data, 16 hidden list, 32 edit flag and 64 full invalidation. The setters
 * set their bit and request a rebind. executeBindings reads and clears the mask, then derives the
 * hide state, the close-button visibility and the phone and address flags from the inputs. It
 * pushes each group to the views and the two included bindings only when that group's bit or bit
 * 64 is set. One shared click listener serves five views and routes each click through the click
 * aspect to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.EditKnowledgeCardAction;
import app.presenter.ViewClickListener;
import app.util.MiscUtils;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.custom.SuperGridView;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;
import com.obrazo.businesschat.model.bean.UserCardBean;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FragmentEditKnowledgeCardBindingImpl extends FragmentEditKnowledgeCardBinding {

    /**
     * Thirteen slots. View slot 1 includes common_basic_user_info into slot 9, and view slot 3,
     * the detail expandable, includes activity_edit_knowledge_user_info into slot 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Views found by id only: the title expandable goes to slot 11 and the tag grid to slot 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listener
    public FragmentEditKnowledgeCardBindingImpl.EditKnowledgeCardClickListener mPresenterOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(1, new String[]{"common_basic_user_info"}, new int[]{9}, new int[]{R.layout.common_basic_user_info});
        sIncludes.setIncludes(3, new String[]{"activity_edit_knowledge_user_info"}, new int[]{10}, new int[]{R.layout.activity_edit_knowledge_user_info});
        sViewsWithIds.put(R.id.title_expandable, 11);
        sViewsWithIds.put(R.id.tag_grid, 12);
    }

    public final ScrollView scrollView;
    public final LinearLayout rootLayout;

    public FragmentEditKnowledgeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13 slots from the inflated tree using the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentEditKnowledgeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 scroll view, 1 root layout, 2 save, 3 detail expandable, 4 address, 5
        // close button, 6 name, 7 hide switch, 8 phone, 9 and 10 the included bindings, 11 and 12
        // the id-only views.
        super(bindingComponent, root, 2, (CommonBasicUserInfoBinding) bindings[9], (ExpandableLayout) bindings[11], (ExpandableLayout) bindings[3], (SuperGridView) bindings[12], (ImageButton) bindings[5],
                (Switch) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (ActivityEditKnowledgeUserInfoBinding) bindings[10]);

        mDirtyFlags = -1L;

        // The layout tags these views so they can be found. Once they are mapped, the tags are
        // cleared.
        this.detailExpandable.setTag(null);
        this.closeButton.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.hideSwitch.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.saveText.setTag(null);

        setRootTag(root);
        // Replaces the mask with 64, so the first pass applies every group.
        invalidateAll();
    }

    /**
     * A fieldId of 0 sets bit 1. No group mask here includes that bit, so the pass it triggers
     * only runs the child's own bindings.
     */
    private boolean onChangeBasicUserInfo(CommonBasicUserInfoBinding basicUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    /**
     * Same as above for the user-info child, using bit 2.
     */
    private boolean onChangeUserInfo(ActivityEditKnowledgeUserInfoBinding userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;

        synchronized (this) {
            // Reading and clearing the mask in one locked step lets a setter that runs during
            // binding keep its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ViewClickListener presenter = this.mPresenter;
        ProCardInfoBean data = this.mData;
        List hiddenData = this.mHiddenData;
        Boolean isEdit = this.mIsEdit;

        // Defaults: with null data the switch ends unchecked, and with a null hidden list neither
        // phone nor address is marked hidden.
        boolean mDataIsHide = false;

        boolean isPhone = false;
        int viewVisibility = 0;

        boolean isAddr = false;

        FragmentEditKnowledgeCardBindingImpl.EditKnowledgeCardClickListener presenterOnClickAndroidViewViewOnClickListener=null;

        // Mask 68 is the presenter bit or full invalidation. The cached listener is reused, and
        // only its presenter is replaced.
        if(presenter != null && ((dirtyFlags & 68L) != 0L)){
            presenterOnClickAndroidViewViewOnClickListener = this.mPresenterOnClickAndroidViewViewOnClickListener;
            if (presenterOnClickAndroidViewViewOnClickListener == null) {
                presenterOnClickAndroidViewViewOnClickListener = new FragmentEditKnowledgeCardBindingImpl.EditKnowledgeCardClickListener();
                this.mPresenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener;
            }

            // A null presenter skips this block, so the five views below get a null listener.
            presenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
        }

        List<CourseBean> courseResources = null;
        UserCardBean userCard = null;
        // Mask 72 is the data bit or full invalidation. With null data, the user card and the
        // course list stay null and are still passed on.
        if((dirtyFlags & 72L) != 0L) {
            if (data != null) {
                // Example: an isHide of 1 checks the switch, and any other value leaves it
                // unchecked.
                mDataIsHide = data.getIsHide() == 1;
                courseResources = data.getCourseResources();
                userCard =data.getUserCard();
            }
            // When MiscUtils.isAllNull reports the course list as all null, the close button gets
            // 8 (View.GONE); otherwise it gets 0 (View.VISIBLE).
            boolean courseResourcesAllNull = MiscUtils.isAllNull(courseResources);
            if((dirtyFlags & 72L) != 0L) {
                if(courseResourcesAllNull) {
                    dirtyFlags |= 256L;
                }else{
                    dirtyFlags |= 128L;
                }
            }
            viewVisibility = courseResourcesAllNull?8:0;
        }

        // Mask 80 is the hidden-list bit or full invalidation.
        if((dirtyFlags & 80L) != 0L) {
            // contains compares boxed Integer values, so only Integer codes in the list can match.
            if (hiddenData != null) {
                // codes of the phone and address entries in the hidden list
                isPhone = hiddenData.contains(1008014);
                isAddr = hiddenData.contains(1008004);
            }
        }

        if((dirtyFlags&72) != 0){
            // Data group: the basic-info child gets the user card, and the user-info child gets
            // the whole card.
            basicUserInfo.setData(userCard);
            closeButton.setVisibility(viewVisibility);
            CompoundButtonBindingAdapter.setChecked(this.hideSwitch,mDataIsHide);
            userInfo.setData(data);
        }

        if((dirtyFlags&80) != 0){
            // Hidden-list group: the two flags go to the basic-info child and the raw list goes to
            // the user-info child.
            basicUserInfo.setIsAddressHidden(isAddr);
            basicUserInfo.setIsPhoneHidden(isPhone);
            userInfo.setHiddenData(hiddenData);
        }
        if((dirtyFlags&96) != 0){
            // Mask 96 is the edit-flag bit or full invalidation; a null Boolean is passed through
            // unchanged.
            basicUserInfo.setIsEdit(isEdit);
        }

        if((dirtyFlags&68) != 0){
            // Presenter group: the basic-info child gets the presenter itself, and the five views
            // here share the wrapping listener.
            basicUserInfo.setPresenter(presenter);
            closeButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            nameText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            phoneText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            addressText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            saveText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

        // Both children run their own pending bindings on every pass, after the values above have
        // been set on them.
        executeBindingsOn(basicUserInfo);
        executeBindingsOn(userInfo);
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this mask or either child has unapplied changes.
        if (basicUserInfo.hasPendingBindings()) {
            return true;
        } else if (userInfo.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }

        // The children are invalidated too, so a full rebind reaches the included layouts.
        basicUserInfo.invalidateAll();
        userInfo.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int lifecycle) {

        // Field 0 is the basic-info child and field 1 the user-info child. The lifecycle argument
        // is forwarded as the field id checked there.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeBasicUserInfo((CommonBasicUserInfoBinding) object, lifecycle);
            case 1:
                return onChangeUserInfo((ActivityEditKnowledgeUserInfoBinding) object, lifecycle);
        }

    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included layouts use the same lifecycle owner as this binding.
        basicUserInfo.setLifecycleOwner(lifecycleOwner);
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHiddenData(@Nullable List HiddenData) {

        this.mHiddenData = HiddenData;
        synchronized (this) {
            // Bit 16 selects only the hidden-list group on the next pass.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.hiddenData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {

        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 4 selects the presenter group.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable ProCardInfoBean Data) {

        this.mData = Data;
        synchronized (this) {
            // Bit 8 selects the data group.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable Boolean isEdit){
        this.mIsEdit = isEdit;
        synchronized (this) {
            // Bit 32 selects the edit-flag group.
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {

        boolean variableSet = true;
        // Four variable ids are accepted, and unknown ids return false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) value);
        } else if (BR.data == variableId) {
            setData((ProCardInfoBean) value);
        } else if (BR.hiddenData == variableId) {
            setHiddenData((List) value);
        } else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Shared by the close, name, phone, address and save views; the presenter tells them apart by
     * the clicked view.
     */
    public static class EditKnowledgeCardClickListener implements View.OnClickListener {
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener presenter;

        static {
            initStaticPart();
        }

        public static final void proceedOnClick(FragmentEditKnowledgeCardBindingImpl.EditKnowledgeCardClickListener listener, View view, JoinPoint joinPoint) {
            // Runs the presenter's handler. The presenter is already set, because executeBindings
            // attaches this listener only after calling setValue with a non-null presenter.
            listener.presenter.onClick(view);
        }

        public static void initStaticPart() {
            Factory factory = new Factory("FragmentEditKnowledgeCardBindingImpl.java", FragmentEditKnowledgeCardBindingImpl.EditKnowledgeCardClickListener.class);
            // Builds the static join-point description that every click reuses.
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentEditKnowledgeCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 306);
        }

        @Override
        public void onClick(View view) {
            // the click is passed through the click aspect, which decides whether to proceed
            try {
                // Each click gets a new join point with this listener as target and the view as
                // argument.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);

                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = new Object[]{this, view, joinPoint};
                aspect.onClickListener((new EditKnowledgeCardAction(args)).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        public FragmentEditKnowledgeCardBindingImpl.EditKnowledgeCardClickListener setValue(ViewClickListener value) {
            this.presenter = value;
            // Returns null for a null presenter, so the result can go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
