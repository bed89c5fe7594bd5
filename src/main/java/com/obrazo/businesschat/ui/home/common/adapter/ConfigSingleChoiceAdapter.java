/*
 * Shows configuration options as check boxes with at most one selected. A user press clears every
 * option and then sets the pressed one, and each change redraws the whole list.
 */
package com.obrazo.businesschat.ui.home.common.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.ConfigBean;

import java.util.Iterator;

public class ConfigSingleChoiceAdapter extends CommonBindingAdapter<ConfigBean> {
    /**
     * When true, pressing the checked box unchecks it and leaves nothing selected; when false, a
     * press always leaves the pressed option selected.
     */
    public boolean cancelable = false;
    public int backgroundColorRes = R.color.color_e6e6e6;

    public ConfigSingleChoiceAdapter(Context context) {
        super(context, R.layout.item_single_selection);
    }

    public void cleanChecked() {

        for (ConfigBean bean : items) {
            bean.setSelected(false);
            notifyDataSetChanged();
        }
    }

    /**
     * The position must be within the items, or the list access throws.
     */
    public void select(int position) {
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ConfigBean bean = (ConfigBean) iterator.next();
            bean.setSelected(false);
        }
        items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    public void setBackgroundColorRes(int backgroundColorRes) {
        this.backgroundColorRes = backgroundColorRes;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public void convert(BindingViewHolder holder, final ConfigBean bean, int position) {
        super.convert(holder, bean, position);
        holder.setChecked(R.id.config, bean.isSelected());
        holder.setBackgroundRes(R.id.config, backgroundColorRes);
        ((CheckBox) holder.getConvertView()).setOnCheckedChangeListener((buttonView, value) -> {
            // Ignores changes not caused by a press, such as the setChecked call during rebinding
            // above, which would otherwise rewrite the selection.
            if (!buttonView.isPressed()) {
                return;
            }
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ConfigBean item = (ConfigBean) iterator.next();
                item.setSelected(false);
            }
            // Example with cancelable true: pressing the selected option passes value false, so
            // every option ends unselected.
            bean.setSelected(!cancelable ? true : value);
            notifyDataSetChanged();
        });
    }
}
