/*
 * Implements the simple player binding, which has nothing to bind. It maps the root and the player
 * view, its flag word only records that a rebind was requested, and executeBindings just clears
 * that flag.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obrazo.businesschat.R;

public class ActivitySimplePlayerBindingImpl extends ActivitySimplePlayerBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The player is found by id into slot 1; the root fills slot 0.
    sViewsWithIds.put(R.id.video_player, 1);
  }

  // 0x1: everything invalidated
  public long mDirtyFlags = -1L;

  public ActivitySimplePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, one for the root layout and one for the video player.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivitySimplePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.obrazo.businesschat.custom.player.gsy.VideoPlayer) bindings[1]
        );
    // Clears the root's tag after mapping; the player was found by id and is left alone.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no views or variables to bind, so only the flag is cleared, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
