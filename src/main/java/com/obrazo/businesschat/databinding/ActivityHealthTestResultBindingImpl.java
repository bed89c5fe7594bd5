/*
 * Connects the health test result layout's two buttons and included title bar to a click
 * presenter. When the presenter changes or everything is invalidated, executeBindings gives both
 * buttons one shared View.OnClickListener and gives the title bar a ViewClickListener wrapper.
 * Both wrappers are created once and then retargeted with setValue. Button clicks go through the
 * click aspect: onClick builds a join point and hands a closure over the listener, view and join
 * point to ClickAspect, while the title bar wrapper calls the presenter directly. A null presenter
 * leaves both wrappers unassigned, so the buttons get a null listener and the title bar a null
 * presenter.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.aop.ClickAspect;
import app.aop.closure.HealthTestResultCallback;
import app.presenter.ViewClickListener;

import com.obrazo.businesschat.custom.radar.RadarView;

import io.rong.imkit.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityHealthTestResultBindingImpl extends ActivityHealthTestResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the include at slot 0 places the title bar binding at slot 3, and the two
    // buttons at slots 1 and 2 are found by tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"common_title_bar"},
        new int[] {3},
        new int[] {R.layout.common_title_bar});
    // Id-mapped views: radar_view at 4, tv_content at 5, result_content_layout at 6, matching the
    // casts in the three-argument constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radar_view, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.result_content_layout, 6);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // listeners
  public OnClickListenerImpl clickListener;
  /**
   * Like clickListener, created on the first non-null presenter and reused afterwards; only its
   * presenter field changes on later rebinds.
   */
  public PresenterClickHandler presenterClickHandler;

  public ActivityHealthTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityHealthTestResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (LinearLayout) bindings[6]
        , (RadarView) bindings[4]
        , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[3]
        , (TextView) bindings[5]
        );
    // The buttons were located by tag, so those tags are cleared once mapping is done.
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, which the 0x6 mask in executeBindings covers.
        mDirtyFlags = 0x4L;
    }
    // The title bar holds its own dirty bits, so it is invalidated as well.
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
    // The title bar is rebound from executeBindings, so its pending work counts here.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 48 is the only one handled; for any other id the value is ignored and false
    // returned.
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
    // Keeps the included title bar on the same lifecycle owner.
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
  private boolean onChangeTitleBar(com.obrazo.businesschat.databinding.CommonTitleBarBinding TitleBar,
      int fieldId) {
    // Field id 0 sets bit 0x1; that bit alone fails the 0x6 mask, so it leads only to
    // executeBindingsOn(titleBar).
    if (fieldId == 0) {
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
      // Snapshot and clear in one locked step, so bits set during this pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      ViewClickListener presenter = mPresenter;
      View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;
      PresenterClickHandler javaLangObjectPresenterOnClickAndroidViewView = null;

    if ((dirtyFlags & 0x6L) != 0) {


      // With a null presenter both locals stay null, which clears the button listeners and gives
      // the title bar a null presenter.
      if (presenter != null) {
        // read presenter::onClick
        presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(presenter));
        // The title bar gets a plain delegating ViewClickListener, not the aspect-woven listener
        // used for the buttons.
        javaLangObjectPresenterOnClickAndroidViewView = (((presenterClickHandler == null) ? (presenterClickHandler = new PresenterClickHandler()) : presenterClickHandler).setValue(presenter));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both buttons share one listener instance; the presenter receives the clicked view.
      this.firstButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.secondButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.titleBar.setPresenter(javaLangObjectPresenterOnClickAndroidViewView);
    }
    // Runs the title bar's own pending bindings in this pass, whether or not the presenter
    // changed.
    executeBindingsOn(titleBar);
  }

  // Click listener whose onClick is woven through the click aspect
  public static class OnClickListenerImpl implements View.OnClickListener {
    /**
     * Set by setValue and read when a click is dispatched.
     */
    public ViewClickListener presenter;
    public OnClickListenerImpl setValue(ViewClickListener value) {
      this.presenter = value;
      // Null in, null out, so the result can go straight to setOnClickListener and clear it.
      return value == null ? null : this;
    }

    /**
     * Join-point descriptor for onClick, built once by the static block and reused for every
     * click.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;

    static {
      initStaticPart();
    }

    /**
     * Forwards the click to the presenter held by the given listener; listeners are attached only
     * after setValue with a non-null presenter.
     */
    public static final void dispatchClick(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
      listener.presenter.onClick(view);
    }
    public static void initStaticPart() {
      Factory makeJP = new Factory("ActivityHealthTestResultBindingImpl.java", OnClickListenerImpl.class);
      // Records this class's onClick signature and the source file name for the aspect runtime.
      onClickStaticPart = makeJP.makeSJP("method-execution", makeJP.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityHealthTestResultBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 165);
    }
    @Override
    public void onClick(View view) {
      try {
        // A fresh join point per click carries this listener as both this and target, plus the
        // clicked view.
        JoinPoint makeJP1 = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickAspect aspectOf = ClickAspect.aspectOf();
        Object[] argsarray = {this, view, makeJP1};
        // The click reaches ClickAspect as a closure over {listener, view, join point} instead of
        // calling the presenter here.
        aspectOf.onClickListener(new HealthTestResultCallback(argsarray).linkClosureAndJoinPoint(69648));
      } catch (Throwable throwable) {
        // sneakyThrow never returns; the throw keyword only marks this path as ending here.
        throw sneakyThrow(throwable);
      }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable propagate without being declared or
      // wrapped.
      throw (T) thrown;
    }
  }

  /**
   * Delegating ViewClickListener handed to the title bar; unlike OnClickListenerImpl, it has no
   * aspect in the click path.
   */
  public static class PresenterClickHandler implements ViewClickListener {
    public ViewClickListener presenter;

    public PresenterClickHandler setValue(ViewClickListener value) {
      presenter = value;
      return value == null ? null: this;
    }

    @Override
    public void onClick(View view) {
      presenter.onClick(view);
    }
  }

  // dirty flags: 0x1 titleBar, 0x2 presenter, 0x4 invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
