/*
 * Binds the boss social layout by giving each of its five image buttons a click listener built
 * from the presenter. setPresenter sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits; when the presenter changed or everything was invalidated, it installs one
 * shared OnClickListenerImpl on every button, or clears their listeners if the presenter is null.
 * Each click is handed to ClickAspect as a join point.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter.ViewClickListener;
import app.aop.closure.BossSocialCallback;

import io.rong.sight.R;

import org.aspectj.runtime.reflect.Factory;

import org.aspectj.lang.JoinPoint;

import app.aop.ClickAspect;

public class ActivityBossSocialBindingImpl extends ActivityBossSocialBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // The views found by id fill slots 6 to 9; the buttons and the root take slots 0 to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 6);
    sViewsWithIds.put(R.id.tab_container, 7);
    sViewsWithIds.put(R.id.magic_indicator, 8);
    sViewsWithIds.put(R.id.viewpager, 9);
  }

  /**
   * Created on the first bind that has a presenter and reused afterwards.
   */
  public ActivityBossSocialBindingImpl.OnClickListenerImpl clickListener;

  /**
   * Bits: 0x1 presenter, 0x2 full invalidation. The initial -1 keeps all bits set until the
   * constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

  public ActivityBossSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityBossSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    // Clears the lookup tags now that the views are held in fields.
    this.buttonFirst.setTag(null);
    this.buttonSecond.setTag(null);
    this.buttonThird.setTag(null);
    this.buttonFourth.setTag(null);
    this.buttonFifth.setTag(null);
    this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootCoordinator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 on its own passes the 0x3 tests in executeBindings.
      mDirtyFlags = 0x2L;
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
    // With no included bindings, only this binding's own flags count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 48 maps to a variable; every other id returns false.
    if (48 == variableId) {
      setPresenter((ViewClickListener) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so changes made during this pass schedule
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewClickListener presenter = mPresenter;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;

    // 0x3 covers the presenter and full invalidation; there are no other bits in this binding.
    if ((dirtyFlags & 0x3L) != 0) {



        if (presenter != null) {
            // read presenter::onClick
            if (clickListener == null) {
                clickListener = new ActivityBossSocialBindingImpl.OnClickListenerImpl();
            }
            // A null presenter leaves the local null, so the buttons below have their listeners
            // cleared.
            androidViewViewOnClickListener = clickListener.setValue(presenter);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Every button gets the same listener, which passes on the view that was clicked.
      this.buttonFirst.setOnClickListener(androidViewViewOnClickListener);
      this.buttonSecond.setOnClickListener(androidViewViewOnClickListener);
      this.buttonThird.setOnClickListener(androidViewViewOnClickListener);
      this.buttonFourth.setOnClickListener(androidViewViewOnClickListener);
      this.buttonFifth.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  /**
   * Adapts a ViewClickListener to View.OnClickListener so that one instance serves all five
   * buttons.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewClickListener value;
        public OnClickListenerImpl setValue(ViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the listeners.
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
            Factory factory = new Factory("ActivityBossSocialBindingImpl.java", ActivityBossSocialBindingImpl.OnClickListenerImpl.class);
            clickJoinPoint  = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityBossSocialBindingImpl$OnClickListenerImpl",
                    "android.view.View", "arg0", "", "void"), 144);
        }
        // Runs the presenter's click handler for the given join point
        public static final void invokeOnClick(ActivityBossSocialBindingImpl.OnClickListenerImpl onClickListenerImpl, android.view.View view, JoinPoint joinPoint) {
            // In the shown code, value is only set with a non-null presenter. The join point
            // argument is not used here.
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
                // aspect.
                aspectOf.onClickListener(new BossSocialCallback(objArr).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                // Any throwable raised here, checked or not, propagates unchanged.
                throw rethrow(th);
            }
        }
        // Rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The erased cast throws the original throwable as it is; the return type only lets
            // callers write throw.
            throw (T) thrown;
        }
    }
}
