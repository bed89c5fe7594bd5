/*
 * Binds the click handler of the fragment_release layout to its two tab labels. setPresenter
 * stores the handler, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2 for a
 * full refresh. executeBindings responds to either bit by attaching one shared listener to both
 * tabs, or by clearing them when the handler is null. Clicks pass through ClickAspect with an
 * AspectJ join point before reaching the handler.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.FragmentReleaseListenerTask;

import io.rong.sight.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentReleaseBindingImpl extends FragmentReleaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The indicator and the pager are located by id into slots 3 and 4 of the five slots built by
     * mapBindings. The pager's id comes from the io.rong.sight R class and the indicator's from
     * the app's own R.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.obrazo.businesschat.R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public com.obrazo.businesschat.databinding.FragmentReleaseBindingImpl.OnClickListenerImpl mPresenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener;
    public long mDirtyFlags = -1L;

    public FragmentReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvTabLeft and slot 1 is tvTabRight, so the casts do not follow field order.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Only the root and the two tab labels have their tags cleared; magicIndicator and
        // viewPager are located by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTabLeft.setTag(null);
        this.tvTabRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the tab listeners even
                // before a presenter exists, leaving them null.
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
        // 48 is the id that setPresenter notifies; any other id returns false and changes nothing.
        if (48 == variableId) {
            setPresenter((com.obrazo.businesschat.ui.micropost.MicropostFragment.FragmentClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.obrazo.businesschat.ui.micropost.MicropostFragment.FragmentClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setPresenter call during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrazo.businesschat.ui.micropost.MicropostFragment.FragmentClickHandler presenter = mPresenter;
        com.obrazo.businesschat.databinding.FragmentReleaseBindingImpl.OnClickListenerImpl presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener = null;

        // With a null presenter the local stays null and both tabs lose their listeners below;
        // otherwise the cached listener is created once and then retargeted.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
                // read presenter::onClick
                presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener = (((mPresenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener == null) ? (mPresenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener = new com.obrazo.businesschat.databinding.FragmentReleaseBindingImpl.OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener).setValue(presenter));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both tabs share one listener, so the handler tells them apart by the View it
            // receives.
            this.tvTabLeft.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvTabRight.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.obrazo.businesschat.ui.micropost.MicropostFragment.FragmentClickHandler value;
        public OnClickListenerImpl setValue(com.obrazo.businesschat.ui.micropost.MicropostFragment.FragmentClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, which clears the click listener when set on a
            // view.
            return value == null ? null : this;
        }
        static {
            // Fills ajc$tjp_0 during class initialization, before any click can build a join point
            // from it.
            ajc$preClinit();
        }
        public static final void onClick_aroundBody0(com.obrazo.businesschat.databinding.FragmentReleaseBindingImpl.OnClickListenerImpl listener, android.view.View arg0, JoinPoint arg1) {
            listener.value.onClick(arg0);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                // The handler is not called here. The listener, the view and the join point are
                // wrapped in a FragmentReleaseListenerTask, and what happens next depends on
                // ClickAspect.onClickListener.
                clickAspect.onClickListener(new FragmentReleaseListenerTask(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
        public static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentReleaseBindingImpl.java", com.obrazo.businesschat.databinding.FragmentReleaseBindingImpl.OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentReleaseBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 131);
        }

        public static JoinPoint.StaticPart ajc$tjp_0;

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Rethrows the original Throwable unchanged, checked or not, through the generic cast.
            throw (T) thrown;
        }
    }
}
