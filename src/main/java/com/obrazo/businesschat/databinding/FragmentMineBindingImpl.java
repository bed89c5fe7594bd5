/*
 * Keeps the fragment_mine views in step with four bound values. Each setter stores its value, sets
 * one dirty bit and requests a rebind, and executeBindings later takes and clears the bits and
 * touches only the views whose inputs changed. The bits are 0x1 for login, 0x2 for card count, 0x4
 * for presenter, 0x8 for hasCard and 0x10 for a full refresh, which the constructor sets through
 * invalidateAll so the first pass writes every view. Clicks on the bound views go to one reused
 * OnClickListenerImpl, which passes each click to ClickAspect with an AspectJ join point instead
 * of calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.FragmentMineListenerTask;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are located by id rather than by tag; their slots, 21 and 22, follow the tagged
     * slots 0 to 20 in the 23-slot array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_frame_layout, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    /**
     * Created on the first bind that has a non-null presenter and then reused, with only its
     * target replaced.
     */
    public com.obrazo.businesschat.databinding.FragmentMineBindingImpl.OnClickListenerImpl mPresenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order. Slot 2 is frameContainer, slots 8, 7 and
        // 6 are llOrders, llWallet and llSettings, and the id-located slots 21 and 22 become
        // swipeRefresh and scrollView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.obrazo.businesschat.custom.LockedIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[22]
            , (com.obrazo.businesschat.custom.NestedSwipeRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Tags are cleared only on views located by tag; swipeRefresh and scrollView, located by
        // id, are left alone.
        this.frameContainer.setTag(null);
        this.lockedIndicator.setTag(null);
        this.llOrders.setTag(null);
        this.llWallet.setTag(null);
        this.llSettings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNickname.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvCardsCount.setTag(null);
        this.tvLoginState.setTag(null);
        this.tvFans.setTag(null);
        this.tvPosts.setTag(null);
        this.tvLikes.setTag(null);
        this.tvCollect.setTag(null);
        this.tvHistory.setTag(null);
        this.tvSettings.setTag(null);
        this.tvAbout.setTag(null);
        this.tvHelp.setTag(null);
        this.tvLogout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 lies inside every mask that executeBindings
                // tests, so the next pass redoes all views whatever bits were set before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false, so the caller can tell that the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (32 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            // The variable must be an Integer; the cast unboxes it.
            setCardsCount((int) variable);
        }
        else if (48 == variableId) {
            setPresenter((ViewClickListener) variable);
        }
        else if (16 == variableId) {
            setHasCard((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        // The value is stored first, then bit 0x1 is set under the lock, then listeners are
        // notified with id 32 and a rebind is requested; the other setters follow the same order
        // with bits 0x2, 0x4 and 0x8.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCardsCount(int CardsCount) {
        this.mCardsCount = CardsCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
    public void setHasCard(@Nullable java.lang.Boolean HasCard) {
        this.mHasCard = HasCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        int cardsCount = mCardsCount;
        ViewClickListener presenter = mPresenter;
        java.lang.Boolean hasCard = mHasCard;
        java.lang.String loginStateText = null;
        boolean isLogin_safeUnbox = false;
        int loginStateTextColor = 0;
        int lockedIndicatorVisibility = 0;
        int cardViewVisibility = 0;
        int cardsVisibility = 0;
        com.obrazo.businesschat.databinding.FragmentMineBindingImpl.OnClickListenerImpl presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener = null;

        // 0x1b covers every block that reads the login flag (0x11, 0x13 and 0x19), so
        // isLogin_safeUnbox is always filled in before those blocks use it; safeUnbox turns a null
        // isLogin into false.
        if ((dirtyFlags & 0x1bL) != 0) {
            isLogin_safeUnbox = safeUnbox(isLogin);
            if((dirtyFlags & 0x11L) != 0) {
                if(isLogin_safeUnbox) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Runs only on a login change or a full refresh. For example, with isLogin null the
            // color comes from colorPrimary and the text from not_logged_in.
            if ((dirtyFlags & 0x11L) != 0) {
                // text and color of the login state follow isLogin
                loginStateTextColor = getColorFromResource(tvLoginState, isLogin_safeUnbox ? R.color.text_gray : R.color.colorPrimary);
                loginStateText = tvLoginState.getResources().getString(isLogin_safeUnbox ? R.string.common_load_more : R.string.not_logged_in);
            }
        }
        // Mask 0x13 means a new cardsCount alone (bit 0x2) still recomputes the indicator, using
        // the login flag unboxed above.
        if ((dirtyFlags & 0x13L) != 0) {
            // the indicator is shown only when logged in with more than one card
            boolean showIndicator = isLogin_safeUnbox & cardsCount > 1;
            if ((dirtyFlags & 0x13L) != 0) {
                if(showIndicator) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // With isLogin true and cardsCount 2 this gives VISIBLE; with cardsCount 1 or less, or
            // with isLogin false or null, it gives GONE.
            lockedIndicatorVisibility = showIndicator ? View.VISIBLE : View.GONE;
        }
        // Only a presenter change or a full refresh with a non-null presenter gets here. Otherwise
        // the local stays null, and the 0x14 block below clears every click listener.
        if ((dirtyFlags & 0x14L) != 0 && presenter != null) {
            // read presenter::onClick
            presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener = (((mPresenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener == null) ? (mPresenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener = new com.obrazo.businesschat.databinding.FragmentMineBindingImpl.OnClickListenerImpl()) : mPresenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener).setValue(presenter));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox makes a null hasCard count as no card, so mboundView1 stays visible
            // whenever either flag is null or false.
            boolean loggedInWithCard = isLogin_safeUnbox & safeUnbox(hasCard);
            if((dirtyFlags & 0x19L) != 0) {
                if(loggedInWithCard) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // a logged-in user with a card sees the cards instead of the card view
            cardViewVisibility = loggedInWithCard ? View.GONE : View.VISIBLE;
            cardsVisibility = loggedInWithCard ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same listener goes on all sixteen clickable views, so the View handed to the
            // presenter is the only thing that tells them apart.
            this.frameContainer.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.llOrders.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.llWallet.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.llSettings.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvNickname.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvFollowCount.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvCardsCount.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvFans.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvPosts.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvLikes.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvCollect.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvHistory.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvSettings.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvAbout.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvHelp.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
            this.tvLogout.setOnClickListener(presenterOnClickAppPresenterViewsHandlerViewClickListenerOnClickViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.lockedIndicator.setVisibility(lockedIndicatorVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvCardsCount and viewPager share one visibility, and mboundView1 always takes the
            // opposite one.
            this.mboundView1.setVisibility(cardViewVisibility);
            this.tvCardsCount.setVisibility(cardsVisibility);
            this.viewPager.setVisibility(cardsVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginState, loginStateText);
            this.tvLoginState.setTextColor(loginStateTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current presenter, replaced on each rebind that has a non-null presenter.
         */
        public ViewClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so passing the result to
         * setOnClickListener removes the listener when there is no presenter.
         */
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        static {
            // Runs during class initialization, before any onClick can build a join point. The
            // later ajc$tjp_0 declaration has no initializer, so it does not reset the value set
            // here.
            ajc$preClinit();
        }
        /**
         * Holds the plain forwarding call to the presenter; onClick does not call it itself.
         */
        public static final void onClick_aroundBody0(com.obrazo.businesschat.databinding.FragmentMineBindingImpl.OnClickListenerImpl listener, android.view.View arg0, JoinPoint arg1) {
            listener.value.onClick(arg0);
        }
        @Override
        public void onClick(android.view.View arg0) {
            try {
                // Wraps the listener, the clicked view and the join point in a
                // FragmentMineListenerTask and passes it to ClickAspect.onClickListener, so
                // whether and when the presenter runs depends on that aspect.
                JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect clickAspect = ClickAspect.aspectOf();
                Object[] args = {this, arg0, joinPoint};
                clickAspect.onClickListener(new FragmentMineListenerTask(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable undeclared$) {
                // Any Throwable, checked ones included, is thrown on unchanged.
                throw rethrow$(undeclared$);
            }
        }
        public static void ajc$preClinit() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("FragmentMineBindingImpl.java", com.obrazo.businesschat.databinding.FragmentMineBindingImpl.OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.FragmentMineBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 322);
        }

        public static JoinPoint.StaticPart ajc$tjp_0;

        /**
         * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
         * declared RuntimeException return type lets callers write throw in front of the call.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
