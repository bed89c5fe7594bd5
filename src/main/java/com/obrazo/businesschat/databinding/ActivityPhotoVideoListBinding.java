/*
 * Gives typed access to the photo and video list layout: a ProgressBar, a RecyclerView, a message
 * TextView and an included common title bar binding. There is no bindable variable on this type.
 * The inflate and bind factories all resolve to activity_photo_video_list, and the concrete
 * subclass maps the inflated views into these fields.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;

public abstract class ActivityPhotoVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarBinding titleBarBinding;

  @NonNull
  public final TextView messageText;

  public ActivityPhotoVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView, CommonTitleBarBinding titleBarBinding,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleBarBinding = titleBarBinding;
    // Registers the included title bar as a child binding, with this binding as its container.
    // This happens before messageText is assigned, which has no bearing on that field.
    setContainedBinding(this.titleBarBinding);
    this.messageText = messageText;
  }

  @NonNull
  public static ActivityPhotoVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return ViewDataBinding.<ActivityPhotoVideoListBinding>inflateInternal(inflater, R.layout.activity_photo_video_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent.
    return ViewDataBinding.<ActivityPhotoVideoListBinding>inflateInternal(inflater, R.layout.activity_photo_video_list, root, attachToRoot, component);
  }

  public static ActivityPhotoVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_photo_video_list, cast to this
    // type.
    return (ActivityPhotoVideoListBinding)bind(component, view, R.layout.activity_photo_video_list);
  }
}
