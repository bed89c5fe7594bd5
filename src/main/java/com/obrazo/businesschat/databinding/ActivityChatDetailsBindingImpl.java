/*
 * Binds the chat details screen. Based on the conversation type, it shows or hides group-only and
 * private-only views, and it sends clicks on six views to the presenter through one shared
 * listener. Setters store a variable, set its dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, works out visibilities and the listener, then applies them only
 * where their inputs changed. Each click goes to ClickAspect's onClickListener wrapped in a
 * ChatDetailsAction closure; onClick_aroundBody0 holds the direct call to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.ChatDetailsAction;

import io.rong.imlib.model.Conversation;

public class ActivityChatDetailsBindingImpl extends ActivityChatDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. The title bar include sits on the root (index 0) and lands in slot 9.
        // Slots 1 to 8 are views with binding expressions, and slots 10 to 14 are found by id
        // only.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {9},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_grid, 10);
        sViewsWithIds.put(R.id.text_sixth, 11);
        sViewsWithIds.put(R.id.notify_switch, 12);
        sViewsWithIds.put(R.id.top_switch, 13);
        sViewsWithIds.put(R.id.show_nickname_switch, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    /**
     * Receives only the shared click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shown only for group conversations, like mboundView1.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivityChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to superclass fields as follows: grid 10, switches 12, 14, 13, title bar 9,
        // then text views 7, 6, 8, 2, 4, 11.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[10]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[13]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xa and 0xc, so a full refresh recomputes the visibilities and
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        commonTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else if (BR.conversationType == variableId) {
            setConversationType((io.rong.imlib.model.Conversation.ConversationType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversationType(@Nullable io.rong.imlib.model.Conversation.ConversationType ConversationType) {
        this.mConversationType = ConversationType;
        synchronized(this) {
            // 0x4 flags conversationType and is tested by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.conversationType);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable app.presenter.ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 flags the presenter and is tested by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes with the same lifecycle owner.
        commonTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; other ids report no change.
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask, so a title bar change only marks this
                        // binding as pending.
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
        synchronized(this) {
            // Snapshot and clear under the lock so that setters racing this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null for a null presenter, so the setOnClickListener calls below remove the
        // listeners.
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;
        app.presenter.ViewClickListener presenter = mPresenter;
        Conversation.ConversationType conversationType = mConversationType;
        int conversationTypeGROUPViewVISIBLEViewGONE = 0;
        int conversationTypePRIVATEViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // A single OnClickListenerImpl is created lazily and reused across passes.
                // setValue puts in the current presenter and returns the listener itself.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mPresenterOnClickAndroidViewViewOnClickListener)).setValue(presenter));
                }
        }
        // Both tests compare enum identity, so a null conversationType makes both false, hiding
        // the group views and textFirst. Example: GROUP makes mboundView1 and mboundView5 VISIBLE
        // and textFirst GONE; PRIVATE does the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
                // read conversationType == Conversation.ConversationType.GROUP
                boolean conversationTypeGROUP = (conversationType) == (Conversation.ConversationType.GROUP);
                // read conversationType == Conversation.ConversationType.PRIVATE
                boolean conversationTypePRIVATE = (conversationType) == (Conversation.ConversationType.PRIVATE);

                if((dirtyFlags & 0xcL) != 0) {
                    if(conversationTypeGROUP) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(conversationTypePRIVATE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (conversationType == Conversation.ConversationType.GROUP) ? View.VISIBLE : View.GONE
                conversationTypeGROUPViewVISIBLEViewGONE = ((conversationTypeGROUP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (conversationType == Conversation.ConversationType.PRIVATE) ? View.VISIBLE : View.GONE
                conversationTypePRIVATEViewVISIBLEViewGONE = ((conversationTypePRIVATE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Group-only views are the RelativeLayout and FrameLayout; textFirst is private-only.
            this.mboundView1.setVisibility(conversationTypeGROUPViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(conversationTypeGROUPViewVISIBLEViewGONE);
            this.textFirst.setVisibility(conversationTypePRIVATEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The slot 3 TextView and textFirst through textFifth share one listener; the
            // presenter tells the views apart by the View it receives.
            this.mboundView3.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.commonTitleBar.setPresenter(presenter);
            this.textFirst.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.textSecond.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.textThird.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.textFourth.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.textFifth.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs the title bar's pending bindings after its presenter may have changed.
        executeBindingsOn(commonTitleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter to call; setValue replaces it on each rebind that touches the presenter.
         */
        public app.presenter.ViewClickListener value;
        /**
         * Static description of onClick's execution. It is filled once when the class is
         * initialised and attached to every join point made in onClick.
         */
        public static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;
        public static void ajc$preClinit() {
            // Describes a method-execution join point for this class's onClick(View) returning
            // void.
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivityChatDetailsBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityChatDetailsBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 241);
        }

        /**
         * Calls the presenter with the clicked view; the binding installs this listener only after
         * setValue with a non-null presenter.
         */
        public static final void onClick_aroundBody0(OnClickListenerImpl ajc$this, android.view.View arg0, org.aspectj.lang.JoinPoint ajc$tjp_0) {
            ajc$this.value.onClick(arg0);
        }
@Override
public void onClick(android.view.View arg0) {
            // Each click makes a join point for this call. With this listener, the view and that
            // join point as closure state, it is handed to ClickAspect.onClickListener inside a
            // ChatDetailsAction.
            try {
                org.aspectj.lang.JoinPoint linkClosureAndJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] closureState = { this, arg0, linkClosureAndJoinPoint };
                clickAspect.onClickListener(new ChatDetailsAction(closureState).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // onClick declares no checked exceptions, so anything thrown leaves through
                // rethrowUnchecked instead of being wrapped.
                throw rethrowUnchecked(throwable);
            }
        }
        public OnClickListenerImpl setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            // Null in gives null out, so a missing presenter yields no listener.
            return value == null ? null : this;
        }

        // Passes any throwable from the advice chain on unchanged, checked or not.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable is thrown; the
            // return type only lets callers write throw.
            throw (T) thrown;
        }

static{
            // Fills ajc$tjp_0 before any onClick can run.
            ajc$preClinit();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): conversationType
        flag 3 (0x8L): null
        flag 4 (0x10L): conversationType == PRIVATE ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): conversationType == PRIVATE ? View.VISIBLE : View.GONE (true)
        flag 6 (0x40L): conversationType == GROUP ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): conversationType == GROUP ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
