/*
 * Binds the selected-publisher screen to a ViewClickListener presenter. It maps the inflated view
 * tree into an array of views and records what changed as bits in mDirtyFlags. Setters and the
 * title bar's change callback only set bits and request a rebind; executeBindings later reads and
 * clears the bits and redoes only the affected work. That work is handing the presenter to the
 * included title bar and wrapping it in a click listener for the empty-state text. Clicks do not
 * reach the presenter directly: they pass through ClickAspect inside a callback that carries the
 * listener, the clicked view and a join point.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.SelectedPublisherCallback;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivitySelectedPublisherBindingImpl extends ActivitySelectedPublisherBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 the empty-state text, 2 the included title
        // bar and 3 the list; index 0 in setIncludes means the include sits inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {2},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is located by its id and stored in slot 3.
        sViewsWithIds.put(com.obrazo.businesschat.R.id.list, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl clickListener;

    public ActivitySelectedPublisherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills the slot array that the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySelectedPublisherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title bar, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.emptyText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the full-invalidation bit and
        // schedules the first pass, so the views are bound even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; the 0x6 mask in executeBindings treats it like a presenter
                // change, so everything that depends on the presenter is rebound.
                mDirtyFlags = 0x4L;
        }
        // The included title bar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the title bar bit 0x1, means a binding pass is still due.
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
        boolean variableSet = true;
        // Only the presenter variable is recognised; any other id returns false, and a value that
        // is not a ViewClickListener fails the cast.
        if (com.obrazo.businesschat.BR.presenter == variableId) {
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
            // Bit 0x2 marks a presenter change; there is no equality check, so setting the same
            // presenter again still triggers a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.obrazo.businesschat.BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title bar tied to the same lifecycle owner as this
        // binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the title bar sets bit 0x1; any other field id returns
            // false.
            case com.obrazo.businesschat.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        com.obrazo.businesschat.databinding.ActivitySelectedPublisherBindingImpl.OnClickListenerImpl presenterOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers a presenter change (0x2) and a full invalidation (0x4), but not a title
        // bar change alone (0x1). Example: after construction the flags are 0x4, and 0x4 & 0x6 =
        // 0x4, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {
                // The listener object is created once and then re-pointed on each pass; with a
                // null presenter the local stays null, so the empty text loses its click listener.
                if (presenter != null) {
                    // read presenter::onClick
                    presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.obrazo.businesschat.databinding.ActivitySelectedPublisherBindingImpl.OnClickListenerImpl()) : clickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setPresenter(presenter);
            this.emptyText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
        // Runs any pending bindings of the included title bar in the same pass, whether or not
        // this binding's own bits were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is non-null whenever this listener is
         * installed on a view.
         */
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returns null for a null presenter, so the caller installs no listener instead of one
            // that would forward to null.
            return value == null ? null : this;
        }

        /**
         * Static description of the onClick execution, built once in the static initializer and
         * reused by every join point that onClick creates.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;


        static {
            ajc$preClinit();
        }

        public static void ajc$preClinit(){
            Factory factory = new Factory("ActivitySelectedPublisherBindingImpl.java", OnClickListenerImpl.class);
            // Describes this class's public void onClick(View) as a method-execution join point.
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivitySelectedPublisherBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 154);
        }

        @Override
        public void onClick(View arg0) {
            try {
                // use the click aspect
                JoinPoint jp= Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspectOf=ClickAspect.aspectOf();
                Object[] objs=new Object[3];
                objs[0] = this;
                objs[1] = arg0;
                objs[2] = jp;
                // Puts this listener, the clicked view and the join point into a
                // SelectedPublisherCallback and hands the linked closure to the shared ClickAspect
                // instance instead of calling the presenter directly.
                aspectOf.onClickListener(new SelectedPublisherCallback(objs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any throwable from the aspect, checked or not, propagates unchanged, because
                // onClick cannot declare checked exceptions.
                throw rethrow(throwable);
            }
        }

        public static final void  invokeOnClick(OnClickListenerImpl onClickListener, View arg0, JoinPoint joinPoint){
            // Ends the chain by calling the presenter with the clicked view; the joinPoint
            // argument is not read here.
            onClickListener.value.onClick(arg0);
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original throwable is thrown as it is;
            // the RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
