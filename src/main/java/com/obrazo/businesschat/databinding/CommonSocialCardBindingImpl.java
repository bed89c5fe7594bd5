/*
 * Binds one CardBean to a card layout with twelve child views under a ConstraintLayout root.
 * setItem, directly or through setVariable, raises bit 0x1 in dirtyFlags and requests a rebind.
 * invalidateAll, which the constructor calls once, sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the object lock, reads twelve getters of the item, and writes
 * text, images and visibility to the views. Two derived values drive visibility: an empty video
 * URL hides the card icon and three text views, and an item whose userId matches the current user
 * hides websiteText.
 */
package com.obrazo.businesschat.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.App;

import app.binding.BindingAdapters;

public class CommonSocialCardBindingImpl extends CommonSocialCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes=null;
    /**
     * Null means no view is looked up by id, so mapBindings fills every slot from the views'
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds=null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView briefView;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind was asked for. The initial -1
     * lasts only until the constructor's invalidateAll overwrites it with 0x2. It is read and
     * written under this object's monitor.
     */
    public long dirtyFlags=-1L;

    public CommonSocialCardBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        // mapBindings walks root and returns an array of 13 slots. The next constructor reads
        // indices 0 to 12, and slot 0 is the root layout.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,13,sIncludes,sViewsWithIds));
    }

    public CommonSocialCardBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // Each slot is cast to a fixed view type, so a layout whose slot holds a different view
        // type fails here with ClassCastException.
        super(bindingComponent,root,0
     ,(android.widget.ImageView)bindings[7]
            ,(com.facebook.drawee.view.SimpleDraweeView)bindings[1]
            ,(com.facebook.drawee.view.SimpleDraweeView)bindings[6]
            ,(android.widget.TextView)bindings[5]
            ,(android.widget.TextView)bindings[9]
            ,(android.widget.TextView)bindings[4]
            ,(android.widget.TextView)bindings[10]
            ,(android.widget.TextView)bindings[2]
            ,(android.widget.TextView)bindings[3]
            ,(android.widget.TextView)bindings[11]
            ,(android.widget.TextView)bindings[8]
            );
        // Removes the binding tags that mapBindings used to find these views, so the views no
        // longer carry them after construction.
        this.cardIcon.setTag(null);
        this.rootLayout=(androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.briefView=(android.widget.TextView)bindings[12];
        this.briefView.setTag(null);
        this.avatar.setTag(null);
        this.backgroundImage.setTag(null);
        this.nameText.setTag(null);
        this.companyText.setTag(null);
        this.titleText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.addressText.setTag(null);
        this.websiteText.setTag(null);
        this.descriptionText.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Queues the first full bind; without it the views stay unbound until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
                // Assigns rather than ORs, which drops a pending 0x1. Bit 0x2 on its own still
                // passes the 0x3 test in executeBindings, so every view is rebound anyway.
                dirtyFlags=0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            // Any nonzero value counts as pending, including the initial -1.
            if(dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        boolean variableSet=true;
        // 35 is the same id setItem passes to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException in the cast, while any other id returns false and changes
        // nothing.
        if(35==variableId){
            setItem((com.obrazo.businesschat.model.bean.CardBean)variable);
        }
        else{
            variableSet=false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.CardBean Item){
        // The item is stored before the flag is raised, so a rebind triggered by that flag reads
        // the new item.
        this.mItem=Item;
        synchronized(this){
            dirtyFlags|=0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // The superclass is given a local field count of 0, so no observed field can trigger a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        // Copying and zeroing in one locked step means an item set during this pass raises a fresh
        // bit for the next pass instead of being lost.
        synchronized(this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        java.lang.String headImageItem=null;
        java.lang.String coverPhotoItem=null;
        java.lang.String userRealNameItem=null;
        java.lang.String titleItem=null;
        java.lang.String jobItem=null;
        java.lang.String seeNumStringItem=null;
        java.lang.String aboutMeItem=null;
        java.lang.String userId=null;
        java.lang.String videoUrlItem=null;
        java.lang.String commentNumItem=null;
        java.lang.String creditScoreItem=null;
        java.lang.String qrCodeUrlItem=null;
        boolean isCurrentUser=false;
        int bindingItemCardBeanOther=0;
        boolean activityItemVideoUrlEmpty=false;
        int activityItemVideoUrlEmptyBindingItemCardBeanVisibleAdIGone=0;
        com.obrazo.businesschat.model.bean.CardBean item=this.mItem;

        // Either bit triggers the whole recomputation; there is no per-field split.
        if((dirtyFlags&0x3L)!=0){

                // With a null item every string stays null, so text views are cleared and
                // loadImage receives null. String.equals(null) is false, so a null item also
                // counts as not the current user's, and websiteText stays visible, provided
                // App.getCurrentUserId() returns a non-null string.
                if(item!=null){
                    // read item.headImage
                    headImageItem=item.getHeadImage();
                    // read item.coverPhoto
                    coverPhotoItem=item.getCoverPhoto();
                    // read item.userRealName
                    userRealNameItem=item.getUserRealName();
                    // read item.title
                    titleItem=item.getTitle();
                    // read item.attribute
                    jobItem=item.getAttribute();
                    // read item.seeNumString
                    seeNumStringItem=item.getSeeNumString();
                    // read item.brief
                    aboutMeItem=item.getBrief();
                    // read item.userId
                    userId=item.getUserId();
                    // read item.videoUrl
                    videoUrlItem=item.getVideoUrl();
                    // read item.commentNum
                    commentNumItem=item.getCommentNum();
                    // read item.creditScore
                    creditScoreItem=item.getCreditScore();
                    // read item.hitNum
                    qrCodeUrlItem=item.getHitNum();
                }
            // read App.getCurrentUserId().equals(item.userId)
            isCurrentUser=App.getCurrentUserId().equals(userId);
                if((dirtyFlags&0x3L)!=0){
                    if(isCurrentUser){
                            dirtyFlags|=0x8L;
                    }
                    else{
                            dirtyFlags|=0x4L;
                    }
                }


            // read TextUtils.isEmpty(item.videoUrl)
            activityItemVideoUrlEmpty=TextUtils.isEmpty(videoUrlItem);
                if((dirtyFlags&0x3L)!=0){
                    if(activityItemVideoUrlEmpty){
                            dirtyFlags|=0x20L;
                    }
                    else{
                            dirtyFlags|=0x10L;
                    }
                }


                // read TextUtils.isEmpty(item.videoUrl)?View.GONE:View.VISIBLE
                activityItemVideoUrlEmptyBindingItemCardBeanVisibleAdIGone=activityItemVideoUrlEmpty?
                        android.view.View.GONE:android.view.View.VISIBLE;
                // read App.getCurrentUserId().equals(item.userId)?View.GONE:View.VISIBLE
                bindingItemCardBeanOther=(isCurrentUser)?android.view.View.GONE:android.view.View.VISIBLE;
        }
        // TextUtils.isEmpty treats null and "" alike. For example, a videoUrl of null or "" makes
        // cardIcon, companyText, phoneText and descriptionText GONE, and "a.mp4" makes them
        // VISIBLE. websiteText is GONE only when the item's userId equals the current user id.
        if((dirtyFlags&0x3L)!=0){

            this.cardIcon.setVisibility(activityItemVideoUrlEmptyBindingItemCardBeanVisibleAdIGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.briefView, aboutMeItem);
            // avatar takes headImage and backgroundImage takes coverPhoto, both through the
            // project's loadImage adapter.
            BindingAdapters.loadImage(this.avatar, headImageItem);
            BindingAdapters.loadImage(this.backgroundImage, coverPhotoItem);
            // nameText shows the attribute value, companyText the comment count, titleText the
            // credit score and phoneText the hit count (held in qrCodeUrlItem).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, jobItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, commentNumItem);
            this.companyText.setVisibility(activityItemVideoUrlEmptyBindingItemCardBeanVisibleAdIGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, creditScoreItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, qrCodeUrlItem);
            this.phoneText.setVisibility(activityItemVideoUrlEmptyBindingItemCardBeanVisibleAdIGone);
            // emailText shows the real name, addressText the title and descriptionText the
            // see-count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userRealNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, titleItem);
            this.websiteText.setVisibility(bindingItemCardBeanOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, seeNumStringItem);
            this.descriptionText.setVisibility(activityItemVideoUrlEmptyBindingItemCardBeanVisibleAdIGone);
        }
    }
}
