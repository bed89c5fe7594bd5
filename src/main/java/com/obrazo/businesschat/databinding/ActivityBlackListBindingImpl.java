/*
 * Binds the black list layout, whose only variable is the presenter; it passes the presenter on to
 * the included clean title bar. The setter and the title bar change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits, updates the title
 * bar's presenter when needed, and then always runs the title bar's own bindings.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.presenter.ViewClickListener;
import com.obrazo.businesschat.R;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0, the included title bar at 1, and the two id-bearing views at 2
    // and 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_clean_title_bar"},
        new int[] {1},
        new int[] {R.layout.common_clean_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.input_view, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
  }

  /**
   * Bits: 0x1 title bar changed, 0x2 presenter, 0x4 full invalidation. The initial -1 keeps all
   * bits set until invalidateAll.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the included title bar, at id 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (com.obrazo.businesschat.custom.InputView) bindings[2]
        , (com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 on its own still passes the 0x6 test in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 48 maps to a variable here; every other id returns false.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A fieldId of 0 means the title bar binding as a whole changed.
        return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonCleanTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonCleanTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included title bar follows the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so changes made during this pass schedule a
    // new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewClickListener presenter = mPresenter;
    // 0x6 covers the presenter and full invalidation. A title bar change alone (0x1) skips the
    // setter but still reaches executeBindingsOn below.
    if ((dirtyFlags & 0x6L) != 0) {

      this.titleBar.setPresenter(presenter);
    }
    executeBindingsOn(titleBar);
  }
}
