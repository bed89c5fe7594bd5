/*
 * Implements the verify-by-code binding by keeping a dirty-flag mask that setPresenter,
 * invalidateAll and title bar change notices fill in. executeBindings takes the mask and clears it
 * under the instance lock. When the presenter bits or the null-flag bits are set, it attaches one
 * shared click listener to the confirm, back, clear, send-code and switch-mode views and passes
 * the presenter to the included title bar. Clicks on those views reach OnClickListenerImpl, which
 * hands them to ClickAspect as a VerifyByCodeAction closure instead of calling the presenter
 * directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.VerifyByCodeAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityVerifyByCodeBindingImpl extends ActivityVerifyByCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_title_bar, whose binding is stored at index 6.
        // container and top_view are found by id at indexes 7 and 8, so the array needs nine
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {6},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.top_view, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null presenter and reused after that; later rebinds
     * only replace its value.
     */
    @Nullable
    public OnClickListenerImpl mPresenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint;

    public ActivityVerifyByCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-entry array using the include
        // and by-id tables; the other constructor casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVerifyByCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the title bar, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these views during mapBindings.
        this.confirmButton.setTag(null);
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeText.setTag(null);
        this.switchModeText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings applies the listeners even while
        // the presenter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x4, which is
                // enough on its own to pass the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included title bar counts as pending here too, even when this
        // binding's own mask is zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the only id handled here and goes to setPresenter; any other id returns false,
        // telling the caller the variable was not used.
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
            // The OR keeps any other pending bits; bit 0x2 makes the next executeBindings rebuild
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included title bar, so both bindings follow one
        // owner.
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
        // Only a change to the whole title bar (BR._all) sets bit 0x1; any other field id returns
        // false.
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
            // The copy and reset happen under one lock, so a bit set while binding runs is kept
            // for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint = null;
        ViewClickListener presenter = mPresenter;

        // 0x6 covers the presenter bit and the null flag. After invalidateAll the mask is 0x4, and
        // 0x4 & 0x6 = 4, so listeners are reapplied. A title bar change alone gives 0x1 & 0x6 = 0,
        // so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter the local listener stays null, so the next block removes
                // every click listener and passes null to the title bar.
                if (presenter != null) {
                    // read presenter::onClick(view)
                    presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint = (((mPresenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint == null) ? (mPresenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint = new OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.confirmButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint);
            this.backButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint);
            this.clearButton.setOnClickListener(presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint);
            this.titleBar.setPresenter(presenter);
            this.sendCodeText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint);
            this.switchModeText.setOnClickListener(presenterOnClickAppPresenterViewClickListenerAndroidViewViewOnClickViewAppAopClosureVerifyByCodeActionAspectAspectJoinPoint);
        }
        // Runs the title bar's pending bindings every pass, whether or not this binding's own bits
        // were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // For a null value it returns null, so the caller would install no listener at all.
            return value == null ? null : this;
        }

        /**
         * The static block below runs after this initializer because static initializers run in
         * textual order, so the null set here is then replaced.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityVerifyByCodeBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityVerifyByCodeBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 168);
        }

        public static final  void onClick_aroundBody0(com.obrazo.businesschat.databinding.ActivityVerifyByCodeBindingImpl.OnClickListenerImpl ajc$this, android.view.View arg0, JoinPoint ajc$tjp_0) {
            // Forwards the click to the presenter; onClick does not call this method itself.
            ajc$this.value.onClick(arg0);
        }

        static{ ajc$preClinit();  }
        @Override
        public  
        void onClick(View arg0) {
            try {
                JoinPoint linkClosureAndJoin = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                // Wraps this listener, the view and the join point in a closure and hands it to
                // the ClickAspect singleton; what happens next is up to the aspect.
                ClickAspect.aspectOf().onClickListener(new VerifyByCodeAction(new Object[]{this, arg0, linkClosureAndJoin}).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The unchecked cast is erased at run time, so the original throwable, checked or not,
            // propagates unchanged and unwrapped.
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null flag
    flag mapping end*/
}
