/*
 * Binds education records to item_education_history rows with two per-adapter flags. compact caps
 * the content text at two lines ending in an ellipsis. showAction shows a button on each row that
 * opens EditSchoolActivity for that row's record, passing sourcePage and a fixed type id.
 */
package com.obrazo.businesschat.ui.home.talent_social.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.EducationRecordBean;
import com.obrazo.businesschat.ui.mine.edit.EditSchoolActivity;

import io.rong.imkit.R;

import java.util.List;

public class EduHistoryAdapter extends CommonBindingAdapter<EducationRecordBean> {
    public String sourcePage;
    public boolean showAction;
    public boolean compact;

    public EduHistoryAdapter(Context context, List<EducationRecordBean> data, String sourcePage, boolean showAction, boolean compact) {
        super(context, R.layout.item_education_history, data);
        this.sourcePage = sourcePage;
        this.showAction = showAction;
        this.compact = compact;
    }

    @Override
    public void onViewHolderCreated(BindingViewHolder holder, View itemView) {
        // Runs once per created holder, so the two-line limit stays with the view when recycled
        // rows are bound to other records.
        if (compact) {
            ((TextView) holder.getView(R.id.tv_content)).setMaxLines(2);
            ((TextView) holder.getView(R.id.tv_content)).setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    public void convert(BindingViewHolder holder, EducationRecordBean itemBean, int position) {
        super.convert(holder, itemBean, position);

        // Visibility is set on every bind, so recycled rows always follow the current flag.
        holder.setVisible(R.id.action_button, showAction);

        // The lambda captures this row's itemBean, so the edit screen opens with the record bound
        // at this position.
        holder.setOnClickListener(R.id.action_button, v -> startActivity(EditSchoolActivity.getCallingIntent(context, "1000003", sourcePage, itemBean)));

    }
}
