/*
 * Concrete contact-dialog binding that copies the name and phone number into two text views and
 * routes clicks on the cancel and confirm buttons to the presenter. Each setter stores its value,
 * sets one bit in dirtyFlags and requests a rebind. executeBindings later takes and clears the
 * flags under a lock and updates only the views whose inputs changed. Bit 0x8 marks a full refresh
 * and is set by invalidateAll, so the pass after construction writes every view. Button clicks go
 * through OnClickListenerImpl, which hands the click, wrapped with an AspectJ join point, to
 * ClickAspect rather than calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.aop.ClickAspect;
import app.aop.closure.ContactDialogCallback;
import app.presenter.ViewClickListener;

public class DialogContactBindingImpl extends DialogContactBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView phoneText;

  // listeners
  public OnClickListenerImpl presenterClickListener;

  /**
   * Pending-change bits: 0x1 presenter, 0x2 phone number, 0x4 name, 0x8 everything. The
   * constructor's invalidateAll replaces the initial -1 with 0x8.
   */
  public long dirtyFlags = -1L;

  public DialogContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has five slots, one per bound view; no included layouts or id-only views
    // are registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Slot order: 0 root, 1 name, 2 phone, 3 confirm, 4 cancel, matching the casts passed to the
    // super constructor.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.widget.TextView) bindings[1];
    this.nameText.setTag(null);
    this.phoneText = (android.widget.TextView) bindings[2];
    this.phoneText.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    // Links this binding to the root view so a later lookup from that view returns it;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Overwriting instead of OR-ing is enough, because 0x8 on its own selects every update in
    // executeBindings.
    synchronized(this) {
        dirtyFlags = 0x8L;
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
    if (47 == variableId) {
      setPresener((ViewClickListener) variable);
    }
    else if (46 == variableId) {
      setPhoneNumber((java.lang.String) variable);
    }
    else if (43 == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresener(@Nullable ViewClickListener Presener) {
    this.presenter = Presener;
    // The flag update is locked because executeBindings reads and clears the same field; the
    // rebind request follows outside the lock.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
    this.phoneNumber = PhoneNumber;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.name = Name;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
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
    // Snapshot and clear in one locked step, so a setter that runs during this pass sets its bit
    // again and is handled by the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ViewClickListener presener = this.presenter;
    java.lang.String phoneNumber = this.phoneNumber;
    java.lang.String name = this.name;
    OnClickListenerImpl presenerClickListener = null;

    // 0x9 is the presenter bit or the full-refresh bit. With a null presenter the local stays
    // null, so both buttons receive a null listener below.
    if ((dirtyFlags & 0x9L) != 0 && presener != null) {
      // the listener wrapper is created once and reused
      if (this.presenterClickListener == null) {
        this.presenterClickListener = new OnClickListenerImpl();
      }
      presenerClickListener = this.presenterClickListener.setValue(presener);
    }
    // Example: after only setName the flags are 0x4. Then 0x4 & 0xc is nonzero, so the name is
    // written, while 0x4 & 0xa and 0x4 & 0x9 are zero, so the phone text and the button listeners
    // stay untouched.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneNumber);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.cancelButton.setOnClickListener(presenerClickListener);
      this.confirmButton.setOnClickListener(presenerClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The current presenter, shared by both buttons because a single wrapper instance serves them.
     */
    public ViewClickListener value;
    public OnClickListenerImpl setValue(ViewClickListener value) {
      this.value = value;
      // Returning null for a null presenter lets the caller clear the button listeners with the
      // same assignment.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      try {
        // Builds a closure holding this wrapper, the clicked view and a method-execution join
        // point, and passes it to ClickAspect's onClickListener instead of invoking the presenter
        // here.
        ClickAspect.aspectOf().onClickListener(new ContactDialogCallback(new Object[]{this, arg0, org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, arg0)}).linkClosureAndJoinPoint(69648));
      } catch (Throwable thrown) {
        // onClick cannot declare checked exceptions, so any Throwable from the aspect is rethrown
        // unchanged through this helper.
        throw sneakyThrow(thrown);
      }
    }
    public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    static {
        initStaticParts();
    }

    /**
     * Builds the join point's static part once, when the class loads, describing onClick as a
     * public method of this class that takes a View and returns void.
     */
    public static void initStaticParts() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("DialogContactBindingImpl.java", OnClickListenerImpl.class);
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.DialogContactBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 173);
    }

    public static final void dispatchClick(OnClickListenerImpl onClickListenerImpl, View arg0, org.aspectj.lang.JoinPoint joinPoint) {
        // Forwards the click to the presenter stored by setValue; the join point argument is not
        // read.
        onClickListenerImpl.value.onClick(arg0);
    }

    // rethrows the aspect's throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
}
