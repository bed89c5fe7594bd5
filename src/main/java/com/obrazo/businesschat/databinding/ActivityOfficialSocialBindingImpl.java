/*
 * Lets a ViewClickListener presenter receive taps on four image buttons of this layout, with each
 * tap routed through a ClickAspect closure. mapBindings looks the views up once into a nine-slot
 * array, and the base class receives them by slot number. setPresenter and invalidateAll only set
 * bits in dirtyFlags and ask for a rebind. executeBindings later reads and clears those bits, and
 * if a relevant bit is set it puts one shared OnClickListenerImpl on every button.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import app.aop.ClickAspect;
import app.aop.closure.ActivityOfficialSocialListenerTask;
import app.presenter.ViewClickListener;

import io.rong.sight.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityOfficialSocialBindingImpl extends ActivityOfficialSocialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills, here slots 5 to 8; the root and
     * the buttons in slots 0 to 4 are found by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * Kept across rebinds so the same listener object is reused, and only its presenter is swapped
     * through setValue.
     */
    public OnClickListenerImpl clickListener;
    /**
     * Starts with every bit set, so the first pass always installs listeners; bit 1 marks a new
     * presenter and bit 2 a full invalidation.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.tab_container, 6);
        sViewsWithIds.put(R.id.magic_indicator, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    public ActivityOfficialSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: index 0 holds the root and 1 to 8 hold the views passed to the
        // base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a bit set by setPresenter after this snapshot
        // stays set and causes another pass, instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ViewClickListener presenter = this.mPresenter;
        OnClickListenerImpl clickListener = null;
        // Mask 3 covers both the presenter bit and the invalidation bit; after setPresenter alone
        // the flags are 1, and 1 & 3 = 1, so the listeners are rebuilt.
        long dirtyFlagsTemp = dirtyFlags & 3L;
        if (dirtyFlagsTemp != 0) {
            // With a null presenter this block is skipped and clickListener stays null, so the
            // buttons below lose their listener.
            if (presenter != null) {
                clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    this.clickListener = clickListener;
                }
                clickListener = clickListener.setValue(presenter);
            }
        }

        if (dirtyFlagsTemp != 0) {
            // One listener serves all four buttons; the View it passes on is the only thing that
            // tells them apart.
            this.buttonOne.setOnClickListener(clickListener);
            this.buttonTwo.setOnClickListener(clickListener);
            this.buttonThree.setOnClickListener(clickListener);
            this.buttonFour.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never an observed field to
        // react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 2 rather than adding to them; 2 still falls inside the mask of 3
            // that executeBindings checks.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public ActivityOfficialSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent,
                root,
                0,
                (AppBarLayout) objects[5],
                (ImageButton) objects[1],
                (ImageButton) objects[2],
                (ImageButton) objects[4],
                (ImageButton) objects[3],
                (LinearLayout) objects[6],
                (MagicIndicator) objects[7],
                (ViewPager) objects[8]
        );
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.buttonOne.setTag(null);
        this.buttonTwo.setTag(null);
        this.buttonThree.setTag(null);
        this.buttonFour.setTag(null);
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 48 is the id this presenter variable is registered under, the same id that setVariable
        // accepts.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bound = false;
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
            bound = true;
        }
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        return bound;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public ViewClickListener presenter;

        public static JoinPoint.StaticPart ajc$tjp_0;
        static {
            ajc$preClinit();
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityOfficialSocialBindingImpl.java", OnClickListenerImpl.class);
            // Builds once, when the class loads, the static description of onClick(View) that each
            // click's join point refers to.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityOfficialSocialBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 141);
        }
        /**
         * Carries the click body that the closure can run: it hands the clicked view to the
         * presenter.
         */
        public static final void onClick_aroundBody0(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
            listener.presenter.onClick(view);
        }

        // The click is passed through the click aspect before it reaches the presenter.
        @Override
        public void onClick(View view) {
            try {
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
                ClickAspect surroundClick = ClickAspect.aspectOf();
                // The closure holds this listener, the view and the join point in an Object array;
                // the presenter call sits in onClick_aroundBody0 and is never made here directly.
                surroundClick.onClickListener(new ActivityOfficialSocialListenerTask(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Returns null for a null presenter, so the caller installs no listener at all rather than
         * one whose click would call a null presenter.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        /**
         * The unchecked cast to the type parameter lets a checked Throwable leave a method that
         * declares none. The RuntimeException return type only lets callers write throw
         * rethrow(...), and nothing is ever returned.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
