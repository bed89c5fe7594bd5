/*
 * Binds a WorkExperience to the item_job_history row by writing its company name, attribute and
 * content into three text views. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in
 * dirtyFlags, and each requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, reads the three strings once from the item, then writes them. The image view and the image
 * button are mapped but receive no values here.
 */
package com.obrazo.businesschat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.WorkExperience;

public class ItemJobHistoryBindingImpl extends ItemJobHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // Views with no binding expression are found by id rather than by tag and placed at fixed
        // slots: image_view at 4 and image_button at 5.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.image_view, 4);
        sparseIntArray.put(R.id.image_button, 5);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // bit 0x1: item changed, bit 0x2: everything invalidated
    public long dirtyFlags = -1L;
    public ItemJobHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 company name, 2 attribute, 3 content, 4 image view, 5 image
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIntArray));
    }
    public ItemJobHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views located by tag have their tag cleared; the image controls were found by
        // id and are not touched.
        this.contentText.setTag(null);
        this.companyNameText.setTag(null);
        this.attributeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (35 == variableId) {
            setItem((WorkExperience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkExperience Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the item property are notified before the rebind is queued; the text views
        // still change only in executeBindings.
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
            // Copying and clearing together under the lock means a setItem arriving during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkExperience item = this.mItem;
        String itemCompanyName = null;
        String itemAttr = null;
        String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, and those nulls are still written to
                // the views below.
                if (item != null) {
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.attr
                    itemAttr = item.getAttr();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Both bits lead here. After setItem the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll, 0x2 & 0x3 = 2. A pass with neither bit set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            TextViewBindingAdapter.setText(this.companyNameText, itemCompanyName);
            TextViewBindingAdapter.setText(this.attributeText, itemAttr);
        }
    }
}
