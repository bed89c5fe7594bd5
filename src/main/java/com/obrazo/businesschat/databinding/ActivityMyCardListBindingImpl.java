/*
 * Binds the card-list screen layout to three inputs (an owner flag, a choice-mode flag and a click
 * presenter) and to an included title bar. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Clicks on the container, the card row and the title
 * bar all go to the presenter; the two local views reach it through OnClickListenerImpl, which
 * hands each click to the click aspect first. The title bar binding is kept in step with this one
 * for invalidation, pending checks, lifecycle owner and execution.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.MyCardListAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivityMyCardListBindingImpl extends ActivityMyCardListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 and 2 are the two bound RelativeLayouts, 3 holds
        // the included title bar, and 4 to 8 hold the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_clean_title_bar"},
            new int[] {3},
            new int[] { com.obrazo.businesschat.R.layout.common_clean_title_bar});
        // Maps each view id to its slot in the bindings array so that mapBindings can place it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_view, 4);
        sViewsWithIds.put(R.id.new_friends_icon, 5);
        sViewsWithIds.put(R.id.address_book_icon, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl mPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 0x1 title bar changed, 0x2 fromMine, 0x4 presenter, 0x8 isChoiceModel, 0x10
     * everything. The starting value of -1 sets every bit until invalidateAll in the constructor
     * replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the nine-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMyCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the title bar, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obrazo.businesschat.custom.InputView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags that located these views during mapping, before setRootTag marks the
        // root as belonging to this binding.
        this.Container.setTag(null);
        this.cardRL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the single 0x10 bit matches every mask in
                // executeBindings and all views are rebound.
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
        // This binding counts as pending while the included title bar still has work, even if this
        // one has none.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the same one that the matching setter passes to notifyPropertyChanged.
        // An unknown id leaves everything untouched and returns false, and a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setFromMine((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (26 == variableId) {
            setIsChoiceModel((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setFromMine(false) sets 0x2. On the next pass 0x2 & 0x12 is non-zero, so cardRL is
     * rebound, while Container keeps its state because 0x2 & 0x18 is zero.
     */
    @Override
    public void setFromMine(@Nullable java.lang.Boolean FromMine) {
        this.mFromMine = FromMine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
    public void setIsChoiceModel(@Nullable java.lang.Boolean IsChoiceModel) {
        this.mIsChoiceModel = IsChoiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs afterwards sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterOnClickListener = null;
        java.lang.Boolean fromMine = mFromMine;
        ViewClickListener presenter = mPresenter;
        java.lang.Boolean isChoiceModel = mIsChoiceModel;
        int isChoiceModelVisibility = 0;
        int fromMineVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox treats a null Boolean as false, so an unset fromMine hides the card row.
            boolean notFromMine = !ViewDataBinding.safeUnbox(fromMine);
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= notFromMine ? 0x40L : 0x20L;
            }
            // the card area is hidden unless it belongs to the current user
            fromMineVisibility = notFromMine ? View.GONE : View.VISIBLE;
        }
        // With a null presenter the listener stays null, so the two views below lose their click
        // listeners and the title bar receives null.
        if ((dirtyFlags & 0x14L) != 0 && presenter != null) {
            // One listener object is created lazily and reused across passes; only its target
            // presenter changes.
            if (mPresenterOnClickAndroidViewViewOnClickListener == null) {
                mPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            presenterOnClickListener = mPresenterOnClickAndroidViewViewOnClickListener.setValue(presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setIsChoiceModel(true) sets 0x8. Since 0x8 & 0x18 is non-zero, Container
            // becomes GONE; since 0x8 & 0x12 is zero, cardRL is left as it was.
            boolean choiceModel = ViewDataBinding.safeUnbox(isChoiceModel);
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= choiceModel ? 0x100L : 0x80L;
            }
            // the container is hidden while choosing a card
            isChoiceModelVisibility = choiceModel ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.Container.setOnClickListener(presenterOnClickListener);
            this.cardRL.setOnClickListener(presenterOnClickListener);
            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.Container.setVisibility(isChoiceModelVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.cardRL.setVisibility(fromMineVisibility);
        }
        // Runs the title bar's own pending bindings after its presenter has been set in this pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);        
    }

    private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 of the title bar is recorded, as bit 0x1; any other id is reported as
        // not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Adapts a ViewClickListener to View.OnClickListener so that view clicks reach the presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            // Returns null for a null presenter so the caller installs no listener; otherwise it
            // returns this, now pointing at the new target.
            this.value = value;
            return value == null ? null : this;
        }

        // routes the click through the click aspect before it reaches the presenter
        @Override
        public void onClick(android.view.View arg0) {
            try  {
                // Builds an AspectJ join point from the static part prepared in the class
                // initializer, with this listener as both this and target and the clicked view as
                // the argument.
                JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] objects = new Object[]{this, arg0, joinPoint};
                // The listener, view and join point are packed into a MyCardListAction closure and
                // passed to the aspect's onClickListener instead of calling the presenter directly
                // here.
                aspectOf.onClickListener(new MyCardListAction(objects).linkClosureAndJoinPoint(69648));
    
            } catch (Throwable throwable) {
                // Any throwable, checked or not, is rethrown unchanged through rethrow$.
                throw rethrow$(throwable);
            }

        }
        /**
         * Delivers the click to the stored presenter, so value must be non-null when this runs.
         */
        public static final void invokeOnClick(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.value.onClick(view);
        }
        public static void ajc$preClinit() {
            // Describes onClick's signature (one View argument, void return) for the join point
            // built on each click.
            Factory factory = new Factory("ActivityMyCardListBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityMyCardListBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 246);
        }
        public static JoinPoint.StaticPart onClickStaticPart = null;

        static {
            // This block comes after the field initializer above, so Java's textual order first
            // sets the field to null and then fills it. If the block were placed earlier, the null
            // initializer would overwrite it.
            ajc$preClinit();
        }

        /**
         * The unchecked generic cast lets a checked throwable escape without being declared; the
         * RuntimeException return type only lets callers write throw in front of the call.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable arg0) throws T {
            throw (T) arg0;
        }
    }
}
