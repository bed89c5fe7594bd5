/*
 * Binds the advisory card: one presenter serves as the click listener of all three buttons, and a
 * true isSelf hides two views. Setters record what changed as bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the parts whose bits are set and applies them. Nothing is observed, so the views change only
 * through the two setters or invalidateAll.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;
import app.aop.ClickAspect;
import app.aop.closure.AdvisoryCardCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityAdvisoryCardBindingImpl extends ActivityAdvisoryCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Of the seven slots, only slot 6, the frame layout, is located by id;
    // the others are root 0, image buttons 1 and 2, a view 3, a layout 4 and the third button 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.twentyDP, 6);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View mboundView4;

  @NonNull
  public final LinearLayout mboundView5;

  @Nullable
  public OnClickListenerImpl mPresenterClickListener;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAdvisoryCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityAdvisoryCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.Button) bindings[5]
        );
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView4 = (android.view.View) bindings[3];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[4];
    this.mboundView5.setTag(null);
    this.thirdButton.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the all bit, which both masks in executeBindings
    // include, so the first pass binds listeners and visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 48: presenter, 34: isSelf
      if (48 == variableId) {
        setPresenter((ViewClickListener) variable);
      }
      else if (34 == variableId) {
        setIsSelf((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Here isSelf is bit 0x2 and the presenter is 0x1, the reverse of ActivityAdvisoryBindingImpl
   * where 0x2 is the presenter.
   */
  @Override
  public void setIsSelf(@Nullable Boolean IsSelf) {
    this.mIsSelf = IsSelf;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewClickListener presenter = mPresenter;
    OnClickListenerImpl presenterClickListener = null;
    int layoutVisibility = 0;
    Boolean isSelf = mIsSelf;
    int viewVisibility = 0;

    // 0x5 means the presenter bit or the all bit.
    if ((dirtyFlags & 0x5L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {
        // read presenter::onClick
        if (presenter != null) {
          // The listener is cached and reused; with a null presenter this block is skipped and the
          // buttons get a null listener below.
          presenterClickListener = mPresenterClickListener;
          if (presenterClickListener == null) {
            presenterClickListener = new OnClickListenerImpl();
            mPresenterClickListener = presenterClickListener;
          }
          presenterClickListener = presenterClickListener.setValue(presenter);
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // read isSelf
      isSelf = mIsSelf;

      // safeUnbox turns a null isSelf into false, so an unset flag leaves both views visible.
      boolean isSelfBoolean = ViewDataBinding.safeUnbox(isSelf);
      if((dirtyFlags & 0x6L) != 0) {
        if(isSelfBoolean) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


        // read isSelf ? View.GONE : View.VISIBLE
        viewVisibility = ((isSelfBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read isSelf ? View.GONE : View.VISIBLE
        layoutVisibility = ((isSelfBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // All three buttons share one listener, so in onClick the clicked View is the only thing
      // that tells them apart.
      this.firstButton.setOnClickListener(presenterClickListener);
      this.secondButton.setOnClickListener(presenterClickListener);
      this.thirdButton.setOnClickListener(presenterClickListener);
    }
    // Example: setIsSelf(true) leaves flags 0x2, so 0x2 & 0x5 = 0 keeps the listeners and 0x2 &
    // 0x6 = 2 sets both views to GONE; false or null makes them VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView4.setVisibility(viewVisibility);
      this.mboundView5.setVisibility(layoutVisibility);
    }
  }
  /**
   * Same wrapper as in the advisory screen binding; value is non-null whenever it is attached,
   * because setValue is only called with a non-null presenter.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public ViewClickListener value;
    public OnClickListenerImpl setValue(ViewClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
      public static JoinPoint.StaticPart joinPointSignature;

      /**
       * Called from the static initializer, so the join point signature exists before the first
       * click.
       */
      public static void ajc$preClinit() {
        Factory join = new Factory("ActivityAdvisoryCardBindingImpl.java", OnClickListenerImpl.class);
        joinPointSignature = join.makeSJP("method-execution", join.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityAdvisoryCardBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 179);
      }

      public static final void invokeOnClick(OnClickListenerImpl onClickListener, View view, JoinPoint jp)
      {
          onClickListener.value.onClick(view);
      }

      @Override
      public void onClick(View arg0) {
          try {
              JoinPoint join = Factory.makeJP(joinPointSignature, this, this, arg0);
              ClickAspect clickAspect = ClickAspect.aspectOf();
              Object[] args = new Object[]{this, arg0, join};
              clickAspect.onClickListener(new AdvisoryCardCallback(args).linkClosureAndJoinPoint(69648));
          }
          catch (Throwable throwable) {
              throw rethrow$(throwable);
          }
      }

      /**
       * The unchecked cast lets a checked Throwable escape onClick, which cannot declare it; the
       * method always throws and never returns.
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
          throw (T)throwable;
      }

      static {
          OnClickListenerImpl.ajc$preClinit();
      }
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): isSelf
      flag 2 (0x4L): all
  flag mapping end*/
}
