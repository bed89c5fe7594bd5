/*
 * Binds a title bar layout with back and more image buttons to a ViewClickListener presenter.
 * setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the lock and, when either
 * bit is set, gives both buttons one shared OnClickListenerImpl, or a null listener when there is
 * no presenter. Each click goes to ClickAspect as a closure whose body, onClickBody, passes the
 * clicked view to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.CommonTitleBarWithMoreButtonListenerTask;
import app.presenter.ViewClickListener;

import io.rong.imkit.R;

public class CommonTitleBarWithMoreButtonBindingImpl extends CommonTitleBarWithMoreButtonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title text and the logo get ids here; mapBindings places them in slots 3 and 4,
        // which the constructor passes to the superclass as the title TextView and the logo
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    public OnClickListenerImpl mClickListener;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x2; each
     * read and write of it happens inside a synchronized block.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CommonTitleBarWithMoreButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of slots mapBindings fills: the root frame at 0, the two buttons at 1
        // and 2, and the views found by id at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CommonTitleBarWithMoreButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the binding markers the layout put on these views; setRootTag
        // then ties the root view to this binding.
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the buttons get their listeners
        // even if no presenter is ever set (they then get null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than 48 is not a variable of this layout, so the method returns false and
        // the caller can tell the value was not taken.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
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
            // OR-ing keeps a pending 0x2 from invalidateAll, and either bit makes executeBindings
            // update the listeners.
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags in one locked step means a setPresenter that runs
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        ViewClickListener presenter = this.mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListenerPresenterOnClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // The listener object is created once and then reused; later passes only swap
                    // the presenter it forwards to.
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListenerPresenterOnClickAndroidViewView = mClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share one listener, so the presenter has to tell them apart by the View
            // passed to onClick.
            this.backButton.setOnClickListener(androidViewViewOnClickListenerPresenterOnClickAndroidViewView);
            this.moreButton.setOnClickListener(androidViewViewOnClickListenerPresenterOnClickAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the buttons' listeners
            // instead of installing one with nothing to forward to.
            return value == null ? null : this;
        }

        public static  org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0 = null;

        public static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CommonTitleBarWithMoreButtonBindingImpl.java", OnClickListenerImpl.class);

            // Built once when the class loads, this static part is what onClick uses to make a
            // join point for each click.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.CommonTitleBarWithMoreButtonBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"),131);
        }

        static {
            ajc$preClinit();
        }

        // Original click body, run by the aspect's closure
        public static final void onClickBody(OnClickListenerImpl listener, android.view.View view, org.aspectj.lang.JoinPoint joinPoint) {
            // onClick never calls this directly; it runs only through the closure handed to
            // ClickAspect, with value being the presenter given to setValue.
            listener.value.onClick(view);
        }

        @Override
        public void onClick(android.view.View arg0) {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(ajc$tjp_0, this, this, arg0);

            try {
                ClickAspect clickAspect = ClickAspect.aspectOf();

                Object[] closureArgs = {this, arg0, joinPoint};
                // closureArgs holds the listener, the clicked view and the join point, in the same
                // order as onClickBody's parameters.
                clickAspect.onClickListener(new CommonTitleBarWithMoreButtonListenerTask(closureArgs).linkClosureAndJoinPoint(69648));
            } catch(Throwable throwable) {
                // Whatever the aspect throws is rethrown unchanged, checked exceptions included,
                // instead of being wrapped.
                throw sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so a checked Throwable can leave a method that declares
            // none.
            throw (T) thrown;
        }
    }
}
