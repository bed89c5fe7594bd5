/*
 * Concrete binding for the create-collection-course dialog. Its single input, the presenter,
 * becomes the click listener of five views: the cover image, the avatar image and the submit,
 * cancel and confirm buttons. setPresenter records the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the flags
 * under a lock and, if either bit is set, reassigns all five listeners at once. Clicks go through
 * OnClickListenerImpl, which passes a closure with an AspectJ join point to ClickAspect.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.CreateCollectionCourseDialogCallback;
import app.presenter.ViewClickListener;

public class DialogCreateCollectionCourseBindingImpl extends DialogCreateCollectionCourseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name_input, 6);
    sViewsWithIds.put(R.id.cover_frame, 7);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  // listeners
  public OnClickListenerImpl presenterClickListener;

  /**
   * Pending-change bits: 0x1 presenter, 0x2 full refresh. The initial -1 is replaced by 0x2 when
   * the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public DialogCreateCollectionCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root and five bound views at 0 to 5, plus the two id-only views at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogCreateCollectionCourseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order: 0 root, 1 cancel, 2 avatar, 3 cover image, 4 submit, 5 confirm, 6 name input, 7
    // cover frame.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Only views that carry bindings have their tags cleared; the name input and the cover frame
    // are left as they are.
    this.coverImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage.setTag(null);
    this.submitButton.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48 is the id that setPresenter reports to notifyPropertyChanged; any other id is rejected
    // with false.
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
    this.presenter = Presenter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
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
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a concurrent setPresenter is not lost: its bit
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewClickListener presenter = this.presenter;
    OnClickListenerImpl presenterOnClick = null;

    // 0x3 covers both the presenter bit and the full-refresh bit, so the first pass always reaches
    // this check. Example: flags 0x2 with a null presenter skip the wrapper, and the next block
    // sets null on all five views.
    if ((dirtyFlags & 0x3L) != 0 && presenter != null) {
      // the listener wrapper is created once and reused
      if (this.presenterClickListener == null) {
        this.presenterClickListener = new OnClickListenerImpl();
      }
      presenterOnClick = this.presenterClickListener.setValue(presenter);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.coverImage.setOnClickListener(presenterOnClick);
      this.avatarImage.setOnClickListener(presenterOnClick);
      this.submitButton.setOnClickListener(presenterOnClick);
      this.cancelButton.setOnClickListener(presenterOnClick);
      this.confirmButton.setOnClickListener(presenterOnClick);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public ViewClickListener value;
    /**
     * Reuses this wrapper for a new presenter. The null return for a null presenter keeps the
     * views from holding a wrapper with nothing to call.
     */
    public OnClickListenerImpl setValue(ViewClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      try {
        // The closure bundles this wrapper, the clicked view and a join point built from
        // onClickStaticPart, and ClickAspect receives it in place of a direct presenter call.
        ClickAspect.aspectOf().onClickListener(new CreateCollectionCourseDialogCallback(new Object[]{this, arg0, org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, arg0)}).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
        // Rethrows whatever the aspect throws without wrapping, which lets checked exceptions
        // escape onClick.
        throw sneakyThrow(thrown);
      }
    }
    /**
     * Filled by the static initializer below, before any click can run.
     */
    public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    static {
      initStaticParts();
    }

    public static void initStaticParts() {
      org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("DialogCreateCollectionCourseBindingImpl.java", OnClickListenerImpl.class);
      onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.DialogCreateCollectionCourseBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 140);
    }

    public static final void dispatchClick(OnClickListenerImpl onClickListenerImpl, View arg0, org.aspectj.lang.JoinPoint joinPoint) {
      // Delivers the click to the presenter held in the wrapper argument; the join point is
      // ignored.
      onClickListenerImpl.value.onClick(arg0);
    }

    // rethrows the aspect's throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
}
}
