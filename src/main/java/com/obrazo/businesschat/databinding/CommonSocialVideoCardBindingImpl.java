/*
 * Binds one CardBean to the social video card: a cover image, eight text views and two visibility
 * rules. setItem and invalidateAll raise bits in dirtyFlags and request a rebind. executeBindings
 * then snapshots and clears the flags, reads ten getters of the item, and writes texts and
 * visibility. briefView is hidden when the brief is empty, and ownerView is hidden when the item
 * belongs to the current user. The video player and card view are only looked up by id and receive
 * no bound values here.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.App;

import app.binding.BindingAdapters;

public class CommonSocialVideoCardBindingImpl extends CommonSocialVideoCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes=null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static{
        // card_view and video_player are found by id rather than by tag, and mapBindings puts them
        // in slots 11 and 12.
        sViewsWithIds=new android.util.SparseIntArray();
            sViewsWithIds.put(com.obrazo.businesschat.R.id.card_view,11);
        sViewsWithIds.put(com.obrazo.businesschat.R.id.video_player,12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView briefView;
    /**
     * Uses the same bit layout as the other card binding: 0x1 means the item changed and 0x2 means
     * a full rebind. The initial -1 lasts only until the constructor's invalidateAll.
     */
    public long dirtyFlags=-1L;

    public CommonSocialVideoCardBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        // 13 slots: 0 is the root, 1 to 10 are the tagged views, and 11 and 12 are the views
        // mapped by id.
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,13,sIncludes,sViewsWithIds));
    }

    public CommonSocialVideoCardBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // Slots are passed in the superclass's parameter order. For example, slot 9 becomes
        // OwnerView and slot 6 SeeNumView, then slot 12 becomes the player and slot 11 the card
        // view.
        super(bindingComponent,root,0
     ,(com.facebook.drawee.view.SimpleDraweeView)bindings[1]
            ,(android.widget.TextView)bindings[5]
            ,(android.widget.TextView)bindings[7]
            ,(android.widget.TextView)bindings[4]
            ,(android.widget.TextView)bindings[8]
            ,(android.widget.TextView)bindings[2]
            ,(android.widget.TextView)bindings[3]
            ,(android.widget.TextView)bindings[9]
            ,(android.widget.TextView)bindings[6]
            ,(com.obrazo.businesschat.custom.player.JZVideoPlayer)bindings[12]
            ,(androidx.cardview.widget.CardView)bindings[11]
            );
        this.rootLayout=(androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.briefView=(android.widget.TextView)bindings[10];
        this.briefView.setTag(null);
        // Binding tags are cleared on the tagged views only; the player and card view were matched
        // by id and are left as they are.
        this.coverImage.setTag(null);
        this.attributeView.setTag(null);
        this.commentView.setTag(null);
        this.creditScoreView.setTag(null);
        this.hitNumView.setTag(null);
        this.userNameView.setTag(null);
        this.titleView.setTag(null);
        this.ownerView.setTag(null);
        this.seeNumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test, so every view is
                // rebound.
                dirtyFlags=0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(dirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        boolean variableSet=true;
        // 35 matches the id setItem passes to notifyPropertyChanged. Any other id returns false
        // without touching the item.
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
        // The item is stored before the flag is raised, so the rebind reads the new item.
        this.mItem=Item;
        synchronized(this){
            dirtyFlags|=0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // No observed fields are registered (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        // The snapshot and reset happen under one lock, so an item set mid-pass leaves a bit for
        // the next pass.
        synchronized(this){
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags=0;
        }
        java.lang.String headImageItem=null;
        java.lang.String userRealNameItem=null;
        java.lang.String titleItem=null;
        java.lang.String jobItem=null;
        java.lang.String seeNumStringItem=null;
        java.lang.String aboutMeItem=null;
        java.lang.String userId=null;
        java.lang.String commentNumItem=null;
        java.lang.String creditScoreItem=null;
        boolean activityItemVideoUrlEmpty=false;
        boolean isCurrentUser=false;
        int bindingItemCardBeanOther=0;
        java.lang.String hitNumItem=null;
        int activityItemVideoUrlEmptyBindingItemCardBeanVisibleAdIGone=0;
        com.obrazo.businesschat.model.bean.CardBean item=this.mItem;

        if((dirtyFlags&0x3L)!=0){



                // With a null item all strings stay null. TextUtils.isEmpty(null) is true, so
                // briefView becomes GONE. equals(null) is false, so ownerView stays visible if the
                // current user id is non-null.
                if(item!=null){
                    // read item.headImage
                    headImageItem=item.getHeadImage();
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
                    // read item.commentNum
                    commentNumItem=item.getCommentNum();
                    // read item.creditScore
                    creditScoreItem=item.getCreditScore();
                    // read item.hitNum
                    hitNumItem=item.getHitNum();
                }


                // read TextUtils.isEmpty(item.brief)
                activityItemVideoUrlEmpty=android.text.TextUtils.isEmpty(aboutMeItem);
                if((dirtyFlags&0x3L)!=0){
                    if(activityItemVideoUrlEmpty){
                            dirtyFlags|=0x20L;
                    }
                    else{
                            dirtyFlags|=0x10L;
                    }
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


                // read App.getCurrentUserId().equals(item.userId)?View.GONE:View.VISIBLE
                bindingItemCardBeanOther=(isCurrentUser)?android.view.View.GONE:android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.brief)?View.GONE:View.VISIBLE
                activityItemVideoUrlEmptyBindingItemCardBeanVisibleAdIGone=activityItemVideoUrlEmpty?
                        android.view.View.GONE:android.view.View.VISIBLE;
        }
        // Example: a brief of "" or null gives briefView empty text and GONE, while "Hi" shows it
        // as VISIBLE. Despite its name, activityItemVideoUrlEmpty here tests the brief, not the
        // video URL.
        if((dirtyFlags&0x3L)!=0){

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.briefView, aboutMeItem);
            this.briefView.setVisibility(activityItemVideoUrlEmptyBindingItemCardBeanVisibleAdIGone);
            // coverImage is loaded from the head image URL, not a cover photo.
            BindingAdapters.loadImage(this.coverImage, headImageItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeView, jobItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentView, commentNumItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditScoreView, creditScoreItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hitNumView, hitNumItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, userRealNameItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleItem);
            // Only ownerView's visibility is bound here; its text is not set.
            this.ownerView.setVisibility(bindingItemCardBeanOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seeNumView, seeNumStringItem);
        }
    }
}
