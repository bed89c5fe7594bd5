/*
 * Wires the search layout's back button and title text view to a click presenter through a single
 * aspect-woven listener. Setting the presenter or invalidating sets a dirty bit and requests a
 * rebind. executeBindings clears the bits under the lock; if either bit was set, it attaches the
 * shared listener to both views, or null when there is no presenter. Clicks build an AspectJ join
 * point and pass a closure over the listener, view and join point to ClickAspect instead of
 * calling the presenter directly.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrazo.businesschat.custom.InputView;

import app.aop.ClickAspect;
import app.aop.closure.ImSearchAction;
import app.presenter.ViewClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import net.lucode.hackware.magicindicator.MagicIndicator;
import com.obrazo.businesschat.R;

public class ActivityImSearchBindingImpl extends ActivityImSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings needs only the id map and view tags.
    sIncludes = null;
    // Id-mapped views: search_layout at 3, input_view at 4, magic_indicator at 5,
    // search_view_pager at 6; the back button (1) and title text (2) are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_layout, 3);
    sViewsWithIds.put(R.id.input_view, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.search_view_pager, 6);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // listeners
  public OnClickListenerImpl clickListener;

  public ActivityImSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6, with the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityImSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (InputView) bindings[4]
        , (MagicIndicator) bindings[5]
        , (ViewPager) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[2]
        );
    // Views located by tag have their mapping tags cleared.
    this.backButton.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidate and replaces, rather than ORs into, the pending bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // No included binding here, so only this binding's own bits count.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 48 is the only one handled; any other id returns false.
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
        // Bit 0x1 marks the presenter as changed.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no field is observed.
    return false;
  }


  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear together, so bits set later are kept for the next pass.
      mDirtyFlags = 0;
    }
      ViewClickListener presenter = mPresenter;
      View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

    // Example: after setPresenter the bits are 0x1, and 0x1 & 0x3 is non-zero, so listeners are
    // reattached; with no bits set the views are left alone.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null presenter leaves the local null, so both views lose their click listener.
      if (presenter != null) {
        // read presenter::onClick
        presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(presenter));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // One shared listener serves both views; the presenter receives the clicked view.
      this.backButton.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
      this.titleText.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
    }
  }

  // Click listener whose onClick is woven through the click aspect
  public static class OnClickListenerImpl implements View.OnClickListener {
    public ViewClickListener presenter;
    public OnClickListenerImpl setValue(ViewClickListener value) {
      this.presenter = value;
      // Null in, null out, so the result can go straight to setOnClickListener.
      return value == null ? null : this;
    }

    /**
     * Join-point descriptor built once by the static block and reused for every click.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;

    static {
      initStaticPart();
    }

    public static final void dispatchClick(OnClickListenerImpl listener, View view, JoinPoint joinPoint) {
      // Forwards the click to the presenter held by the given listener.
      listener.presenter.onClick(view);
    }
    public static void initStaticPart() {
      Factory makeJP = new Factory("ActivityImSearchBindingImpl.java", OnClickListenerImpl.class);
      // Records onClick's signature and this source file name for the aspect runtime.
      onClickStaticPart = makeJP.makeSJP("method-execution", makeJP.makeMethodSig("1", "onClick", "com.obrazo.businesschat.databinding.ActivityImSearchBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 135);
    }
    @Override
    public void onClick(View view) {
      try {
        // A fresh join point per click, with this listener as both this and target.
        JoinPoint makeJP1 = Factory.makeJP(onClickStaticPart, this, this, view);
        ClickAspect aspectOf = ClickAspect.aspectOf();
        Object[] argsarray = {this, view, makeJP1};
        // The click reaches ClickAspect as a closure over {listener, view, join point}.
        aspectOf.onClickListener(new ImSearchAction(argsarray).linkClosureAndJoinPoint(69648));
      } catch (Throwable throwable) {
        // sneakyThrow never returns; the throw keyword only ends this path.
        throw sneakyThrow(throwable);
      }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable leave onClick undeclared and unwrapped.
      throw (T) thrown;
    }
  }

  // dirty flags: 0x1 presenter, 0x2 invalidateAll
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
