/*
 * Typed view binding for the create-collection-course dialog layout. It exposes the name field,
 * the cover frame and image, the avatar image and three text buttons, and it holds one bindable
 * click listener. Instances come from the inflate overloads, which inflate
 * dialog_create_collection_course, or from bind on an existing view. The overloads without a
 * component pass the default component to the variant that takes one. The only writable value is
 * the presenter, set through the abstract setPresenter that the subclass implements, and
 * getPresenter just returns the stored field.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;

import app.presenter.ViewClickListener;

public abstract class DialogCreateCollectionCourseBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final FrameLayout coverFrame;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  public ViewClickListener presenter;

  /**
   * Stores the view references that the subclass takes from the inflated hierarchy. The parameter
   * order is what ties each field to its view, so the subclass must pass its slots in this same
   * order.
   */
  public DialogCreateCollectionCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText nameInput, FrameLayout coverFrame, ImageView coverImage,
      SimpleDraweeView avatarImage, TextView submitButton, TextView cancelButton,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.coverFrame = coverFrame;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setPresenter(@Nullable ViewClickListener presenter);

  @Nullable
  public ViewClickListener getPresenter() {
    return presenter;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new hierarchy is added to
   * root.
   */
  @NonNull
  public static DialogCreateCollectionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateCollectionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, with no root supplied for layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogCreateCollectionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateCollectionCourseBinding>inflateInternal(inflater, R.layout.dialog_create_collection_course, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCreateCollectionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateCollectionCourseBinding>inflateInternal(inflater, R.layout.dialog_create_collection_course, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated dialog_create_collection_course view using the default component.
   */
  public static DialogCreateCollectionCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateCollectionCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, so the view must come from the matching layout.
    return (DialogCreateCollectionCourseBinding)bind(component, view, R.layout.dialog_create_collection_course);
  }
}
