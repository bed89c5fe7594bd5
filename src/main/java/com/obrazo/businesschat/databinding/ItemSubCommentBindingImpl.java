/*
 * Fills the item_sub_comment views from a SubCommentBean. setItem stores the bean, sets dirty bit
 * 0x1, notifies listeners and requests a rebind. executeBindings then reads and clears the flags
 * under the lock and, when bit 0x1 or 0x2 is set, reads five strings from the bean. Four of those
 * strings go to text views through TextViewBindingAdapter, and the head image string goes to
 * BindingAdapters.loadImage. The constructor stores all six mapped views, clears their tags and
 * calls invalidateAll so that the first pass runs.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class ItemSubCommentBindingImpl extends ItemSubCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so all six views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemSubCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, 0 to 5: root layout, head image, real name, duty-name text,
        // company name and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSubCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field mapping: slot 1 is headImage, slot 4 is companyName, slot 5 is content and
        // slot 2 is realName. Slots 0 and 3 are held in this class's own fields.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's binding tag is cleared once a field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.companyName.setTag(null);
        this.content.setTag(null);
        this.headImage.setTag(null);
        this.realName.setTag(null);
        setRootTag(root);
        // This call runs after every view field is set. It replaces the all-ones starting flags
        // with 0x2, so the first pass writes the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and 0x2 alone still matches the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 35 is accepted, and other ids return false. A value that is not a SubCommentBean
        // makes the cast throw ClassCastException.
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.SubCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.SubCommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive the same id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so edits inside the bean do not trigger a rebind and only
        // setItem or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step, so a setItem during the pass sets
            // a new bit that is not lost.
            mDirtyFlags = 0;
        }
        // When item is null, all five values stay null and are still passed to the views below. A
        // null item therefore pushes null into every view instead of keeping the old values.
        java.lang.String commentUserRealName = null;
        java.lang.String commentUserCompanyName = null;
        com.obrazo.businesschat.model.bean.SubCommentBean item = mItem;
        java.lang.String commentUserHeadImage = null;
        java.lang.String content = null;
        java.lang.String commentUserDutyName = null;

        // For example, the flags are 0x2 on the first pass and 0x1 after a setItem, and both match
        // 0x3. Each getter is then read once per pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.commentUserRealName
                    commentUserRealName = item.getCommentUserRealName();
                    // read item.commentUserCompanyName
                    commentUserCompanyName = item.getCommentUserCompanyName();
                    // read item.commentUserHeadImage
                    commentUserHeadImage = item.getCommentUserHeadImage();
                    // read item.content
                    content = item.getContent();
                    // read item.commentUserDutyName
                    commentUserDutyName = item.getCommentUserDutyName();
                }
        }
        // This uses the same mask as the read step, so the views are written only in the pass that
        // just read the values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, commentUserCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, content);
            // The duty name goes to mboundView3, which has no named field in the base class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentUserDutyName);
            // The head image string is passed to BindingAdapters.loadImage rather than set on the
            // view directly.
            BindingAdapters.loadImage(this.headImage, commentUserHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realName, commentUserRealName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
