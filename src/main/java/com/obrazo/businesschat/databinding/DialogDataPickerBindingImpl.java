/*
 * Concrete binding for the wheel dialog that writes the title into a text view and attaches the
 * presenter as the click listener of the cancel and confirm buttons. The six wheels and their
 * container are only located, never bound. Each setter stores its value, sets one dirty bit and
 * requests a rebind: 0x1 for the presenter, 0x2 for the title and 0x4 for a full refresh from
 * invalidateAll. executeBindings takes and clears the bits under a lock and updates only the views
 * whose inputs changed. Clicks pass through OnClickListenerImpl to ClickAspect together with an
 * AspectJ join point.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.R;

import app.aop.ClickAspect;
import app.aop.closure.DataPickerDialogCallback;
import app.presenter.ViewClickListener;

public class DialogDataPickerBindingImpl extends DialogDataPickerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seven id-only views mapped to slots 4 through 10. They carry no binding expressions, so the
   * constructor never clears their tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.wheel_container, 4);
    sViewsWithIds.put(R.id.second_wheel, 5);
    sViewsWithIds.put(R.id.hour_wheel, 6);
    sViewsWithIds.put(R.id.year_wheel, 7);
    sViewsWithIds.put(R.id.month_wheel, 8);
    sViewsWithIds.put(R.id.day_wheel, 9);
    sViewsWithIds.put(R.id.minute_wheel, 10);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleText;

  // listeners
  public OnClickListenerImpl presenterClickListener;

  /**
   * Pending-change bits; the constructor's invalidateAll turns the initial -1 into 0x4.
   */
  public long dirtyFlags = -1L;

  public DialogDataPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root and three bound views at 0 to 3, and seven id-only views at 4 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public DialogDataPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 root, 1 cancel, 2 title, 3 confirm, 4 container, 5 second, 6 hour, 7 year, 8
    // month, 9 day, 10 minute.
    super(bindingComponent, root, 0
        , (com.contrarywind.view.WheelView) bindings[7]
        , (com.contrarywind.view.WheelView) bindings[8]
        , (com.contrarywind.view.WheelView) bindings[9]
        , (com.contrarywind.view.WheelView) bindings[6]
        , (com.contrarywind.view.WheelView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.contrarywind.view.WheelView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4 on its own selects both the text update and the listener update in executeBindings, so
    // replacing the flags is enough.
    synchronized(this) {
        dirtyFlags = 0x4L;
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
    // 48 and 56 match the ids that setPresenter and setTitle report to notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (48 == variableId) {
      setPresenter((ViewClickListener) variable);
    }
    else if (56 == variableId) {
      setTitle((java.lang.String) variable);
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
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    // Locked because executeBindings reads and clears the same flags; the rebind request follows
    // outside the lock.
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields, no field change ever calls for a rebind, so this always
    // returns false.
    switch (localFieldId) {
      default :
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during this pass marks its bit again
    // for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OnClickListenerImpl presenterOnClick = null;
    ViewClickListener presenter = this.presenter;
    java.lang.String title = this.title;

    // 0x5 is the presenter bit or the full-refresh bit. A null presenter skips the wrapper and
    // leaves the local null, which the later block installs on both buttons.
    if ((dirtyFlags & 0x5L) != 0 && presenter != null) {
      // the listener wrapper is created once and reused
      if (this.presenterClickListener == null) {
        this.presenterClickListener = new OnClickListenerImpl();
      }
      presenterOnClick = this.presenterClickListener.setValue(presenter);
    }
    // Example: after setTitle alone the flags are 0x2. Then 0x2 & 0x6 is nonzero, so the title is
    // written, while 0x2 & 0x5 is zero, so the button listeners stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.cancelButton.setOnClickListener(presenterOnClick);
      this.confirmButton.setOnClickListener(presenterOnClick);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public ViewClickListener value;
    public OnClickListenerImpl setValue(ViewClickListener value) {
      this.value = value;
      // A null presenter yields null, so the buttons end up with no listener rather than an empty
      // wrapper.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      try {
        // Wraps this listener, the clicked view and a join point for onClick in a closure and
        // gives it to ClickAspect instead of calling the presenter here.
        ClickAspect.aspectOf().onClickListener(new DataPickerDialogCallback(new Object[]{this, arg0, org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, arg0)}).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
        // Rethrows any throwable from the aspect unchanged, checked ones included.
        throw sneakyThrow(thrown);
      }
    }
    public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    static {
        initStaticParts();
    }

    /**
     * Describes onClick once per class as a public method of this class that takes one View and
     * returns void.
     */
    public static void initStaticParts() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("DialogDataPickerBindingImpl.java", OnClickListenerImpl.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.DialogDataPickerBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 164);
    }

    public static final void dispatchClick(OnClickListenerImpl onClickListenerImpl, View arg0, org.aspectj.lang.JoinPoint joinPoint) {
        // Passes the click on to the presenter held in value; the join point is not used.
        onClickListenerImpl.value.onClick(arg0);
    }

    // rethrows the aspect's throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
