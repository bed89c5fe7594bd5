/*
 * Concrete binding for the talent social screen: it finds the layout's views, keeps a presenter,
 * and routes clicks on the four image buttons to that presenter through a click aspect. One long
 * of dirty bits is shared by setPresenter, invalidateAll and executeBindings. setPresenter sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the
 * object's lock. When either bit was set, one reusable OnClickListenerImpl wraps the current
 * presenter and goes on all four buttons, or null goes on them when there is no presenter.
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
import app.aop.closure.TalentSocialAction;
import app.presenter.ViewClickListener;

import io.rong.sight.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityTalentSocialBindingImpl extends ActivityTalentSocialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills: slots 5 to 8 receive the app
        // bar, tab container, indicator and pager, while slots 0 to 4 are not listed here.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 5);
        viewIds.put(R.id.tab_container, 6);
        viewIds.put(R.id.magic_indicator, 7);
        viewIds.put(R.id.viewpager, 8);
    }

    /**
     * Created on the first rebind that has a presenter and reused after that, so all four buttons
     * share one instance whose target setValue replaces.
     */
    public OnClickListenerImpl clickListener;
    /**
     * Starts at -1 so every bit is set before the first executeBindings; bit 0x1 marks a presenter
     * change and bit 0x2 a full invalidation.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout rootLayout;

    public ActivityTalentSocialBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Nine slots: index 0 holds the root CoordinatorLayout, and 1 to 8 hold the views handed
        // to the parent constructor.
        this(component, view, mapBindings(component, view, 9, includedLayouts, viewIds));
    }

    public ActivityTalentSocialBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppBarLayout) bindings[5], (ImageButton) bindings[1], (ImageButton) bindings[2], (ImageButton) bindings[4], (ImageButton) bindings[3], (LinearLayout) bindings[6], (MagicIndicator) bindings[7], (ViewPager) bindings[8]);
        // Each of these views has now been captured in the bindings array, so its tag is reset to
        // null.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding so a later bind call on the same view can find
        // it.
        setRootTag(view);
        // Marks every bit dirty and schedules the first executeBindings, which installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; that is harmless because 0x2
            // alone passes the 0x3 test in executeBindings and rewires every button.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked, because the layout has no included
            // bindings to ask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only id accepted here; any other id returns false so the caller knows nothing
        // was set.
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // reads the new presenter.
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observed fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setPresenter during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewClickListener presenter = mPresenter;
        OnClickListenerImpl PresenterOnClickAndroidViewViewOnClickListener = null;

        // With a null presenter the local listener stays null, and the block below then clears the
        // listener on every button.
        if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
            if (this.clickListener == null) {
                this.clickListener = new OnClickListenerImpl();
            }
            // setValue replaces the target in place: after presenter A, setting presenter B makes
            // the same shared instance forward to B.
            PresenterOnClickAndroidViewViewOnClickListener = this.clickListener.setValue(presenter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstButton.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.thirdButton.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
            this.fourthButton.setOnClickListener(PresenterOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Click adapter shared by the four buttons. Each click is handed, through ClickAspect and
     * TalentSocialAction, toward onClickBody and the wrapped ViewClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public static JoinPoint.StaticPart onClickStaticPart = null;
        public ViewClickListener value;

        static {
            // Builds the static join point description once at class initialisation, before any
            // onClick can read onClickStaticPart.
            ajc$preClinit();
        }

        /**
         * Calls the presenter with the clicked view; value is not null-checked, so this relies on
         * setValue having stored a presenter.
         */
        public static final void onClickBody(OnClickListenerImpl listener, View view, JoinPoint point) {
            listener.value.onClick(view);
        }

        public static void ajc$preClinit() {
            Factory factory = new Factory("ActivityTalentSocialBindingImpl.java", OnClickListenerImpl.class);
            onClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick",
                            "com.obrazo.businesschat.databinding.ActivityTalentSocialBindingImpl$OnClickListenerImpl",
                            "android.view.View", "arg0", "", "void"), 141);
        }

        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // A null presenter yields null, so the views get no listener at all instead of one
            // whose value is null.
            return value == null ? null : this;
        }

        /**
         * Hands the click to the click aspect, which decides whether onClickBody runs.
         */
        @Override
        public void onClick(View arg0) {
            try {
                // A new join point is built for every click, with this listener as both this and
                // target and the clicked view as its one argument.
                JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, arg0);
                ClickAspect aspect = ClickAspect.aspectOf();
                // The array order of listener, view and join point matches the parameter order of
                // onClickBody.
                aspect.onClickListener(new TalentSocialAction(new Object[]{this, arg0, point}).linkClosureAndJoinPoint(0x11010));
            } catch (Throwable e) {
                // Whatever the aspect throws leaves onClick as is, checked or not, without being
                // wrapped.
                throw rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
