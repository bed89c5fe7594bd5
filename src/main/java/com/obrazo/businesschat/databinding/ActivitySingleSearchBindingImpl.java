/*
 * Fills the single search layout from two inputs: a conversation type that toggles the group hint,
 * and a presenter that handles clicks on six views. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the object lock and touches
 * only the views tied to the changed input. No observable is registered, so updates come only
 * through the setters or invalidateAll. Clicks run through one reused OnClickListenerImpl, which
 * passes each click to ClickAspect inside a SingleSearchAction closure.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.SingleSearchAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivitySingleSearchBindingImpl extends ActivitySingleSearchBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are located by id and placed at the fixed bindings indexes 7 to 10.
        sViewsWithIds.put(com.obrazo.businesschat.R.id.right_container, 7);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.dice_icon, 8);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.left_container, 9);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.search_input, 10);
    }
    /**
     * The root LinearLayout at bindings index 0, kept so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a presenter, then reused with its value replaced.
     */
    public ActivitySingleSearchBindingImpl.OnClickListenerImpl clickListener;
    // dirty bits: 0x1 conversationType, 0x2 presenter, 0x4 everything
    public long mDirtyFlags = -1L;

    public ActivitySingleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the bindings array size, covering indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySingleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (com.obrazo.businesschat.custom.InputView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.actionText.setTag(null);
        this.backButton.setTag(null);
        this.cancelText.setTag(null);
        this.emptyText.setTag(null);
        this.groupHintText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 7 conversationType, 48 presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 7 and 48 return false, so the caller knows this layout has no such
        // variable.
        if (7 == variableId) {
            setConversationType((io.rong.imlib.model.Conversation.ConversationType) variable);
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
    public void setConversationType(@Nullable io.rong.imlib.model.Conversation.ConversationType ConversationType) {
        this.mConversationType = ConversationType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding; the view change itself waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(7);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupHintVisibility = 0;
        boolean conversationTypeGROUP = false;
        io.rong.imlib.model.Conversation.ConversationType conversationType = mConversationType;
        ViewClickListener presenter = mPresenter;
        ActivitySingleSearchBindingImpl.OnClickListenerImpl presenterOnClickListener = null;

        // Runs for a type change (0x1) or a full invalidate (0x4); a presenter change alone (0x2)
        // skips it.
        if ((dirtyFlags & 0x5L) != 0) {

                // Compares the enum by reference, so a null type is simply not GROUP. Example:
                // GROUP gives VISIBLE, while any other type or null gives GONE.
                conversationTypeGROUP = (conversationType) == (io.rong.imlib.model.Conversation.ConversationType.GROUP);
            if((dirtyFlags & 0x5L) != 0) {
                if(conversationTypeGROUP) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the group hint is only shown in group conversations
                groupHintVisibility = ((conversationTypeGROUP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null presenter produces a null listener, which removes the click handler from all six
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
                presenterOnClickListener = (((presenter) != null) ? (((clickListener == null) ? (clickListener = new ActivitySingleSearchBindingImpl.OnClickListenerImpl()) : (clickListener)).setValue(presenter)) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionText.setOnClickListener(presenterOnClickListener);
            this.backButton.setOnClickListener(presenterOnClickListener);
            this.cancelText.setOnClickListener(presenterOnClickListener);
            this.emptyText.setOnClickListener(presenterOnClickListener);
            this.groupHintText.setOnClickListener(presenterOnClickListener);
            this.searchText.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.groupHintText.setVisibility(groupHintVisibility);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Wraps the listener, the clicked view and a new join point in a
                // SingleSearchAction and gives it to the ClickAspect singleton. The presenter is
                // reached only through that path.
                JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, jp};
                aspect.onClickListener(new SingleSearchAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Lets any Throwable escape unchanged, checked ones included.
                throw rethrow(throwable);
            }
        }
        /**
         * Set by the static initializer below, so it is ready before any click.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }

        public static void ajc$preClinit(){

            // Built once per class load; each click only adds a new join point on top of it.
            Factory factory = new Factory("ActivitySingleSearchBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig(
                            "1",
                            "onClick",
                            "com.obrazo.businesschat.databinding.ActivitySingleSearchBindingImpl$OnClickListenerImpl",
                            "android.view.View", "arg0", "", "void"),
                    185);
        }

        // original click body, invoked through the aspect's closure
        public static final void onClickAroundBody(OnClickListenerImpl listener, android.view.View view, JoinPoint joinPoint) {
            // Requires value to be non-null. The listener is attached only after setValue has
            // received a non-null presenter.
            listener.value.onClick(view);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast does nothing at run time, so the original Throwable is thrown as
            // is. The RuntimeException return type lets callers write throw in front of the call.
            throw (T) thrown;
        }

    }

}
