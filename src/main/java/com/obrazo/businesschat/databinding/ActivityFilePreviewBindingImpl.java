/*
 * Drives the file preview screen from four variables, loading, loadError, text and presenter,
 * using a bitmask of dirty flags. Setters store a value, set its bit and request a rebind;
 * executeBindings snapshots and clears the mask under the lock and updates only views whose inputs
 * changed. Loading shows the progress bar and text together, and the error layout appears only
 * when an error is set and no load is running. Button clicks go through a reusable
 * OnClickListenerImpl that routes each click via ClickAspect before it reaches the presenter, and
 * the included title bar is forwarded state and rebound at the end of each pass.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;

import app.aop.ClickAspect;
import app.aop.closure.FilePreviewCallback;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityFilePreviewBindingImpl extends ActivityFilePreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 progress bar, 2 text view, 3 error layout, 4 button, 5 the included
        // common_title_bar under slot 0, 6 the frame layout found by id; the constructor casts the
        // bindings array by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {5},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrazo.businesschat.R.id.frameLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView textView;
    // listeners
    public OnClickListenerImpl mPresenterOnClickListener;

    public ActivityFilePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFilePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the title bar, the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[5]
            );
        this.button.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all visibilities, text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask tested in executeBindings (0x22, 0x26,
                // 0x28, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids not declared by this layout; the order of the checks does not
        // matter because each id matches one branch.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.loadError == variableId) {
            setLoadError((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadError(@Nullable Boolean LoadError) {
        this.mLoadError = LoadError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadError);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Loading owns bit 0x2 and loadError 0x4, so a loading change refreshes both the
            // progress views and the error layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar sets 0x1; no tested mask includes it, but
        // returning true still asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets setters that run during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        OnClickListenerImpl presenterOnClickListener = null;
        java.lang.Boolean loadError = mLoadError;
        ViewClickListener presenter = mPresenter;
        java.lang.String text = mText;
        int linearLayoutViewVISIBLEViewGONE = 0;
        int loadingViewVISIBLEViewGONE = 0;

        // 0x26 covers loading, loadError and full refresh, the inputs of the error layout.
        // safeUnbox makes a null flag count as false.
        if ((dirtyFlags & 0x26L) != 0) {
            boolean safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            boolean safeUnboxLoadError = androidx.databinding.ViewDataBinding.safeUnbox(loadError);
            if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the error layout shows only after a failed load that is not being retried
            boolean loadErrorAndNotLoading = safeUnboxLoadError & !safeUnboxLoading;
            if((dirtyFlags & 0x26L) != 0) {
                if(loadErrorAndNotLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            linearLayoutViewVISIBLEViewGONE = (loadErrorAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Loading visibility depends only on loading, so a loadError-only change (0x4) leaves
            // it untouched.
            if((dirtyFlags & 0x22L) != 0) {

                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = (safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (presenter != null) {
                // One listener instance is reused and repointed at the new presenter; with a null
                // presenter the local stays null.
                presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : (mPresenterOnClickListener)).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null listener clears any earlier click handler when the presenter is removed.
            this.button.setOnClickListener(presenterOnClickListener);
            titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.linearLayout.setVisibility(linearLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Text view and progress bar share one visibility, so both show while loading and both
            // hide otherwise.
            this.textView.setVisibility(loadingViewVISIBLEViewGONE);
            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Title bar bindings run last so they see the presenter just forwarded.
        executeBindingsOn(titleBar);
    }
    /**
     * Holds the current presenter and routes each button click through ClickAspect instead of
     * calling the presenter directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener value;

        static {
            initJoinPoints();
        }

        // original onClick body, run by the click aspect's closure
        public static final void onClickBody(OnClickListenerImpl listener, android.view.View arg0, JoinPoint joinPoint) {
            listener.value.onClick(arg0);
        }

        public static void initJoinPoints() {
            // Built once when the class loads, so every click reuses the same static part
            // describing onClick(View) on this class.
            Factory factory = new Factory("ActivityFilePreviewBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                    "com.obrazo.businesschat.databinding.ActivityFilePreviewBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 264);
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // The presenter is stored even when null; returning null then tells the caller not to
            // attach a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            try {
                // params carry the listener, the clicked view and the join point in the same order
                // as onClickBody's parameters.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] params = {this, arg0, joinPoint};
                aspect.onClickListener(new FilePreviewCallback(params).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Whatever the aspect throws, checked or not, is rethrown unchanged while onClick
                // keeps OnClickListener's signature.
                throw sneakyThrow(throwable);
            }
        }

        // rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): loading
        flag 2 (0x4L): loadError
        flag 3 (0x8L): presenter
        flag 4 (0x10L): text
        flag 5 (0x20L): null
        flag 6 (0x40L): loading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): loading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): loadError & !loading ? View.VISIBLE : View.GONE
        flag 9 (0x200L): loadError & !loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
