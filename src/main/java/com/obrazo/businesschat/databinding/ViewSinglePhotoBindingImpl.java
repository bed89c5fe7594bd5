/*
 * Binds a click presenter and an image URL onto the one photo view of view_single_photo.
 * setPresenter sets dirty bit 0x1, setImageUrl sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. It attaches or removes the click
 * listener when 0x1 or 0x4 is set, and loads the image through BindingAdapters.loadImage when 0x2
 * or 0x4 is set. Clicks do not reach the presenter directly: the nested listener builds an AspectJ
 * join point and hands it to ClickAspect, and the call to the presenter's onClick sits in
 * onClick_aroundBody0.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.WrapContentDraweeView;

import app.presenter.ViewClickListener;
import app.aop.closure.SinglePhotoAction;
import app.aop.ClickAspect;
import app.binding.BindingAdapters;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ViewSinglePhotoBindingImpl extends ViewSinglePhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on first need and reused across passes; only its target presenter is swapped through
     * setValue.
     */
    public OnClickListenerImpl mPresenterOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ViewSinglePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewSinglePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WrapContentDraweeView) bindings[0]
            );
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, because both update tests in executeBindings include 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 48 and 23 are the presenter and imageUrl variables. Other ids return false, and a
        // value of the wrong type fails its cast.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (23 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Clearing under the lock lets a setter called during this pass schedule a new one.
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        OnClickListenerImpl presenterOnClickListener = null;
        java.lang.String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null presenter the local stays null, so the step below removes any listener
            // from the view.
            if (presenter != null) {
                // read presenter::onClick
                presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Passing null detaches the earlier listener, so clearing the presenter also stops
            // clicks reaching it.
            this.photoView.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a URL change or a full refresh. A presenter change alone does not reload
            // the image.
            BindingAdapters.loadImage(this.photoView, imageUrl);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static description of onClick's execution, set by ajc$preClinit from the static
         * initializer. It is therefore filled before any instance can receive a click.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        /**
         * The presenter clicks are forwarded to. It is swapped in place by setValue on each
         * rebind.
         */
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        /**
         * Dereferences listener.value, so it works only while a non-null presenter is stored.
         * setValue(null) returns null, which keeps such a listener off the view.
         */
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ViewSinglePhotoBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick","com.obrazo.businesschat.databinding.ViewSinglePhotoBindingImpl$OnClickListenerImpl","android.view.View","arg0","","void"),139);
        }

        @Override
        public void onClick(View view) {
            // the click is passed to ClickAspect as an around-advised join point
            try {
                // Each click builds a fresh join point with this listener as both this and target,
                // and the view as its only argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] args = {this, view, joinPoint};
                // The closure receives listener, view and join point in that array order, matching
                // the parameters of onClick_aroundBody0.
                aspect.onClickListener(new SinglePhotoAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // sneakyThrow always throws, so the outer throw never runs. Any Throwable from the
                // aspect, checked ones included, leaves onClick unchanged.
                throw sneakyThrow(throwable);
            }
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings produce a null listener,
            // and so clear the view's listener, in one expression.
            return value == null ? null : this;
        }

        // rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
