/*
 * Fills the course-collection row from one CourseCollectionBean. The constructor places the mapped
 * views into fields and requests a full first pass. setItem marks bit 0x1 dirty, and
 * executeBindings copies and clears the flags under the lock. It then reads the bean once and sets
 * the title, cover, industry and special-name texts. It also hides either name view when its raw
 * value is empty. One set bit in 0x3 rewrites all of these views at once.
 */
package com.obrazo.businesschat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;

import app.binding.BindingAdapters;

public class ItemCourseCollectionBindingImpl extends ItemCourseCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id: line_layout goes into slot 5 and container into slot 6. The
        // constructor passes slot 5 to the superclass as subtitleText, so moving either id changes
        // which view those fields hold.
        sViewsWithIds.put(R.id.line_layout, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public ItemCourseCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the range the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCourseCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 6, 1, 5, 4 and 3 in that order. These become container,
        // cover, subtitleText, industryNameText and specialNameText, and a view of the wrong type
        // in any of them throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title view sits in slot 2 and is held only by this subclass.
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.cover.setTag(null);
        this.industryNameText.setTag(null);
        this.specialNameText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, which passes the 0x3 test and binds the
        // current, still null, item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces every view to be rewritten without touching mItem. The lock
                // matches the one executeBindings uses to read and clear the field.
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
        // Only BR.item is accepted, and other ids return false. A non-null value that is not a
        // CourseCollectionBean throws ClassCastException.
        if (BR.item == variableId) {
            setItem((CourseCollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CourseCollectionBean Item) {
        // Bit 0x1 is ORed in, so a pending 0x2 survives. mItem itself is assigned before the lock
        // is taken.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem made during this pass leaves
            // new bits behind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trimIndustryNameCourseCollectionBeanGetTrimIndustryName = null;
        boolean itemIndustryNameIsEmpty = false;
        boolean itemSpecialNameIsEmpty = false;
        java.lang.String titleCourseCollectionBeanGetTitle = null;
        java.lang.String industryNameCourseCollectionBeanGetIndustryName = null;
        java.lang.String coverCourseCollectionBeanGetCover = null;
        java.lang.String specialNameCourseCollectionBeanGetSpecialName = null;
        int itemSpecialNameIsEmptySpecialNameViewGONESpecialNameViewVISIBLE = 0;
        int itemIndustryNameIsEmptyViewGONEIndustryNameViewVISIBLE = 0;
        com.obrazo.businesschat.model.bean.CourseCollectionBean item = mItem;

        // The emptiness tests run even when item is null. TextUtils.isEmpty treats null and ""
        // alike, so a null item hides both name views and clears every text.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass, and all later steps use these locals.
                if (item != null) {
                    // read item.trimIndustryName
                    trimIndustryNameCourseCollectionBeanGetTrimIndustryName = item.getTrimIndustryName();
                    // read item.cover
                    coverCourseCollectionBeanGetCover = item.getCover();
                    // read item.industryName
                    industryNameCourseCollectionBeanGetIndustryName = item.getIndustryName();
                    // read item.title
                    titleCourseCollectionBeanGetTitle = item.getTitle();
                    // read item.specialName
                    specialNameCourseCollectionBeanGetSpecialName = item.getSpecialName();
                }

                // read TextUtils.isEmpty(item.industryName)
                itemIndustryNameIsEmpty = TextUtils.isEmpty(industryNameCourseCollectionBeanGetIndustryName);
                // read TextUtils.isEmpty(item.specialName)
                itemSpecialNameIsEmpty = TextUtils.isEmpty(specialNameCourseCollectionBeanGetSpecialName);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSpecialNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIndustryNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.specialName) ? View.GONE : View.VISIBLE
                itemSpecialNameIsEmptySpecialNameViewGONESpecialNameViewVISIBLE = ((itemSpecialNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.industryName) ? View.GONE : View.VISIBLE
                itemIndustryNameIsEmptyViewGONEIndustryNameViewVISIBLE = ((itemIndustryNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, industryName "" gives GONE for industryNameText. Visibility is judged on
        // getIndustryName, while the text shown comes from getTrimIndustryName. A specialName of
        // "A" is set as the text and made VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleCourseCollectionBeanGetTitle);
            BindingAdapters.loadImage(this.cover, coverCourseCollectionBeanGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryNameText, trimIndustryNameCourseCollectionBeanGetTrimIndustryName);
            this.industryNameText.setVisibility(itemIndustryNameIsEmptyViewGONEIndustryNameViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialNameText, specialNameCourseCollectionBeanGetSpecialName);
            this.specialNameText.setVisibility(itemSpecialNameIsEmptySpecialNameViewGONESpecialNameViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.specialName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.specialName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.industryName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(item.industryName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
