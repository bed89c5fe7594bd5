/*
 * Binds the advisory screen. A presenter set on it becomes the send button's click listener and is
 * also passed to the included title bar. Bits in mDirtyFlags record what changed, and
 * executeBindings consumes them, reusing one cached OnClickListenerImpl across passes. It always
 * lets the title bar apply its own pending changes. Clicks are not sent straight to the presenter:
 * OnClickListenerImpl builds an AspectJ join point and hands it, with itself and the view, to
 * ClickAspect inside an AdvisoryCallback.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;
import app.aop.ClickAspect;
import app.aop.closure.AdvisoryCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityAdvisoryBindingImpl extends ActivityAdvisoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root layout 0, send button 1, the included common_title_bar binding 2 and the
    // input field 3, the last located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[]{"common_title_bar"},
        new int[]{2},
        new int[]{R.layout.common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_edit_text, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Cached so every rebind reuses the same listener object and only swaps the presenter it holds.
   */
  @Nullable
  public OnClickListenerImpl mPresenterClickListener;

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAdvisoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityAdvisoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[2]
        );
    // The send button's and root's tags are reset to null once mapBindings has located them.
    this.sendButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with only the all bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // 48: presenter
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
  private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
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
    ViewClickListener presenter = mPresenter;
    // 0x6 means the presenter bit or the all bit; a title bar change alone (0x1) leaves the button
    // listener and the title bar presenter untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      OnClickListenerImpl presenterClickListener = null;
      if ((dirtyFlags & 0x6L) != 0) {
        // read presenter::onClick
        if (presenter != null) {
          presenterClickListener = mPresenterClickListener;
          if (presenterClickListener == null) {
            presenterClickListener = new OnClickListenerImpl();
            mPresenterClickListener = presenterClickListener;
          }
          presenterClickListener = presenterClickListener.setValue(presenter);
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {

        this.sendButton.setOnClickListener(presenterClickListener);
        this.titleBar.setPresenter(presenter);
      }
    }
    executeBindingsOn(titleBar);
  }
  /**
   * Listener wrapper holding the current presenter; value is non-null whenever executeBindings
   * attaches it, since setValue is only called there with a non-null presenter.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public ViewClickListener value;
    public OnClickListenerImpl setValue(ViewClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
      public static JoinPoint.StaticPart joinPointSignature;

      /**
       * Runs from the static initializer, so joinPointSignature exists once the class is loaded,
       * before any onClick uses it.
       */
      public static void ajc$preClinit() {
        Factory join = new Factory("ActivityAdvisoryBindingImpl.java", OnClickListenerImpl.class);
        joinPointSignature = join.makeSJP("method-execution", join.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityAdvisoryBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 154);
      }

      /**
       * Forwards the click to the presenter with the clicked view; the join point argument is not
       * read.
       */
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
              clickAspect.onClickListener(new AdvisoryCallback(args).linkClosureAndJoinPoint(69648));
          }
          catch (Throwable throwable) {
              // Any Throwable, checked or not, leaves onClick unchanged.
              throw rethrow$(throwable);
          }
      }

      /**
       * The unchecked cast to T lets a checked Throwable escape onClick, which cannot declare it;
       * the method always throws, and its RuntimeException return type only lets callers write
       * throw rethrow$(...).
       */
      private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
          throw (T)throwable;
      }

      static {
          OnClickListenerImpl.ajc$preClinit();
      }
  }
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): presenter
      flag 2 (0x4L): all
  flag mapping end*/
}
