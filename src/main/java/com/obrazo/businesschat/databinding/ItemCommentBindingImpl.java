/*
 * Binds one comment row. A CommentBean item fills an avatar, five text views and the visibility of
 * a nested reply list. A ViewClickListener presenter becomes the click handler of the avatar and
 * the reply button. Setters store their variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Clicks go through one reused OnClickListenerImpl, which hands each click
 * to ClickAspect as a closure instead of calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.model.bean.CommentBean;

import app.aop.ClickAspect;
import app.aop.closure.CommentItemCallback;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView3;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // bit 0x1: item, 0x2: presenter, 0x4: invalidate all
    public long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots from the root, and the next constructor relies on each
        // index holding the type it casts to, e.g. slot 6 the RecyclerView and slot 1 the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Each mapped view has its tag cleared once its slot has been read, and the root is then
        // tagged with this binding.
        this.commentList.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[7];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.companyNameView.setTag(null);
        this.replyButton.setTag(null);
        this.contentView.setTag(null);
        this.realNameView.setTag(null);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first executeBindings fill every view
        // even before item or presenter is set, because the 0x5 and 0x6 masks both contain 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also replaces the initial -1L; bit 0x4 alone is enough because
                // every block in executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 48 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable does
        // not belong here.
        if (35 == variableId) {
            setItem((CommentBean) variable);
        }
        else if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentBean Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // in one synchronized step; a bit that lands after that step is picked up by the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, while the view update itself waits for
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a setter called while
            // the views are being written marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHeadImage = null;
        CommentBean item = this.item;
        ViewClickListener presenter = this.presenter;
        String itemCommentContent = null;
        List<CommentBean.ChildCommentListBean> itemChildCommentList = null;
        boolean booleanItemChildCommentListIsEmpty = false;
        boolean booleanItemChildCommentListIsEmptyOrBooleanItemChildCommentListIsEmpty = false;
        String itemDutyName = null;
        String itemUserRealName = null;
        String itemCompanyName = null;
        boolean itemChildCommentListSize0 = false;
        String itemCommentTime = null;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        int commentListIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x5 is item or invalidate-all. With a null item every string and the reply list
        // stay null, so the texts are cleared and the list counts as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.headImage
                    itemHeadImage = item.getHeadImage();
                    // read item.commentContent
                    itemCommentContent = item.getCommentContent();
                    // read item.userRealName
                    itemUserRealName = item.getUserRealName();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.commentTime
                    itemCommentTime = item.getCommentTime();
                    // read item.childCommentList
                    itemChildCommentList = item.getChildCommentList();
                    // read item.dutyName
                    itemDutyName = item.getDutyName();
                }


                // read item.childCommentList == null
                booleanItemChildCommentListIsEmpty = (itemChildCommentList) == (null);
            // Bits above 0x4 exist only in this local copy and pick later branches; 0x20 marks a
            // non-null reply list whose size still has to be checked.
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanItemChildCommentListIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Mask 0x6 is presenter or invalidate-all. A null presenter leaves the local listener
        // null, so the later setOnClickListener calls remove any handler set before.
        if ((dirtyFlags & 0x6L) != 0) {


                if(presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl instance is kept and reused across presenters;
                    // setValue swaps its target and returns the same instance.
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read (item.childCommentList == null ? 0 : item.childCommentList.size()) == 0
                itemChildCommentListSize0 = (itemChildCommentList != null ? itemChildCommentList.size() : 0) == 0;
        }
        if((dirtyFlags & 0x5L) != 0) {

                // Null and empty both count as no replies: a null list or an empty list gives
                // GONE, and two replies give VISIBLE.
                if (booleanItemChildCommentListIsEmpty) {
                    booleanItemChildCommentListIsEmptyOrBooleanItemChildCommentListIsEmpty = true;
                }
                else {
                    booleanItemChildCommentListIsEmptyOrBooleanItemChildCommentListIsEmpty = itemChildCommentListSize0;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanItemChildCommentListIsEmptyOrBooleanItemChildCommentListIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.childCommentList == null) || ((item.childCommentList == null ? 0 : item.childCommentList.size()) == 0) ? View.GONE : View.VISIBLE
                commentListIsEmptyViewGONEViewVISIBLE = ((booleanItemChildCommentListIsEmptyOrBooleanItemChildCommentListIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Views are written only when the item or invalidate-all bit is set, so a change
                // of presenter alone leaves the image and texts untouched.
                BindingAdapters.loadImage(this.avatar, itemHeadImage);
                this.commentList.setVisibility(commentListIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, itemCommentTime);
            TextViewBindingAdapter.setText(this.mboundView3, itemDutyName);
            TextViewBindingAdapter.setText(this.companyNameView, itemCompanyName);
            TextViewBindingAdapter.setText(this.contentView, itemCommentContent);
            TextViewBindingAdapter.setText(this.realNameView, itemUserRealName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The avatar and the reply button share one listener, so the presenter can tell
                // them apart only by the View passed to its onClick.
                this.avatar.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
                this.replyButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Built once by ajc$preClinit when the class loads, then reused as the static part of
         * every click's JoinPoint.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // Original click body, run by the aspect through the closure
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, View arg0, JoinPoint joinPoint) {
            // Forwards the click to the presenter held in value, passing the clicked view on
            // unchanged.
            listener.value.onClick(arg0);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ItemCommentBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ItemCommentBindingImpl$OnClickListenerImpl", "android.view.View",
                    "arg0", "", "void"), 242);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // Each click builds a new JoinPoint from the shared static part, with this
                // listener as both this and target and the view as the argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                // The array holds the listener, the view and the join point in the same order as
                // the parameters of onClick_aroundBody0.
                Object[] args = {this, arg0, joinPoint};
                // This method never calls the presenter itself; the click reaches it only through
                // the advice and the callback.
                aspect.onClickListener(new CommentItemCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the advice, checked or not, leaves onClick as it came, even
                // though onClick declares no checked exceptions.
                throw sneakyThrow(throwable);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null presenter yields null, so executeBindings passes null to setOnClickListener
            // instead of a listener with no target.
            return value == null ? null : this;
        }

        // Rethrows whatever the advice threw without wrapping it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so it does no check at runtime and the original throwable
            // propagates; the RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
