/*
 * Declares the view fields and the CardBean variable for the social video card layout, along with
 * static methods that inflate or bind that layout. Every inflate and bind path passes
 * R.layout.common_social_video_card to ViewDataBinding and casts the result to this type, so the
 * object returned must be a subclass that implements setItem. getItem returns whatever was last
 * stored in mItem.
 */
package com.obrazo.businesschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.obrazo.businesschat.R;

public abstract class CommonSocialVideoCardBinding extends ViewDataBinding {
  // variables
  @Bindable
  public com.obrazo.businesschat.model.bean.CardBean mItem;
  // views
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView coverImage;
  @NonNull
  public final android.widget.TextView attributeView;
  @NonNull
  public final android.widget.TextView commentView;
  @NonNull
  public final android.widget.TextView creditScoreView;
  @NonNull
  public final android.widget.TextView hitNumView;
  @NonNull
  public final android.widget.TextView userNameView;
  @NonNull
  public final android.widget.TextView seeNumView;
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.TextView ownerView;
  @NonNull
  public final com.obrazo.businesschat.custom.player.JZVideoPlayer videoPlayer;
  // methods

  public abstract void setItem(@Nullable com.obrazo.businesschat.model.bean.CardBean Item);

  @Nullable
  public com.obrazo.businesschat.model.bean.CardBean getItem() {
    return mItem;
  }
  //initialize
  public CommonSocialVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.facebook.drawee.view.SimpleDraweeView CoverImage
    , android.widget.TextView AttributeView
    , android.widget.TextView CommentView
    , android.widget.TextView CreditScoreView
    , android.widget.TextView HitNumView
    , android.widget.TextView UserNameView
    , android.widget.TextView TitleView
    , android.widget.TextView OwnerView
    , android.widget.TextView SeeNumView
    , com.obrazo.businesschat.custom.player.JZVideoPlayer VideoPlayer
    , androidx.cardview.widget.CardView CardView
  ) {
    // _localFieldCount is the number of observed fields the subclass tracks; the video card
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order differs from field order: SeeNumView comes after TitleView and OwnerView,
    // and VideoPlayer comes before CardView. A subclass must pass views in parameter order, not
    // declaration order.
    this.coverImage = CoverImage;
    this.attributeView = AttributeView;
    this.commentView = CommentView;
    this.creditScoreView = CreditScoreView;
    this.hitNumView = HitNumView;
    this.userNameView = UserNameView;
    this.seeNumView = SeeNumView;
    this.titleView = TitleView;
    this.ownerView = OwnerView;
    this.cardView = CardView;
    this.videoPlayer = VideoPlayer;
  }
  //binding
  @NonNull
  public static CommonSocialVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonSocialVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails if the binding created for the inflated layout is not of this type.
    return (CommonSocialVideoCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_social_video_card, root, attachToRoot, component);
  }
  @NonNull
  public static CommonSocialVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CommonSocialVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form, but with no parent and attachToRoot false.
    return (CommonSocialVideoCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_social_video_card, null, false, component);
  }
  public static CommonSocialVideoCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommonSocialVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_social_video_card layout for a binding of this type to
    // come back.
    return (CommonSocialVideoCardBinding)bind(component, view, R.layout.common_social_video_card);
  }

}
