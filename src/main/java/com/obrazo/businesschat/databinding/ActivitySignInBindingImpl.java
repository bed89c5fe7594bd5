/*
 * Implements the sign-in binding by mapping the inflated views into numbered slots and tracking
 * changes in the mDirtyFlags bit word. On executeBindings it attaches one shared click listener to
 * nine views. setPresenter sets flag 0x1 and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock, builds or reuses an OnClickListenerImpl holding the presenter,
 * and sets it on every clickable view, or sets null when there is no presenter. A click is handed
 * to ClickAspect as a SignInCallback closure instead of going straight to the presenter.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aop.ClickAspect;
import app.aop.closure.SignInCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.obrazo.businesschat.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two input fields are found by view id and placed into slots 10 and 11 of the bindings
    // array; the constructor reads them from exactly those indexes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.password_input, 10);
    sViewsWithIds.put(R.id.account_input, 11);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  // listeners
  public OnClickListenerImpl mAndroidViewViewOnClickListener;

  // 0x1: presenter changed, 0x2: everything invalidated
  public long mDirtyFlags = -1L;

  /**
   * Asks mapBindings for a twelve-slot array, indexes 0 to 11, which must be large enough for the
   * highest slot used, 11.
   */
  public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the parent constructor expects, so slot order must match the
   * layout: slot 7 becomes signInButton and slot 1 becomes closeButton, for example. Passes 0
   * local fields because nothing observable is tracked.
   */
  public ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag on each view that was mapped into a slot; the two inputs were found by id and
    // are left alone.
    this.signInButton.setTag(null);
    this.clearAccountButton.setTag(null);
    this.togglePasswordButton.setTag(null);
    this.closeButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.forgotPasswordText.setTag(null);
    this.registerText.setTag(null);
    this.agreementText.setTag(null);
    this.privacyText.setTag(null);
    this.helpText.setTag(null);
    // Marks root as belonging to this binding. invalidateAll then replaces the all-ones initial
    // flags with 0x2 and schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags rather than ORing them, so a pending 0x1 is folded into 0x2;
   * executeBindings handles both through mask 0x3.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 48 is accepted, the same id setPresenter reports through
    // notifyPropertyChanged. Any other id returns false and the value is ignored, and the cast
    // throws ClassCastException if the object is not a ViewClickListener.
    if (48 == variableId) {
      setPresenter((app.presenter.ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable app.presenter.ViewClickListener Presenter) {
    // Stores the presenter before setting flag 0x1, so the rebind requested below reads the new
    // value.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 48 first, then schedules a rebind instead of binding
    // immediately.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never anything to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step. A change made while binding therefore sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.presenter.ViewClickListener presenter = mPresenter;
    OnClickListenerImpl presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass = null;

    // Mask 0x3 covers both presenter-changed and invalidate-all. Example: after setPresenter(p)
    // and nothing else, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and p is stored in the shared
    // listener.
    if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
        // the listener instance is reused across rebinds
        if (mAndroidViewViewOnClickListener == null) {
            mAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns the listener itself here because presenter is non-null; with a null
        // presenter this branch is skipped and the local stays null.
        presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass = mAndroidViewViewOnClickListener.setValue(presenter);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null presenter the local is still null at this point, so all nine views get a null
      // listener and lose their previous handler. The two input fields never receive a listener.
      this.signInButton.setOnClickListener(presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass);
      this.clearAccountButton.setOnClickListener(presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass);
      this.togglePasswordButton.setOnClickListener(presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass);
      this.closeButton.setOnClickListener(presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass);
      this.forgotPasswordText.setOnClickListener(presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass);
      this.registerText.setOnClickListener(presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass);
      this.agreementText.setOnClickListener(presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass);
      this.privacyText.setOnClickListener(presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass);
      this.helpText.setOnClickListener(presenterCustomViewCustomClickHandlerKtCustomViewCustomClickHandlerOnClickandroidViewViewOnClickListenerLineandroididclearAccountButtonAndroidIdPresentercustomViewCustomClickHandlerKtclass);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Static join-point description of onClick, filled once by ajc$preClinit when the class is
         * initialized and passed to Factory.makeJP on every click.
         */
        public static JoinPoint.StaticPart ajc$tjp_0 = null;
        static {
            ajc$preClinit();
        }
        /**
         * Presenter that clicks are forwarded to; replaced on each rebind that touches the
         * presenter.
         */
        public app.presenter.ViewClickListener value;

        /**
         * Returns null for a null presenter, so callers can pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(app.presenter.ViewClickListener value) {
            this.value = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Woven by AspectJ: the click is routed through ClickAspect
            try {
                // Builds a join point for this call, with the listener as both this and target and
                // the clicked view as its argument. Listener, view and join point are then packed
                // into the closure's argument array.
                JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, arg0);
                ClickAspect aspectOf = ClickAspect.aspectOf();
                Object[] objArr = new Object[]{this, arg0, makeJP};
                // The click reaches ClickAspect.onClickListener wrapped in a SignInCallback built
                // from objArr, rather than calling the presenter directly.
                aspectOf.onClickListener(new SignInCallback(objArr).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // Any Throwable raised along the way, checked ones included, is rethrown as is,
                // even though onClick declares none.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Delivers the click to the presenter stored in cls. value is non-null whenever this
         * listener is attached, because setValue returns null for a null presenter and
         * executeBindings only calls it with a non-null one.
         */
        public static final void invokeOnClick(OnClickListenerImpl cls, View view, JoinPoint joinPoint) {
            cls.value.onClick(view);
        }
        public static void ajc$preClinit() {
            // Describes onClick as a method execution of this class taking one View named arg0 and
            // returning void; the result is cached in ajc$tjp_0.
            Factory factory = new Factory("ActivitySignInBindingImpl.java", OnClickListenerImpl.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivitySignInBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 152);
        }

        // Rethrows any Throwable unchanged, without wrapping it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

}
