/*
 * Concrete binding for the fragment recycler layout that tracks pending work in the mDirtyFlags
 * bit mask. Setting presenter or refreshing ORs in a bit, notifies observers and requests a
 * rebind. executeBindings takes and clears the mask, then wires the card's click listener to the
 * presenter and shows or hides the progress bar from refreshing. Card clicks go through the nested
 * OnClickListenerImpl, which hands each click to ClickAspect as a closure rather than calling the
 * presenter's onNewMessage directly.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;

import app.aop.ClickAspect;
import app.aop.closure.CommonRecyclerviewFragmentListenerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommonRecyclerviewFragmentBindingImpl extends CommonRecyclerviewFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids below map views without expressions to slots 3 to
        // 6, while slots 0 to 2 hold views found by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.content_container, 3);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.empty_container, 4);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.recyclerView, 5);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.empty_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnNewMessageAndroidViewViewOnClickListener;

    public CommonRecyclerviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommonRecyclerviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches onFieldChange
        // always returning false. topContainer receives slot 4 and bottomContainer receives slot
        // 3, as mapped in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.obrazo.businesschat.custom.MyPullLoadMoreRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so this single
                // bit redoes both the click listener and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this mask decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((BaseRecyclerViewFragment.RefreshPresenter) variable);
        }
        else if (BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BaseRecyclerViewFragment.RefreshPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so only the card listener is rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable Boolean Refreshing) {
        this.mRefreshing = Refreshing;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so only the progress bar visibility is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refreshing);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerViewFragment.RefreshPresenter presenter = mPresenter;
        // Stays null when presenter is null, so the card's listener is cleared further down.
        OnClickListenerImpl presenterOnNewMessageAndroidViewViewOnClickListener = null;
        java.lang.Boolean refreshing = mRefreshing;
        int refreshingInt0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            if (presenter != null) {
                // read presenter::onNewMessage
                if (mPresenterOnNewMessageAndroidViewViewOnClickListener == null) {
                    mPresenterOnNewMessageAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself, since presenter is non-null here.
                presenterOnNewMessageAndroidViewViewOnClickListener = mPresenterOnNewMessageAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setRefreshing(null) sets 0x2, and 0x2 & 0x6 is nonzero; null unboxes to
            // false, so the bar is set to GONE.
            boolean safeUnboxRefreshing = ViewDataBinding.safeUnbox(refreshing);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxRefreshing) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read refreshing ? View.VISIBLE : View.GONE
            refreshingInt0 = ((safeUnboxRefreshing)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A non-null listener also makes the card clickable.
            this.cardContainer.setOnClickListener(presenterOnNewMessageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loadingProgress.setVisibility(refreshingInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The static join point that describes onClick's execution. It is filled in once by
         * ajc$preClinit when the class loads.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * The presenter that receives clicks. Each rebind with a non-null presenter replaces it
         * through setValue.
         */
        public BaseRecyclerViewFragment.RefreshPresenter value;

        static {
            ajc$preClinit();
        }

        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(BaseRecyclerViewFragment.RefreshPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        // Routes the click through the click aspect, which proceeds into onClick_aroundBody0.
        @Override
        public void onClick(View arg0) {
            try {
                // The join point uses this listener as both this and target, with the clicked view
                // as the argument. The state array keeps the listener, view and join point in the
                // same order as the parameters of onClick_aroundBody0.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] state = {this, arg0, joinPoint};
                // Whether and when the presenter runs is up to ClickAspect.onClickListener; this
                // method never calls the presenter itself.
                aspect.onClickListener(new CommonRecyclerviewFragmentListenerTask(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Throwables from the aspect reach the caller unchanged, including checked ones,
                // which onClick cannot declare.
                throw rethrowUnchecked(throwable);
            }
        }

        public static final void onClick_aroundBody0(OnClickListenerImpl ajc$this, android.view.View arg0, JoinPoint joinPoint) {
            // Forwards the clicked view to the presenter currently held in value.
            ajc$this.value.onNewMessage(arg0);
        }

        public static void ajc$preClinit() {
            Factory ajc$factory = new Factory("CommonRecyclerviewFragmentBindingImpl.java", OnClickListenerImpl.class);
            // Records the signature of onClick in this class, which takes one View parameter and
            // returns void, for the join point.
            ajc$tjp_0 = ajc$factory.makeSJP("method-execution", ajc$factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.CommonRecyclerviewFragmentBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 172);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): refreshing
        flag 2 (0x4L): null
        flag 3 (0x8L): refreshing ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): refreshing ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
