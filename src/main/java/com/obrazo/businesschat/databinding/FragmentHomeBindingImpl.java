/*
 * Connects the home fragment's views to a click presenter. The constructor maps nineteen slots of
 * the inflated tree, passes seventeen typed views to FragmentHomeBinding, keeps the root and the
 * frame container itself, clears the binding tags and marks everything dirty. setPresenter and
 * setVariable set dirty bits and request a rebind. executeBindings takes those bits under the lock
 * and puts one shared ViewClickListenerImpl, or null, on the nine text views. A click on any of
 * them goes through ViewClickListenerImpl, which passes it to ClickAspect with a join point
 * instead of calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.presenter.ViewClickListener;
import app.aop.closure.HomeAction;
import app.aop.ClickAspect;

import io.rong.callkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views found by id to slots 12 to 18 of the bindings array. Slots 0 to 11 are
     * the root and the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mRootView;
    public ViewClickListenerImpl mPresenterListener;
    /**
     * Held here rather than in FragmentHomeBinding. Its tag is cleared, but executeBindings never
     * gives it a listener.
     */
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    /**
     * All bits are set at first, so bindings count as pending; the constructor's invalidateAll
     * then sets the value to 0x2. Bit 0x1 means a new presenter and 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.collapseActionView, 13);
        sViewsWithIds.put(R.id.banner_image, 14);
        sViewsWithIds.put(R.id.header_image_view, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.second_recycler_view, 17);
        sViewsWithIds.put(R.id.first_recycler_view, 18);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 19 slots: 0 for the root, 1 to 11 for tagged views and 12 to 18 for
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not index order. For
        // example, bindings[1] becomes titleText, bindings[3] dateText and bindings[8]
        // contentLayout. Only the cast checks each slot, so moving one TextView index compiles but
        // binds the wrong view.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the binding tags after mapping leaves the views with no leftover binding tags.
        this.contentLayout.setTag(null);
        this.mRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[11];
        this.frameContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.moreText.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        // Tagging the root lets the binding be found from its view. invalidateAll then makes sure
        // a first binding pass runs even if no presenter is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because 0x2 alone satisfies the
                // 0x3 test in executeBindings.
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
        // Only variable id 48 is handled; for any other id the binding is left unchanged and false
        // is returned.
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
            mDirtyFlags |= 0x1L;
        }
        // Sends the property change under the same id 48 before scheduling the rebind that
        // actually updates the listeners.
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
        // Taking and clearing the flags in one locked step means a presenter set while this pass
        // is running marks new bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        android.view.View.OnClickListener presenterListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null presenter leaves the listener null, which removes click handling from all
                // nine text views below.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterListenerOnClickAndroidViewViewOnClickListener = (((mPresenterListener == null) ? (mPresenterListener = new ViewClickListenerImpl()) : mPresenterListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.labelText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.moreText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.hintText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.actionText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.nameText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
            this.dateText.setOnClickListener(presenterListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class ViewClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives each click, replaced on every rebind by setValue.
         */
        public ViewClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            /**
             * AspectJ
             * @see ClickAspect
             */
            try {
                // Builds a fresh join point for each click from the shared static part, this
                // listener and the clicked view, and hands it, wrapped in a HomeAction, to
                // ClickAspect.
                HomeAction action = new HomeAction(new Object[]{this, arg0, Factory.makeJP(sClickJoinPoint, this, this, arg0)});
                ClickAspect.aspectOf().onClickListener(action.linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // rethrow throws the caught throwable itself; the throw keyword only marks the end
                // of the path for the compiler.
                throw rethrow(thrown);
            }
        }

        /**
         * Makes the real presenter call with the clicked view; onClick never calls it directly.
         */
        public static final void onClick_aroundBody(ViewClickListenerImpl this_, android.view.View arg0, org.aspectj.lang.JoinPoint joinPoint) {
            this_.value.onClick(arg0);
        }

        public ViewClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null presenter so no listener is installed; otherwise returns
            // this same object.
            return value == null ? null : this;
        }

        // passes any throwable from the aspect on unchanged, checked or not
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static JoinPoint.StaticPart sClickJoinPoint = null;

        static {
            // Runs once when the class loads, so the static part exists before the first onClick
            // passes it to makeJP.
            Factory factory = new Factory("FragmentHomeBindingImpl.java", ViewClickListenerImpl.class);
            sClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentHomeBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 168);
        }

    }

}
