/*
 * Binds a CourseListBean to a row whose root is a single TextView. The bean's resource name
 * becomes its text, and its isSelected value goes to BindingAdapters.setSelected. setItem and
 * invalidateAll raise bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock, then reads the bean and writes the view. With a null bean the text is
 * null and the selected value is false.
 */
package com.obrazo.businesschat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCoursePartBindingImpl extends ItemCoursePartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the one view is reached through the bindings array, which
        // the constructor below sizes to 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemCoursePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemCoursePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item bit is folded into the full
                // refresh. That is harmless because executeBindings treats 0x1 and 0x2 alike.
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
        if (35 == variableId) {
            setItem((com.obrazo.businesschat.model.bean.CourseDetailBean.CourseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obrazo.businesschat.model.bean.CourseDetailBean.CourseListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // The snapshot and the clear happen together under the lock, so a setItem that lands
            // mid-pass sets 0x1 again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseListBeanResourceName = null;
        com.obrazo.businesschat.model.bean.CourseDetailBean.CourseListBean Item = mItem;
        // Defaults to false, so a null Item passes false to setSelected rather than keeping the
        // previous value.
        boolean courseListBeanIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.resourceName
                    courseListBeanResourceName = Item.getResourceName();
                    // read Item.isSelected
                    courseListBeanIsSelected = Item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, courseListBeanResourceName);
            app.binding.BindingAdapters.setSelected(this.mboundView0, courseListBeanIsSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
