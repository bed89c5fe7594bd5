/*
 * Binds a presenter to the two buttons of a card; the title and the RecyclerView are only looked
 * up and never written. setPresenter and invalidateAll set dirty bits and request a rebind.
 * executeBindings then installs one shared OnClickListenerImpl on both buttons, or null when there
 * is no presenter. Each click is wrapped in a JoinPoint and a closure and handed to ClickAspect
 * rather than calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.aop.ClickAspect;
import app.aop.closure.CompanyTextQuestionItemCallback;
import app.presenter.ViewClickListener;

import io.rong.imkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemCompanyTextQuestionBindingImpl extends ItemCompanyTextQuestionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the list have no bound values, so they are found by id and placed in slots
        // 3 and 4.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    // bit 0x1: presenter, 0x2: invalidate all
    public long mDirtyFlags = -1L;

    public ItemCompanyTextQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the CardView root, 1 and 2 for the buttons, and 3 and 4 from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCompanyTextQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstButton and slot 1 becomes secondButton, so the button order here is
        // the reverse of the slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The starting bit 0x2 lies in the 0x3 mask, so the first pass runs and gives both buttons
        // a null listener if no presenter has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial -1L with the single invalidate bit.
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
        // Only id 48, the one setPresenter reports, is handled; any other id returns false.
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
            // Set under the lock so it cannot slip between the read and the clear in
            // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same locked step keeps a concurrent setPresenter from being
            // lost; it simply causes another pass.
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers presenter and invalidate-all, the only two bits this binding uses.
        if ((dirtyFlags & 0x3L) != 0) {


                if(presenter != null) {
                    // read presenter::onClick
                    if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The one kept listener is reused; setValue points it at the new presenter and
                    // returns the same instance.
                    presenterOnClickAndroidViewViewOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Both buttons share one listener, so the presenter tells them apart by the View
                // passed to its onClick.
                this.firstButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
                this.secondButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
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
            Factory factory = new Factory("ItemCompanyTextQuestionBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ItemCompanyTextQuestionBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 131);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // A new JoinPoint per click, with this listener as both this and target and the
                // clicked view as the argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                // The array holds the listener, the view and the join point in the same order as
                // the parameters of onClick_aroundBody0.
                Object[] args = {this, arg0, joinPoint};
                // This method never calls the presenter itself; the click reaches it only through
                // the advice and the callback.
                aspect.onClickListener(new CompanyTextQuestionItemCallback(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the advice leaves onClick unchanged, even a checked one that
                // onClick does not declare.
                throw sneakyThrow(throwable);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null presenter yields null, which executeBindings then passes to
            // setOnClickListener on both buttons.
            return value == null ? null : this;
        }

        // Rethrows whatever the advice threw without wrapping it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased and does no runtime check, so the original throwable
            // propagates; the return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
