/*
 * Declares the binding for the simple player screen. It holds the root RelativeLayout and a
 * VideoPlayer view and has no bindable variables. Instances come from the static inflate
 * overloads, which inflate R.layout.activity_simple_player, or from bind for a view already
 * inflated from that layout.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.obrazo.businesschat.R;

public abstract class ActivitySimplePlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Keeps the two view references the subclass found in the layout; _localFieldCount is handed on
   * to the base class.
   */
  public ActivitySimplePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ActivitySimplePlayerBinding>inflateInternal(inflater, R.layout.activity_simple_player, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_simple_player with the given component and parent.
    return ViewDataBinding.<ActivitySimplePlayerBinding>inflateInternal(inflater, R.layout.activity_simple_player, root, attachToRoot, component);
  }

  public static ActivitySimplePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type; the view must come from activity_simple_player.
    return (ActivitySimplePlayerBinding)bind(component, view, R.layout.activity_simple_player);
  }
}
