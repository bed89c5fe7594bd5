/*
 * Binds the create-card screen to two variables, a click presenter and a card type string, plus an
 * included title bar binding. Each setter records which input changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on them. A presenter change reattaches one shared click listener and
 * hands the presenter to the title bar, while a type change switches several labels between
 * ordinary and official strings. Each click goes to OnClickListenerImpl, which passes it to
 * ClickAspect wrapped in a CreateCardAction closure, and dispatchClick is the step that calls the
 * presenter's onClick.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.CreateCardAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityCreateCardBindingImpl extends ActivityCreateCardBinding {

    /**
     * Describes the one include in this layout: common_title_bar sits inside the view at slot 1
     * and its binding is stored at slot 19 of the 26-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar"},
            new int[] {19},
            new int[] {R.layout.common_title_bar});
        // Views located by id rather than by binding tag, mapped to slots 20 to 25; they are
        // handed to the superclass constructor and no expression or listener is bound to them
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text, 20);
        sViewsWithIds.put(R.id.hide_phone_switch, 21);
        sViewsWithIds.put(R.id.video_frame, 22);
        sViewsWithIds.put(R.id.cover_picture, 23);
        sViewsWithIds.put(R.id.image_container, 24);
        sViewsWithIds.put(R.id.agree_check_box, 25);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public OnClickListenerImpl mPresenterOnClickListener;
    /**
     * Bits of pending work: 0x1 title bar changed, 0x2 presenter, 0x4 type, 0x8 full refresh. It
     * starts as all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 26-slot array from binding tags, the include table and
     * the id table, then the three-argument constructor takes over.
     */
    public ActivityCreateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view from its slot and passes them in the superclass parameter order; the local
     * field count 1 matches the single localFieldId, 0 for the title bar, handled in
     * onFieldChange.
     */
    public ActivityCreateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (android.widget.Switch) bindings[21]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.backButton.setTag(null);
        this.playButton.setTag(null);
        this.deleteVideoButton.setTag(null);
        this.deleteImageButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.photoOne.setTag(null);
        this.photoTwo.setTag(null);
        this.labelSix.setTag(null);
        this.descText.setTag(null);
        this.labelEight.setTag(null);
        this.labelSeven.setTag(null);
        this.chooseVideoLayout.setTag(null);
        this.labelFive.setTag(null);
        this.labelTwo.setTag(null);
        // The root is marked as belonging to this binding, and invalidateAll schedules the first
        // pass so every view gets its initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 lies inside both masks 0xa and 0xc, so this one bit makes
        // the next pass redo listeners and texts alike. The title bar is invalidated too so its
        // own views refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or the included title bar still has dirty bits.
     */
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

    /**
     * Routes a value by its BR id to the typed setter. Any other id returns false so the caller
     * knows this layout has no such variable, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same lifecycle owner as this binding.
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind; any
     * other field id of the title bar is ignored here.
     */
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        java.lang.String type = mType;
        OnClickListenerImpl presenterOnClickListener = null;
        // All three stay false when type is null or when its section is skipped, and false selects
        // the ordinary strings below.
        boolean typeEquals1000004 = false;
        boolean typeEquals1000001 = false;
        boolean typeEquals1000002 = false;
        java.lang.String twoLabelHint = null;
        java.lang.String sixLabelText = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView12TypeText = null;
        java.lang.String mboundView12Text = null;

        // One OnClickListenerImpl is created on first need and only its target is swapped on later
        // passes. With a null presenter this is skipped, the local listener stays null and the
        // views below lose their click handler.
        if (((dirtyFlags & 0xaL) != 0) && (presenter != null)) {
            // read Presenter::onClick(view)
            presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
        }
        // Mask 0xc matches a type change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if (type != null) {
                    // read type.equals("1000004")
                    typeEquals1000004 = type.equals("1000004");
                    // read type.equals("1000001")
                    typeEquals1000001 = type.equals("1000001");
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Branch bits 0x40 to 0x800 record which string variant was picked; they live only
                // in the local copy and are gone after this pass.
                if(typeEquals1000004) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Any type other than 1000001, null included, sets bit 0x10, which opens the section
            // below that tests for 1000002.
            if((dirtyFlags & 0xcL) != 0) {
                if(typeEquals1000001) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // texts depend on the card type
                twoLabelHint = typeEquals1000004 ? this.labelTwo.getResources().getString(R.string.position_hint_official) : this.labelTwo.getResources().getString(R.string.position_hint);
                sixLabelText = typeEquals1000004 ? this.labelSix.getResources().getString(R.string.card_label_official) : this.labelSix.getResources().getString(R.string.card_label);
                mboundView7Text = typeEquals1000004 ? this.mboundView7.getResources().getString(R.string.card_title_official) : this.mboundView7.getResources().getString(R.string.card_title);
        }
        // Example: type 1000002 fails both checks above, so 0x10 is set and mboundView12 gets
        // card_type_financial; type 1000001 sets 0x20 instead, this section is skipped and the
        // boss string is used further down.
        if ((dirtyFlags & 0x10L) != 0) {
                if (type != null) {
                    // read type.equals("1000002")
                    typeEquals1000002 = type.equals("1000002");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(typeEquals1000002) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Every type other than 1000001 and 1000002, including 1000004 and null, falls to
                // card_type_official here.
                mboundView12TypeText = typeEquals1000002 ? this.mboundView12.getResources().getString(R.string.card_type_financial) : this.mboundView12.getResources().getString(R.string.card_type_official);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // 1000001 takes precedence; in that case mboundView12TypeText is still null
                // because its section did not run.
                mboundView12Text = typeEquals1000001 ? this.mboundView12.getResources().getString(R.string.card_type_boss) : mboundView12TypeText;
        }

        // Fifteen views share one listener. The title bar receives the presenter itself.
        if ((dirtyFlags & 0xaL) != 0) {
            this.labelOne.setOnClickListener(presenterOnClickListener);
            this.labelThree.setOnClickListener(presenterOnClickListener);
            this.backButton.setOnClickListener(presenterOnClickListener);
            this.playButton.setOnClickListener(presenterOnClickListener);
            this.deleteVideoButton.setOnClickListener(presenterOnClickListener);
            this.deleteImageButton.setOnClickListener(presenterOnClickListener);
            this.photoOne.setOnClickListener(presenterOnClickListener);
            this.photoTwo.setOnClickListener(presenterOnClickListener);
            this.titleBar.setPresenter(presenter);
            this.descText.setOnClickListener(presenterOnClickListener);
            this.labelEight.setOnClickListener(presenterOnClickListener);
            this.labelSix.setOnClickListener(presenterOnClickListener);
            this.labelSeven.setOnClickListener(presenterOnClickListener);
            this.chooseVideoLayout.setOnClickListener(presenterOnClickListener);
            this.labelFive.setOnClickListener(presenterOnClickListener);
            this.labelTwo.setOnClickListener(presenterOnClickListener);
        }
        // Uses the same 0xc mask as the computations, so these views are written only on passes
        // where their text was recomputed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, sixLabelText);
            this.labelTwo.setHint(twoLabelHint);
        }
        // Runs the title bar's own pending bindings after it has received the presenter, so the
        // included views update in this same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; replaced through setValue whenever the
         * presenter section runs.
         */
        public ViewClickListener value;
        /**
         * Returns null for a null presenter, so a caller that installs the result removes the
         * click handler instead of keeping a listener with no target.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;}

        /**
         * Static join point describing the execution of onClick, built once when the class loads
         * and reused for every click.
         */
        public static JoinPoint.StaticPart clickDispatchSig = null;

        static {
            preClinit();
        }

        public static void preClinit() {
            Factory makeJPFactory = new Factory("ActivityCreateCardBindingImpl.java", OnClickListenerImpl.class);
            clickDispatchSig = makeJPFactory.makeSJP("method-execution", makeJPFactory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityCreateCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 311);
        }

        // invoked from the woven closure to run the real click handler
        public static final void dispatchClick(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }

        @Override
        public void onClick(View view) {
            JoinPoint makeJP;
            try {
                // For each click a join point is built for this listener and the view, then all
                // three go in an array to a CreateCardAction closure given to ClickAspect's
                // onClickListener; the presenter is not called directly from here.
                makeJP = Factory.makeJP(clickDispatchSig, this, this, view);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] objArr = {this, view, makeJP};
                aspectOf.onClickListener(new CreateCardAction(objArr).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        /**
         * Rethrows any Throwable, checked ones included, without wrapping: the cast to T is
         * erased, and the declared RuntimeException return only lets the caller write throw.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
            throw (T) ex;
        }
    }
}
