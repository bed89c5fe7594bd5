package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

/**
 * Binding for header_message: the entry rows of the message list and their unread counts.
 */
public class HeaderMessageBindingImpl extends HeaderMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public HeaderMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newFriendsText.setTag(null);
        this.newFriendsCount.setTag(null);
        this.advisoryText.setTag(null);
        this.chatRoomText.setTag(null);
        this.chatRoomCount.setTag(null);
        this.secretChatText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else if (BR.newFriendsMessageUnReadCount == variableId) {
            setNewFriendsMessageUnReadCount((java.lang.Integer) variable);
        }
        else if (BR.chatRoomMessageUnReadCount == variableId) {
            setChatRoomMessageUnReadCount((java.lang.Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setNewFriendsMessageUnReadCount(@Nullable java.lang.Integer NewFriendsMessageUnReadCount) {
        this.mNewFriendsMessageUnReadCount = NewFriendsMessageUnReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newFriendsMessageUnReadCount);
        super.requestRebind();
    }

    @Override
    public void setChatRoomMessageUnReadCount(@Nullable java.lang.Integer ChatRoomMessageUnReadCount) {
        this.mChatRoomMessageUnReadCount = ChatRoomMessageUnReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatRoomMessageUnReadCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.presenter.ViewClickListener presenter = mPresenter;
        java.lang.Integer newFriendsMessageUnReadCount = mNewFriendsMessageUnReadCount;
        java.lang.Integer chatRoomMessageUnReadCount = mChatRoomMessageUnReadCount;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
            if (presenter != null) {
                presenterOnClickAndroidViewViewOnClickListener = (mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener;
                presenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
            this.newFriendsText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.advisoryText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.chatRoomText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.secretChatText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.newFriendsCount.setText(newFriendsMessageUnReadCount == null ? null : String.valueOf(newFriendsMessageUnReadCount));
            this.newFriendsCount.setVisibility(newFriendsMessageUnReadCount != null && newFriendsMessageUnReadCount > 0 ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.chatRoomCount.setText(chatRoomMessageUnReadCount == null ? null : String.valueOf(chatRoomMessageUnReadCount));
            this.chatRoomCount.setVisibility(chatRoomMessageUnReadCount != null && chatRoomMessageUnReadCount > 0 ? View.VISIBLE : View.GONE);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
        private app.presenter.ViewClickListener value;

        static {
            ajc$preClinit();
        }

        public OnClickListenerImpl setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            listener.value.onClick(arg0);
        }

        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("HeaderMessageBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.HeaderMessageBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 1);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, arg0);
                // The click reaches onClick_aroundBody0 only if ClickAspect proceeds.
                app.aop.ClickAspect.aspectOf().onClickListener(new app.aop.closure.HeaderMessageListenerTask(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): newFriendsMessageUnReadCount
        flag 2 (0x4L): chatRoomMessageUnReadCount
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
