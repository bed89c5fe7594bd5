/*
 * Binds the create-course screen. It caches the views found by mapBindings, holds a presenter and
 * two Boolean flags, and turns them into click listeners and visibility in executeBindings.
 * Setters and the included title bar only record what changed in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and touches only the
 * views whose inputs changed. All click-enabled views share one CourseClickListener, whose onClick
 * hands each click to ClickAspect together with a closure; dispatchClick is the path to the
 * presenter's onClick.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.CreateCourseAction;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityCreateCourseBindingImpl extends ActivityCreateCourseBinding {

    /**
     * Describes the 23-slot binding array: the view at slot 0, the root, hosts an include of
     * common_title_bar, whose binding is stored in slot 18.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 19 to 22, so mapBindings can still
     * place those views in the array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {18},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_tag_text, 19);
        sViewsWithIds.put(R.id.video_frame, 20);
        sViewsWithIds.put(R.id.cover_picture, 21);
        sViewsWithIds.put(R.id.image_container, 22);
    }
    /**
     * These views are held only by this class, taken from slots 0, 1, 10, 5, 7 and 8 in the
     * constructor. All but rootLayout have their visibility driven by isEdit or isCollection.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout titleContainer;
    @NonNull
    public final android.view.View secondDivider;
    @NonNull
    public final android.widget.LinearLayout firstRow;
    @NonNull
    public final android.view.View firstDivider;
    @NonNull
    public final android.widget.LinearLayout secondRow;

    /**
     * A single listener instance, created on the first bind with a non-null presenter and reused
     * afterwards; only its value is swapped when the presenter changes.
     */
    public CourseClickListener clickListener;

    /**
     * Used when the root view is already inflated. mapBindings walks the tree into a 23-element
     * array using the include and id tables above, then the array constructor takes over.
     */
    public ActivityCreateCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityCreateCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the title bar is the only observed child
        // binding (local field 0). Every array index here must match the slot tables, or a cast
        // throws ClassCastException or the wrong view gets bound.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.editIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleContainer = (android.widget.RelativeLayout) bindings[1];
        this.titleContainer.setTag(null);
        this.secondDivider = (android.view.View) bindings[10];
        this.secondDivider.setTag(null);
        this.firstRow = (android.widget.LinearLayout) bindings[5];
        this.firstRow.setTag(null);
        this.firstDivider = (android.view.View) bindings[7];
        this.firstDivider.setTag(null);
        this.secondRow = (android.widget.LinearLayout) bindings[8];
        this.secondRow.setTag(null);
        this.coverImage.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.priceView.setTag(null);
        this.descView.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        this.tagView.setTag(null);
        this.actionView.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (48 == variableId) {
            setPresenter((app.presenter.ViewClickListener) variable);
        }
        else if (27 == variableId) {
            setIsCollection((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable app.presenter.ViewClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsCollection(@Nullable java.lang.Boolean IsCollection) {
        this.mIsCollection = IsCollection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
    }
    /**
     * Only property id 0 from the title bar marks bit 0x1; returning true lets the base class
     * schedule a rebind, while other ids are reported as unhandled.
     */
    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding binding, int fieldId) {
        if (fieldId == 0) {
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
        CourseClickListener presenterOnClick = null;
        app.presenter.ViewClickListener presenter = this.mPresenter;
        java.lang.Boolean isCollection = this.mIsCollection;
        java.lang.Boolean isEdit = this.mIsEdit;
        // Built only when the presenter bit or the full-rebind bit is set (mask 0x12) and a
        // presenter exists. With a null presenter, presenterOnClick stays null and the block below
        // removes every click listener.
        if ((dirtyFlags & 0x12L) != 0 && presenter != null) {
            if (this.clickListener == null) {
                this.clickListener = new CourseClickListener();
            }
            presenterOnClick = this.clickListener.setValue(presenter);
        }

        int collectionVisibility = 0;
        int nonCollectionVisibility = 0;
        int nonEditVisibility = 0;
        int editVisibility = 0;
        // Example: a null isCollection unboxes to false, giving collectionVisibility GONE and
        // nonCollectionVisibility VISIBLE. Only bit 0x4 or 0x10 triggers this.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean isCollectionValue = androidx.databinding.ViewDataBinding.safeUnbox(isCollection);
            collectionVisibility = ((isCollectionValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            nonCollectionVisibility = ((isCollectionValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for isEdit under mask 0x18: true shows countView and hides titleContainer, and
        // false does the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isEditValue = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            nonEditVisibility = ((isEditValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            editVisibility = ((isEditValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title bar receives the raw presenter rather than the listener, so it also gets null
        // when the presenter is cleared.
        if ((dirtyFlags & 0x12L) != 0) {
            this.editIcon.setOnClickListener(presenterOnClick);
            this.shareIcon.setOnClickListener(presenterOnClick);
            this.moreIcon.setOnClickListener(presenterOnClick);
            this.coverImage.setOnClickListener(presenterOnClick);
            this.titleBar.setPresenter(presenter);
            this.nameView.setOnClickListener(presenterOnClick);
            this.timeView.setOnClickListener(presenterOnClick);
            this.priceView.setOnClickListener(presenterOnClick);
            this.descView.setOnClickListener(presenterOnClick);
            this.countView.setOnClickListener(presenterOnClick);
            this.statusView.setOnClickListener(presenterOnClick);
            this.tagView.setOnClickListener(presenterOnClick);
            this.actionView.setOnClickListener(presenterOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleContainer.setVisibility(nonEditVisibility);
            this.countView.setVisibility(editVisibility);
        }
        // When isCollection is true, the two rows and both dividers vanish and only nameView
        // shows.
        if ((dirtyFlags & 0x14L) != 0) {
            this.secondDivider.setVisibility(nonCollectionVisibility);
            this.firstRow.setVisibility(nonCollectionVisibility);
            this.firstDivider.setVisibility(nonCollectionVisibility);
            this.secondRow.setVisibility(nonCollectionVisibility);
            this.nameView.setVisibility(collectionVisibility);
        }
        // Runs last so the title bar binds after its presenter has been set above.
        executeBindingsOn(titleBar);
    }

    /**
     * Adapts a view click to the presenter's onClick. It keeps the presenter in value and routes
     * each click through ClickAspect.
     */
    public static class CourseClickListener implements android.view.View.OnClickListener{
        public app.presenter.ViewClickListener value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * this same instance.
         */
        public CourseClickListener setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        // Routes the click through ClickAspect's around advice
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // The join point records this listener as both this and target, and the clicked
                // view as the argument, using the static part built at class load.
                JoinPoint joinPoint = Factory.makeJP(ajc$staticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                // The closure array order (listener, view, join point) follows the parameter order
                // of dispatchClick.
                Object[] closureArgs = new Object[]{this, arg0, joinPoint};
                aspect.onClickListener(new CreateCourseAction(closureArgs).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable from the advice, checked or not, escapes unchanged through
                // rethrowUnchecked instead of being wrapped.
                throw rethrowUnchecked(throwable);
            }
        }
        // Original click body, invoked by the advice closure
        public static final void dispatchClick(CourseClickListener listener, android.view.View view, JoinPoint joinPoint){
            // value is non-null whenever this listener is attached, since executeBindings installs
            // it only after setValue with a non-null presenter.
            listener.value.onClick(view);
        }

        /**
         * Static description of the onClick execution join point, filled once by the static block
         * below before any click can use it.
         */
        public static JoinPoint.StaticPart ajc$staticPart = null;
        static {
            initJoinPoints();
        }
        public static void initJoinPoints() {
            Factory _Factory =new Factory("ActivityCreateCourseBindingImpl.java", CourseClickListener.class);
            // Describes a method-execution join point for onClick(View) returning void.
            ajc$staticPart = _Factory.makeSJP("method-execution",_Factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityCreateCourseBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 304);
        }

        /**
         * T is inferred as RuntimeException at the call site, so Java's checked-exception rules
         * are satisfied, and erasure makes the cast a no-op, so the original throwable is thrown
         * as-is. The RuntimeException return type lets callers write throw for flow analysis.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    // bit 0: titleBar, bit 1: presenter, bit 2: isCollection, bit 3: isEdit, bit 4: rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
