/*
 * Binds an advisory message bean and a click presenter to a question-and-reply detail screen that
 * includes a title bar. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, then writes only the views whose
 * groups are dirty. The visibility of the send button, the view at index 11 and the reply block
 * depends on both the bean and App.getCurrentUserId(), which is compared with the bean's asker and
 * replier ids. Send-button clicks go through one reusable listener that passes each click to
 * ClickAspect instead of calling the presenter itself.
 */
package com.obrazo.businesschat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.model.bean.AdvisoryMessageBean;

import app.aop.closure.AdvisoryDetailsCallback;
import app.presenter.ViewClickListener;
import app.binding.BindingAdapters;
import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityAdvisoryDetailsBindingImpl extends ActivityAdvisoryDetailsBinding {

    /**
     * Tells mapBindings that slot 12 holds the common_title_bar layout included under the root in
     * slot 0; the layout uses 13 binding slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {12},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = null;
    }
    /**
     * Created on the first bind that has a non-null presenter and kept afterwards, so a rebind
     * only swaps the presenter held inside it.
     */
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // dirty bits: 0x1 data, 0x2 title bar, 0x4 presenter, 0x8 and 0x10 data properties, 0x20 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final SimpleDraweeView mboundView1;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final SimpleDraweeView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * Runs for local field 0, the observed bean. fieldId 0 marks the whole bean (0x1), so every
     * bean-driven view is rewritten. fieldId 52 sets 0x8, which falls in the 0x29 group and reruns
     * the visibility and reply-text step. fieldId 53 sets 0x10, which only reaches the 0x31 group
     * and rewrites the reply time. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeData(AdvisoryMessageBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the included title bar (fieldId 0) sets bit 0x2; returning
     * true makes a rebind run, and that rebind refreshes the title bar through executeBindingsOn.
     */
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fills a 13-slot array with the root, the tagged child views and the included title bar
     * binding, then passes it to the constructor below.
     */
    public ActivityAdvisoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAdvisoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the bean registered in setData and 1
        // for the title bar. Slot 10 is the send button and slot 12 is the included title bar
        // binding.
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (CommonTitleBarBinding) bindings[12]
            );
        // Each captured view's tag held its binding-slot marker and is reset to null once the view
        // is stored.
        this.sendButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows bean data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, which also clears the initial
                // -1L. Every group test in executeBindings includes 0x20, so the next pass
                // rewrites all views.
                mDirtyFlags = 0x20L;
        }
        // The included title bar keeps its own dirty flags, so it must be invalidated separately.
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
        // Work is pending if either this binding or the included title bar still has dirty bits.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the presenter id (48) and the data id (11). Any other id returns
        // false and changes nothing, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (11 == variableId) {
            setData((AdvisoryMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x4, which drives the 0x24 group: the send button's
     * listener and the title bar's presenter. The views change only on the next executeBindings.
     */
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Moves the local field 0 observer onto the new bean, so its property changes reach
     * onChangeData, then sets 0x1 so every bean-driven view and the role-based visibility are
     * recomputed. With a null bean every text and image value is null, and the send button, the
     * view at index 11 and the reply block are all hidden.
     */
    @Override
    public void setData(@Nullable AdvisoryMessageBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title bar, so both bindings observe with one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observer callback by local field id: 0 is the bean and 1 is the title bar. Any
     * other id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((AdvisoryMessageBean) object, fieldId);
            case 1 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound variable once, so the whole pass uses one presenter and one bean.
        ViewClickListener presenter = mPresenter;
        AdvisoryMessageBean data = mData;
        // 0x29 is the bean (0x1), the data property bit 0x8 and invalidate-all (0x20). The current
        // user id is read only when one of these is set, so a change of the current user alone
        // does not refresh the role-based views.
        long userDirtyFlags = dirtyFlags & 0x29L;
        String currentUserId;
        if (userDirtyFlags != 0) {
            // read App.getCurrentUserId()
            currentUserId = App.getCurrentUserId();
        } else {
            currentUserId = null;
        }
        OnClickListenerImpl presenterOnClickListener;
        // The listener is updated only when the presenter or everything is dirty. With a null
        // presenter the button gets a null listener, because setValue also returns null for a null
        // value.
        if ((dirtyFlags & 0x24L) != 0 && presenter != null) {
            OnClickListenerImpl listener = mPresenterOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mPresenterOnClickAndroidViewViewOnClickListener = listener;
            }
            presenterOnClickListener = listener.setValue(presenter);
        } else {
            presenterOnClickListener = null;
        }
        int mboundView5Visibility = 0;
        String dataUserRealName;
        String dataReplayTime;
        int sendButtonVisibility;
        int mboundView11Visibility;
        String dataUserHeadImage;
        String dataQuestionTime;
        String dataReplayUserHeadImage;
        String dataReplayUserRealName;
        String dataQuestionContent;
        String dataReplayContent;
        // 0x39 adds bit 0x10 to the 0x29 group; when none of these bits is set, all values keep
        // their defaults and no setter that uses them runs.
        if ((dirtyFlags & 0x39L) != 0) {
            // Names, images, question time and question content are read only on a whole-bean
            // change (0x21), so a fieldId 52 or 53 change alone leaves them untouched.
            if ((dirtyFlags & 0x21L) != 0 && data != null) {
                dataUserRealName = data.getUserRealName();
                dataUserHeadImage = data.getUserHeadImage();
                dataQuestionTime = data.getQuestionTime();
                dataReplayUserHeadImage = data.getReplayUserHeadImage();
                dataReplayUserRealName = data.getReplayUserRealName();
                dataQuestionContent = data.getQuestionContent();
            } else {
                dataUserRealName = null;
                dataUserHeadImage = null;
                dataQuestionTime = null;
                dataReplayUserHeadImage = null;
                dataReplayUserRealName = null;
                dataQuestionContent = null;
            }
            if (userDirtyFlags != 0) {
                String dataUserId;
                String dataReplayUserId;
                if (data != null) {
                    dataUserId = data.getUserId();
                    dataReplayContent = data.getReplayContent();
                    dataReplayUserId = data.getReplayUserId();
                } else {
                    dataUserId = null;
                    dataReplayUserId = null;
                    dataReplayContent = null;
                }
                // A null id never matches. So when App.getCurrentUserId() returns null, no role is
                // granted and both action views stay hidden.
                boolean isQuestioner = dataUserId != null ? dataUserId.equals(currentUserId) : false;
                // A null or empty reply counts as unanswered.
                boolean replyEmpty = TextUtils.isEmpty(dataReplayContent);
                if (userDirtyFlags != 0) {
                    dirtyFlags |= replyEmpty ? 0x80L : 0x40L;
                }
                boolean isReplier = dataReplayUserId != null ? dataReplayUserId.equals(currentUserId) : false;
                // The reply block at index 5 appears only when reply text exists.
                int replyVisibility = replyEmpty ? View.GONE : View.VISIBLE;
                // the current user's own question or assigned reply that is still unanswered
                boolean questionerWaiting = isQuestioner & replyEmpty;
                boolean replierWaiting = isReplier & replyEmpty;
                if ((dirtyFlags & 0x29L) != 0) {
                    dirtyFlags |= questionerWaiting ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    dirtyFlags |= replierWaiting ? 0x200L : 0x100L;
                }
                // Example: userId "u1", replayUserId "u2", empty reply, current user "u2".
                // isQuestioner is false and isReplier is true, so the send button shows while the
                // view at index 11 and the reply block stay hidden. Once reply text exists, both
                // waiting flags turn false, both action views hide and the reply block shows.
                if (questionerWaiting) {
                    mboundView11Visibility = View.VISIBLE;
                } else {
                    mboundView11Visibility = View.GONE;
                }
                sendButtonVisibility = replierWaiting ? View.VISIBLE : View.GONE;
                mboundView5Visibility = replyVisibility;
            } else {
                // These defaults are never written, because the setters that would use them sit
                // behind the same 0x29 test.
                sendButtonVisibility = 0;
                mboundView11Visibility = 0;
                dataReplayContent = null;
            }
            // Reply time reacts to bit 0x10 as well as to whole-bean changes, so a fieldId 53
            // change updates only this text.
            if ((dirtyFlags & 0x31L) != 0 && data != null) {
                dataReplayTime = data.getReplayTime();
            } else {
                dataReplayTime = null;
            }
        } else {
            dataUserHeadImage = null;
            dataQuestionTime = null;
            dataReplayContent = null;
            dataQuestionContent = null;
            dataReplayUserHeadImage = null;
            dataReplayUserRealName = null;
            dataUserRealName = null;
            dataReplayTime = null;
            sendButtonVisibility = 0;
            mboundView11Visibility = 0;
            mboundView5Visibility = 0;
        }
        // A presenter change (0x4) also reaches the included title bar, which gets the same
        // presenter.
        if ((dirtyFlags & 0x24L) != 0) {
            this.sendButton.setOnClickListener(presenterOnClickListener);
            this.titleBar.setPresenter(presenter);
        }
        // Visibility and reply text share the 0x29 guard because both depend on the reply content
        // read above.
        if ((dirtyFlags & 0x29L) != 0) {
            this.sendButton.setVisibility(sendButtonVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataReplayContent);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both avatars go through BindingAdapters.loadImage with the bean's image strings, or
            // with null when there is no bean.
            BindingAdapters.loadImage(this.mboundView1, dataUserHeadImage);
            TextViewBindingAdapter.setText(this.mboundView2, dataUserRealName);
            TextViewBindingAdapter.setText(this.mboundView3, dataQuestionTime);
            TextViewBindingAdapter.setText(this.mboundView4, dataQuestionContent);
            BindingAdapters.loadImage(this.mboundView6, dataReplayUserHeadImage);
            TextViewBindingAdapter.setText(this.mboundView7, dataReplayUserRealName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, dataReplayTime);
        }
        // Runs any pending bindings of the included title bar at the end of every pass.
        executeBindingsOn(titleBar);
    }

    /**
     * Click listener for the send button; it holds the current presenter and passes each click to
     * ClickAspect.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * AspectJ static description of the onClick join point, built once in the static
         * initializer and shared by every instance.
         */
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener presenter;

        static {
            ajc$preClinit();
        }

        // original click body, run by the aspect's closure
        public static final void onClickBody(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.presenter.onClick(view);
        }

        /**
         * Builds the shared static part, via AspectJ's Factory, describing execution of
         * onClick(View) in this class.
         */
        public static void ajc$preClinit() {
            Factory factory;
            onClickStaticPart = (factory = new Factory("ActivityAdvisoryDetailsBindingImpl.java", OnClickListenerImpl.class))
                    .makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ActivityAdvisoryDetailsBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 364);
        }

        /**
         * Does not call the presenter itself. It wraps this listener, the view and a new join
         * point into an AdvisoryDetailsCallback and leaves the rest of the click to
         * ClickAspect.onClickListener.
         */
        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, view, joinPoint};
                aspect.onClickListener(new AdvisoryDetailsCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any throwable, checked or not, is rethrown as is.
                throw rethrow$(thrown);
            }
        }

        /**
         * Returning null for a null presenter lets executeBindings clear the button's listener
         * while this instance is kept for reuse.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        /**
         * The cast to the type parameter is unchecked and erased, so the caught throwable itself
         * propagates without wrapping; the RuntimeException return type only lets callers write
         * throw rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
