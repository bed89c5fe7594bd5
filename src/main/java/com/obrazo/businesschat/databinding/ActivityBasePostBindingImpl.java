/*
 * Binds the base post layout: it maps the inflated views into fixed slots, gives the action
 * buttons, thumbnails and location text a click listener built from the presenter, and hides the
 * publish and cancel texts in normal mode. Setters and the callbacks for the included title bar
 * and file view record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, updates only the views whose inputs changed, and then runs the
 * included and inflated stub bindings. Each click goes through OnClickListenerImpl, which hands it
 * to ClickAspect as a join point.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;

import app.aop.ClickAspect;

import app.aop.closure.BasePostCallback;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityBasePostBindingImpl extends ActivityBasePostBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots, one for each tagged or id-bearing view in the layout; mapBindings
        // fills them and the constructor below reads them by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The root (slot 0) includes the title bar layout into slot 12, and the container at slot
        // 4 includes the file layout into slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {12},
            new int[] {R.layout.common_title_bar});
        sIncludes.setIncludes(4, 
            new String[] {"view_file"},
            new int[] {13},
            new int[] {R.layout.view_file});
        // These views are found by id rather than by binding tag; each id maps to the slot the
        // constructor casts it from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vote_stub, 14);
        sViewsWithIds.put(R.id.link_stub, 15);
        sViewsWithIds.put(R.id.content_edit, 16);
        sViewsWithIds.put(R.id.video_frame, 17);
        sViewsWithIds.put(R.id.cover_picture, 18);
        sViewsWithIds.put(R.id.image_grid, 19);
        sViewsWithIds.put(R.id.location_stub, 20);
    }
    /**
     * Created on the first bind that has a presenter and then reused, so a later rebind only swaps
     * the presenter it holds.
     */
    public OnClickListenerImpl clickListener;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll. Bits: 0x1 file binding
     * changed, 0x2 title bar changed, 0x4 presenter, 0x8 normal mode, 0x10 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBasePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityBasePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the included file binding (id 0) and title
        // bar (id 1), which onFieldChange matches by those ids.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[16]
            , (com.obrazo.businesschat.databinding.ViewFileBinding) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (com.obrazo.businesschat.custom.SuperGridView) bindings[19]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Clears the tag each view carried in the layout so mapBindings could find it, now that
        // the view is held in a field.
        this.fileContainer.setTag(null);
        this.fileButton.setTag(null);
        this.photoButton.setTag(null);
        this.changeTypeButton.setTag(null);
        this.videoButton.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.thirdImageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.publishText.setTag(null);
        this.cancelText.setTag(null);
        this.locationText.setTag(null);
        // Links each stub to this binding so that, once inflated, the stub's binding can be run
        // from executeBindings.
        locationStub.setContainingBinding(this);

        voteStub.setContainingBinding(this);

        linkStub.setContainingBinding(this);

        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x10 on its own still makes both update
                // groups in executeBindings run, because each mask tested there includes it.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches their views.
        titleBar.invalidateAll();
        fileBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each included binding; a
        // pending change in any of them makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (fileBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this binding takes for the presenter and 45 the id for normal mode. Any
        // other id returns false, so callers can tell the layout has no such variable.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (45 == variableId) {
            // A non-Boolean value fails the cast with ClassCastException; null is accepted and
            // later binds as false.
            setNormalMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNormalMode(@Nullable Boolean NormalMode) {
        this.mNormalMode = NormalMode;
        synchronized(this) {
            // The bit only records the change; the views update in the executeBindings pass that
            // requestRebind schedules.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order the fields were registered in: 0 is the file binding and 1 the
        // title bar. A fieldId of 0 on either means the whole included binding changed.
        switch (localFieldId) {
            case 0 :
                return onChangeFile((com.obrazo.businesschat.databinding.ViewFileBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFile(ViewFileBinding File, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the included bindings so that they follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        fileBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean normalMode = mNormalMode;
        ViewClickListener presenter = mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        int ViewGONEViewVISIBLE = 0;
        boolean normalModeBoolean = false;

        // 0x14 is the presenter bit (0x4) or full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                if (presenter != null) {
                    // read presenter::onClick
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null presenter. With a null
                    // presenter this local stays null, so the views below lose their click
                    // listeners.
                    androidViewViewOnClickListener = clickListener.setValue(presenter);
                }
        }
        // 0x18 is the normal mode bit (0x8) or full invalidation. safeUnbox turns a null Boolean
        // into false, so normalMode true gives GONE, while false or null gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read normalMode.booleanValue()
                    normalModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(normalMode);
                if((dirtyFlags & 0x18L) != 0) {
                    if(normalModeBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read normalMode.booleanValue() ? View.GONE : View.VISIBLE
                    ViewGONEViewVISIBLE = ((normalModeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fileButton.setOnClickListener(androidViewViewOnClickListener);
            this.photoButton.setOnClickListener(androidViewViewOnClickListener);
            this.changeTypeButton.setOnClickListener(androidViewViewOnClickListener);
            this.videoButton.setOnClickListener(androidViewViewOnClickListener);
            this.firstImageView.setOnClickListener(androidViewViewOnClickListener);
            this.secondImageView.setOnClickListener(androidViewViewOnClickListener);
            this.thirdImageView.setOnClickListener(androidViewViewOnClickListener);
            // The title bar receives the presenter itself, not the listener wrapper.
            this.titleBar.setPresenter(presenter);
            this.locationText.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.publishText.setVisibility(ViewGONEViewVISIBLE);
            this.cancelText.setVisibility(ViewGONEViewVISIBLE);
        }
        // Stubs that have not been inflated yet have no binding and are skipped.
        executeBindingsOn(titleBar);
        executeBindingsOn(fileBinding);
        if (locationStub.getBinding() != null) {
            executeBindingsOn(locationStub.getBinding());
        }
        if (voteStub.getBinding() != null) {
            executeBindingsOn(voteStub.getBinding());
        }
        if (linkStub.getBinding() != null) {
            executeBindingsOn(linkStub.getBinding());
        }
    }
    /**
     * Adapts a ViewClickListener to View.OnClickListener so that one instance can serve every
     * clickable view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the listeners instead of
            // installing one that holds no presenter.
            return value == null ? null : this;
        }
        /**
         * Built once when the class loads and shared by every join point made for onClick.
         */
        public static JoinPoint.StaticPart clickJoinPoint = null;
        static {
            ajc$preClinit();
        }
        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityBasePostBindingImpl.java", OnClickListenerImpl.class);
            // Describes onClick by its name, declaring class, single View parameter and void
            // return.
            clickJoinPoint  = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityBasePostBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 266);
        }
        // Runs the presenter's click handler for the given join point
        public static final void invokeOnClick(OnClickListenerImpl onClickListenerImpl, android.view.View view, JoinPoint joinPoint) {
            // In the shown code, value is only set through executeBindings with a non-null
            // presenter. The join point argument is not used here.
            onClickListenerImpl.value.onClick(view);
        }
        @Override
        public void onClick(View arg0) {
            // Hands the click to the click aspect as an around-advice join point
            try {
                // The listener is both the this object and the target, and the clicked view is the
                // only argument.
                JoinPoint linkClosureAndJoinPoint = Factory.makeJP(clickJoinPoint, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] objArr = new Object[]{this, arg0, linkClosureAndJoinPoint};
                // Bundles the listener, the view and the join point into the callback given to the
                // aspect's onClickListener.
                aspectOf.onClickListener(new BasePostCallback(objArr).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                // Any throwable raised here, checked or not, propagates unchanged.
                throw rethrow(th);
            }
        }
        // Rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast is unchecked and erased, so the original throwable is thrown as it is; the
            // RuntimeException return type only lets callers write throw.
            throw (T) thrown;
        }
    }
}
