/*
 * Concrete binding for the company test layout. It maps fifteen view slots, turns the presenter
 * into click listeners for the button, the third text view and the title bar, and turns isJobTest
 * into the visibility of the card and the linear layout. Setters mark 0x2 or 0x4, and each is
 * tested together with the invalidate-all bit 0x8, so one setter reruns only its own group.
 * Listener objects are created once and reused. Button and text view clicks go through AspectJ
 * into ClickAspect, while the title bar's handler calls the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.aop.closure.CompanyTestAction;
import app.presenter.ViewClickListener;
import app.aop.ClickAspect;

import io.rong.sight.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityCompanyTestBindingImpl extends ActivityCompanyTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the title-bar include goes to slot 5, while ids fill slots 6 to
        // 14; slots 1 to 4 have no id and are found by their layout tags, which gives 15 slots in
        // all.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {5},
            new int[] {R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view5, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        // radioButton4 goes to slot 8, which the constructor passes as radioButtonSecondary;
        // radioButton in slot 9 becomes radioButtonPrimary.
        sViewsWithIds.put(R.id.radioButton4, 8);
        sViewsWithIds.put(R.id.radioButton, 9);
        sViewsWithIds.put(R.id.text_view1, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
        sViewsWithIds.put(R.id.text_view2, 12);
        sViewsWithIds.put(R.id.image_view, 13);
        sViewsWithIds.put(R.id.text_view4, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnClickListener;
    /**
     * Both listener fields start null, are created on the first pass that has a non-null
     * presenter, and are reused on every pass after that.
     */
    public PresenterClickHandler mPresenterOnClickPresenterAndroidViewViewOnClick;

    public ActivityCompanyTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCompanyTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title bar, is observed; each cast reads a slot set up by the static
        // tables, for example textView3 from slot 4, which has no id entry.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (CardView) bindings[2]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[7]
            , (CommonTitleBarBinding) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[11]
            );
        // These four views carry binding expressions, so their lookup tags are cleared once
        // mapping is done.
        this.button.setTag(null);
        this.cardView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass wires the listeners and the visibilities even though both
        // values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three real flags and stands for all of them in the masks 0xa
                // and 0xc.
                mDirtyFlags = 0x8L;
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
        // 48: presenter, 31: isJobTest
        if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (31 == variableId) {
            // The cast throws ClassCastException when a non-Boolean value is passed for id 31.
            setIsJobTest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsJobTest(@Nullable Boolean IsJobTest) {
        this.isJobTest = IsJobTest;
        synchronized(this) {
            // Setting 0x4 under the lock that executeBindings uses keeps a change made during a
            // pass for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ViewClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included title bar observes lifecycle-aware data for
        // the same span.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the title bar alone sets flag 0x1; other ids return false.
            case 0: {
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
        int cardViewVisibility = 0;
        int linearLayoutVisibility = 0;
        PresenterClickHandler presenterOnClickPresenterAndroidViewViewOnClick = null;
        OnClickListenerImpl presenterOnClickListener = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; writes after this point set the flags again and
            // get a pass of their own.
            mDirtyFlags = 0;
        }
        ViewClickListener presenter = this.presenter;
        Boolean isJobTest = this.isJobTest;
        // 0xa is the presenter bit 0x2 plus invalidate-all 0x8; when the presenter is null both
        // listeners stay null, so the views lose their click handlers.
        if ((dirtyFlags & 0xaL) != 0) {
                    if (presenter != null) {
                        // The cached handler is created the first time it is needed, and setValue
                        // stores the presenter in it and returns it; the next line does the same
                        // for the plain View listener.
                        presenterOnClickPresenterAndroidViewViewOnClick = (((mPresenterOnClickPresenterAndroidViewViewOnClick == null) ? (mPresenterOnClickPresenterAndroidViewViewOnClick = new PresenterClickHandler()) : mPresenterOnClickPresenterAndroidViewViewOnClick).setValue(presenter));
                        presenterOnClickListener = (((mPresenterOnClickListener == null) ? (mPresenterOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickListener).setValue(presenter));
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so with isJobTest unset the card is
            // VISIBLE and the linear layout GONE, while true gives the reverse.
            boolean isJobTestValue = safeUnbox(isJobTest);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isJobTestValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // exactly one of linearLayout and cardView is shown, depending on isJobTest
            linearLayoutVisibility = isJobTestValue ? View.VISIBLE : View.GONE;
            cardViewVisibility = isJobTestValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With only 0x4 set, as after setIsJobTest, this block is skipped and the current
            // listeners stay in place.
            this.button.setOnClickListener(presenterOnClickListener);
            this.titleBar.setPresenter(presenterOnClickPresenterAndroidViewViewOnClick);
            this.textView3.setOnClickListener(presenterOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // After setPresenter alone the flags are 0x2, and since 0x2 & 0xc is 0 the
            // visibilities are left as they were.
            this.cardView.setVisibility(cardViewVisibility);
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        // The title bar's own bindings run last, after it has received the new handler.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Static join point for onClick, built once by ajc$preClinit in the static initializer,
         * before any click.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        public ViewClickListener value;

        static {
            ajc$preClinit();
        }

        /**
         * Stores the presenter and returns this, or returns null for a null presenter so that the
         * caller sets no listener.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Static, so it takes the listener as an explicit argument; it forwards the click to the
         * stored presenter and does not read the join point.
         */
        public static final void dispatchClick_aroundBody1(OnClickListenerImpl ajc$this, View arg0, JoinPoint joinPoint) {
            ajc$this.value.onClick(arg0);
        }

        public static void ajc$preClinit() {
            // Describes this class's onClick method for AspectJ; the static part it produces is
            // shared by every Factory.makeJP call below.
            Factory factory = new Factory("ActivityCompanyTestBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityCompanyTestBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 225);
        }

        // the click is routed through ClickAspect, which runs the closure around the presenter call
        @Override
        public void onClick(View arg0) {
            try {
                // Each click gets a fresh join point with this listener as target and the clicked
                // view as argument.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                // The listener, the view and the join point are packed in this order into
                // CompanyTestAction, and the object returned by linkClosureAndJoinPoint is what
                // ClickAspect.onClickListener receives.
                Object[] args = {this, arg0, joinPoint};
                clickAspect.onClickListener(new CompanyTestAction(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                // Any Throwable, checked or not, leaves onClick unchanged; rethrow never returns,
                // so this throw only ends the statement.
                throw rethrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T, inferred as RuntimeException, lets a checked exception be
            // thrown without a throws clause.
            throw (T) thrown;
        }
    }
    public static class PresenterClickHandler implements ViewClickListener {
        /**
         * executeBindings sets this only to a non-null presenter, because it skips setValue when
         * the presenter is null.
         */
        public ViewClickListener value;
        public PresenterClickHandler setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards straight to the presenter, without the aspect path that the button and the
            // text view take.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): isJobTest
    flag mapping end*/
}
