/*
 * Binds the publisher screen by placing the root LinearLayout, the included clean title bar and
 * three views found by id into binding slots. It then passes the presenter down to the title bar.
 * Presenter changes and full refreshes set dirty bits and request a rebind. executeBindings takes
 * and clears the bits under the lock, resends the presenter when needed, and always runs the title
 * bar's pending bindings. A change reported by the title bar comes back through onFieldChange as
 * local field 0.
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

public class ActivityChoosePublisherBindingImpl extends ActivityChoosePublisherBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots: the root at 0, the title bar include at 1, and the three id-only views
    // at 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include hangs under slot 0, the root, and its binding takes slot 1.
    sIncludes.setIncludes(0, new String[] {"common_clean_title_bar"}, new int[] {1}, new int[] {R.layout.common_clean_title_bar});
    sViewsWithIds = new SparseIntArray();
    // These views are found by id and placed in slots 2, 3 and 4. The constructor reads them back
    // by those indices.
    sViewsWithIds.put(R.id.inputView, 2);
    sViewsWithIds.put(R.id.magicIndicator, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChoosePublisherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityChoosePublisherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order: slot 2, 3, 1, then 4. A change to the slot
    // table must be matched here.
    super(bindingComponent, root, 1
        , (com.obrazo.businesschat.custom.InputView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // A full refresh also rebinds the included title bar.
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
    // The title bar's pending work counts too, because executeBindings runs it.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48 is the id of the presenter variable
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
      // OR-ing keeps the title bar and full-refresh bits that are already set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar follows the same lifecycle owner as this binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonCleanTitleBarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change is recorded. Any other field id returns false and leaves the
      // flags untouched.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    ViewClickListener presenter = this.presenter;
    // The mask covers the presenter bit 0x2 and the full-refresh bit 0x4. Example: flags of 0x1
    // alone give 0x1 & 0x6 = 0, so the presenter is not resent.
    if ((dirtyFlags & 0x6L) != 0) {
      titleBar.setPresenter(presenter);
    }
    // Runs on every pass, so the title bar's own changes are applied even when this step was
    // skipped.
    executeBindingsOn(titleBar);
  }
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
  flag mapping end*/
}
