/*
 * Implements the simple input binding, which forwards its presenter to the included title bar and
 * binds that child together with itself. Three dirty flags record a title bar change, a presenter
 * change and a full invalidation. executeBindings clears them, pushes the presenter into titleBar
 * when either of the last two is set, and then always runs the title bar's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are passed down to the child as well.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obrazo.businesschat.R;

public class ActivitySimpleInputBindingImpl extends ActivitySimpleInputBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 is the title bar included directly under the root, and 2 is
    // the input field found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_input, 2);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // 0x1: title bar changed, 0x2: presenter changed, 0x4: everything invalidated
  public long mDirtyFlags = -1L;

  public ActivitySimpleInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the three slots described by sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ActivitySimpleInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 local field so the base class can watch titleBar as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (com.obrazo.businesschat.databinding.CommonTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the child too, so a full rebind also refreshes the title bar.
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
    // Reports pending work when the child has any, even if this binding's own flags are clear.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 48 is the presenter, matching the notifyPropertyChanged call below; other ids are ignored
    // and return false.
    if (48 == variableId) {
      setPresenter((app.presenter.ViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable app.presenter.ViewClickListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the title bar follows the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.obrazo.businesschat.databinding.CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonTitleBarBinding TitleBar, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets flag 0x1 and returns true; other field ids from the child are
      // ignored.
      case 0: {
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
    app.presenter.ViewClickListener presenter = mPresenter;

    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // Mask 0x6 is presenter-changed or invalidate-all; a title bar change alone, 0x1, skips
        // this step. Example: after setPresenter(p), flags are 0x2, 0x2 & 0x6 is nonzero, so p is
        // handed to the title bar.
        this.titleBar.setPresenter(presenter);
    }
    // Runs the child's pending bindings on every pass, whether or not the presenter changed here.
    executeBindingsOn(titleBar);
  }
}
