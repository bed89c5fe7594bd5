/*
 * Binds the search-card screen's layout: views are looked up once by index, and one presenter
 * becomes the click handler of both the image button and the text view. setPresenter and
 * invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and pushes the listener to both views. Clicks pass through the
 * nested listener, which routes each one via ClickAspect before the presenter is reached.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.SearchCardCallback;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivitySearchCardBindingImpl extends ActivitySearchCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here land in slots 3 to 5 of the bindings array, and slots 0 to 2 are filled
        // from tagged views, which is why the constructor asks mapBindings for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.input_view, 4);
        sViewsWithIds.put(R.id.main, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl mPresenterOnClickListener;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full invalidation; the starting -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivitySearchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySearchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (com.obrazo.businesschat.custom.InputView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Scheduling the first executeBindings here means both views get a listener, null if no
        // presenter is set yet, even when setPresenter is never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            // OR-ing keeps a pending full invalidation (0x2) when the presenter is set before the
            // first rebind has run.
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
        // Flags are copied and zeroed under the lock, so a setPresenter arriving while views are
        // updated sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickListener = null;

        // Mask 0x3 matches either a presenter change or a full invalidation. For example, right
        // after construction only 0x2 is set and the presenter is null, so both views get a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageButton.setOnClickListener(presenterOnClickListener);
            this.textView.setOnClickListener(presenterOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        // Original click body, run through the aspect's closure
        public static final void onClickAroundBody(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }

        /**
         * Returns null for a null presenter so the result can stand directly for "no listener";
         * executeBindings only calls it with a non-null presenter.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivitySearchCardBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivitySearchCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 133);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Each click builds a join point and hands ClickAspect a SearchCardCallback
                // holding this listener, the view and that join point; within this class, the
                // presenter is called only from onClickAroundBody.
                JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] env = {this, arg0, thisJoinPoint};
                aspectOf.onClickListener(new SearchCardCallback(env).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
