/*
 * Binds a cover image URL and a click presenter onto a frame that holds a SimpleDraweeView and an
 * ImageView play button. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, then reapplies only the
 * parts whose bits are set. The image is loaded through BindingAdapters.loadImage. The play button
 * gets one reused OnClickListenerImpl, which sends each click through ClickAspect before it
 * reaches the presenter.
 */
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
 * Binding for view_video: the cover of a video post and its play button; the layout has no view for the watch count, so watchedNumber is only kept.
 */
public class ViewVideoBindingImpl extends ViewVideoBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;

    public ViewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array in a fixed order: 0 is
        // the root FrameLayout, 1 the SimpleDraweeView and 2 the ImageView. The private
        // constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches the empty onFieldChange.
        // Note that bindings[2] (ImageView) goes to the base class before bindings[1]
        // (SimpleDraweeView).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings matched on, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.video.setTag(null);
        this.playView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) appears in both masks in executeBindings, so a full invalidate
                // reapplies the image and the listener even if no variable has been set.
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
        // Returns false for a variable id that this layout does not declare. A value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.coverPhoto == variableId) {
            setCoverPhoto((java.lang.String) variable);
        }
        else if (BR.watchedNumber == variableId) {
            setWatchedNumber((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoverPhoto(@Nullable java.lang.String CoverPhoto) {
        this.mCoverPhoto = CoverPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coverPhoto);
        super.requestRebind();
    }

    @Override
    public void setWatchedNumber(@Nullable java.lang.String WatchedNumber) {
        this.mWatchedNumber = WatchedNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.watchedNumber);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable app.presenter.ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so only the setters and invalidateAll ever mark the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during the
        // pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverPhoto = mCoverPhoto;
        java.lang.String watchedNumber = mWatchedNumber;
        app.presenter.ViewClickListener presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // 0x9 is coverPhoto (0x1) plus the invalidate-all bit (0x8). After only setPresenter,
        // dirtyFlags is 0x4, and 0x4 & 0x9 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x9L) != 0) {
            app.binding.BindingAdapters.loadImage(this.video, coverPhoto);
        }

        // 0xc is presenter (0x4) plus 0x8. When presenter is null the local listener stays null
        // and setOnClickListener(null) removes any earlier listener.
        if ((dirtyFlags & 0xcL) != 0) {
            if (presenter != null) {
                // One listener instance per binding is created lazily and reused. Each pass only
                // repoints it at the current presenter.
                presenterOnClickAndroidViewViewOnClickListener = (mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAndroidViewViewOnClickListener;
                presenterOnClickAndroidViewViewOnClickListener = presenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
            }
            this.playView.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Built once in the static initializer and shared by every click on every instance.
         */
        public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
        /**
         * The presenter that clicks are sent to. It is set on each binding pass.
         */
        private app.presenter.ViewClickListener value;

        static {
            ajc$preClinit();
        }

        public OnClickListenerImpl setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        /**
         * The actual click body: it forwards the clicked view to the presenter's onClick.
         */
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            listener.value.onClick(arg0);
        }

        /**
         * Runs from the static block, so onClickStaticPart describes onClick(View) before any
         * click can arrive.
         */
        private static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ViewVideoBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ViewVideoBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 1);
        }

        @Override
        public void onClick(android.view.View arg0) {
            try {
                // A new JoinPoint is made for every click, carrying this listener as both this and
                // target, plus the clicked view.
                org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, arg0);
                // The click reaches onClick_aroundBody0 only if ClickAspect proceeds.
                app.aop.ClickAspect.aspectOf().onClickListener(new app.aop.closure.ViewVideoListenerTask(new Object[]{this, arg0, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any Throwable, checked or not, propagates unchanged instead of being wrapped.
                throw rethrow(thrown);
            }
        }

        /**
         * The unchecked cast to T lets a checked Throwable escape a method that declares none. The
         * RuntimeException return type exists only so that callers can write "throw rethrow(...)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coverPhoto
        flag 1 (0x2L): watchedNumber
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
