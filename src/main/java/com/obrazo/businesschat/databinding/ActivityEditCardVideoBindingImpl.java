/*
 * Keeps the card-video editing screen in sync with two variables, a click presenter and a type
 * string. Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock and updates only the
 * views they affect. The presenter is wrapped in one reused OnClickListenerImpl shared by the
 * icons, cover image and add texts, and is also handed to the included title bar binding. The type
 * picks one of four card-type strings for the status text, and each click goes through
 * ClickAspect's advice with an AspectJ join point.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.ActivityEditCardVideoListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityEditCardVideoBindingImpl extends ActivityEditCardVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots are used; slot 1, the LinearLayout, includes common_title_bar,
        // and that included binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"common_title_bar"},
            new int[] {9},
            new int[] {com.obrazo.businesschat.R.layout.common_title_bar});
        // These views carry ids but no expressions, so they are found by id and placed in slots
        // 10, 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggle_view, 10);
        sViewsWithIds.put(R.id.video_button, 11);
        sViewsWithIds.put(R.id.camera_button, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView statusText;
    // variables
    public OnClickListenerImpl mPresenterOnClickAppPresenterViewClickListener;

    public ActivityEditCardVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityEditCardVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which onFieldChange maps to the title
        // bar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again as binding tags.
        this.centerIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.coverImage.setTag(null);
        this.addVideoText.setTag(null);
        this.addCoverText.setTag(null);
        setRootTag(root);
        // This runs last, so the first executeBindings sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because flag 3 alone stands for a full refresh:
                // masks 0xa and 0xc in executeBindings both include it.
                mDirtyFlags = 0x8L;
        }
        // The included title bar keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included binding counts as pending here too, so a flush triggered by
        // this check also covers the title bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 59 are the same ids that setPresenter and setType pass to notifyPropertyChanged;
        // any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (59 == variableId) {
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
            // The flag is set under the same lock that executeBindings reads and clears under, so
            // a value set during a rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding follows the same lifecycle.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 matches none of the masks in executeBindings; it only makes
                    // hasPendingBindings report true until the next pass, and that pass still runs
                    // the title bar's own bindings.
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
            // The flags are copied and cleared under the lock, and the rest of the pass works on
            // the local copy, so flags a setter raises during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewClickListener Presenter = mPresenter;
        boolean TypeEquals1000001JavaLangObjectNullTypeStringValue = false;
        boolean TypeEquals1000002JavaLangObjectNullTypeStringValue = false;
        java.lang.String StatusTextType1000001 = null;
        android.view.View.OnClickListener PresenterOnClickAppPresenterViewClickListener = null;
        java.lang.String StatusTextType1000004 = null;
        java.lang.String Type = mType;
        java.lang.String StatusTextType1000002 = null;
        boolean TypeEquals1000004JavaLangObjectNullTypeStringValue = false;

        if ((dirtyFlags & 0xaL) != 0) {
                if (Presenter != null) {
                    // One listener object is created on first use and reused after that, with
                    // setValue swapping in the new presenter. With a null presenter the local
                    // stays null, so the views lose their click listener.
                    PresenterOnClickAppPresenterViewClickListener = (((mPresenterOnClickAppPresenterViewClickListener == null) ? (mPresenterOnClickAppPresenterViewClickListener = new OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewClickListener).setValue(Presenter));
                }
        }
        // the status text is chosen by type: "1000001", else "1000002", else "1000004", else the default text
        if ((dirtyFlags & 0xcL) != 0) {
                if (Type != null) {
                    // A null type skips each equals call, so all three matches stay false and the
                    // chain ends at card_type_other.
                    TypeEquals1000001JavaLangObjectNullTypeStringValue = Type.equals("1000001");
                }
                // Adding 0x20 or 0x10 to the local copy decides which later branch runs; 0x10
                // opens the check for "1000002" below.
                if((dirtyFlags & 0xcL) != 0) {
                    if(TypeEquals1000001JavaLangObjectNullTypeStringValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (Type != null) {
                    TypeEquals1000002JavaLangObjectNullTypeStringValue = Type.equals("1000002");
                }
                if((dirtyFlags & 0x10L) != 0) {
                    if(TypeEquals1000002JavaLangObjectNullTypeStringValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (Type != null) {
                    TypeEquals1000004JavaLangObjectNullTypeStringValue = Type.equals("1000004");
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(TypeEquals1000004JavaLangObjectNullTypeStringValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // This is computed only when the type matched neither of the first two values;
                // otherwise StatusTextType1000004 stays null and is never read.
                StatusTextType1000004 = ((TypeEquals1000004JavaLangObjectNullTypeStringValue) ? (statusText.getResources().getString(R.string.card_type_official)) : (statusText.getResources().getString(R.string.card_type_other)));
        }

        if ((dirtyFlags & 0x10L) != 0) {
                StatusTextType1000002 = ((TypeEquals1000002JavaLangObjectNullTypeStringValue) ? (statusText.getResources().getString(R.string.card_type_financial)) : (StatusTextType1000004));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: type "1000002" sets 0x10 and then 0x80 and skips the 0x40 block, so
                // StatusTextType1000002 becomes card_type_financial and this line passes it
                // through.
                StatusTextType1000001 = ((TypeEquals1000001JavaLangObjectNullTypeStringValue) ? (statusText.getResources().getString(R.string.card_type_boss)) : (StatusTextType1000002));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Every clickable view gets the same listener, or null, so one presenter receives all
            // their clicks.
            this.centerIcon.setOnClickListener(PresenterOnClickAppPresenterViewClickListener);
            this.leftIcon.setOnClickListener(PresenterOnClickAppPresenterViewClickListener);
            this.rightIcon.setOnClickListener(PresenterOnClickAppPresenterViewClickListener);
            this.coverImage.setOnClickListener(PresenterOnClickAppPresenterViewClickListener);
            // The title bar gets the presenter itself, not the wrapper.
            this.titleBar.setPresenter(Presenter);
            this.addVideoText.setOnClickListener(PresenterOnClickAppPresenterViewClickListener);
            this.addCoverText.setOnClickListener(PresenterOnClickAppPresenterViewClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, StatusTextType1000001);
        }
        // This runs after this binding's own updates, even when none of its flags were set, so the
        // title bar's pending work is flushed on every pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the presenter that onClick_aroundBody1 calls, as set by the last setValue.
         */
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install a null listener and so clear
            // clicks.
            return value == null ? null : this;
        }

        public static JoinPoint.StaticPart ajc$tjp_0 = null;

        static {
            // The static join-point part is built once, when the class loads, and every instance
            // shares it.
            ajc$preClinit();
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityEditCardVideoBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityEditCardVideoBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 273);
        }

        public static final  void onClick_aroundBody1(OnClickListenerImpl _this, android.view.View arg0, JoinPoint joinPoint) {
            _this.value.onClick(arg0);
        }

        @Override
        public void onClick(View _view) {
            try {
                // Each click packs this listener, the view and a fresh join point into
                // ActivityEditCardVideoListenerTask and hands it to ClickAspect's onClickListener
                // advice, rather than calling the presenter directly.
                JoinPoint point = Factory.makeJP(ajc$tjp_0 ,this,this, _view);
                ClickAspect aspect = ClickAspect.aspectOf();
                Object[] objects = new Object[]{this, _view, point};
                aspect.onClickListener(new ActivityEditCardVideoListenerTask(objects).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows the advice's throwable unchanged, checked or not.
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): type is not "1000001"
        flag 5 (0x20L): type is "1000001"
        flag 6 (0x40L): type is not "1000002"
        flag 7 (0x80L): type is "1000002"
        flag 8 (0x100L): type is not "1000004"
        flag 9 (0x200L): type is "1000004"
    flag mapping end*/
}
