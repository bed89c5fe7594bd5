/*
 * Binds WorkExperience items to item_job_history rows. compact caps the content text at two lines
 * with a trailing ellipsis. showAction controls an image button on each row that opens
 * EditJobHistoryActivity for that row's entry. That screen receives the adapter's type and
 * sourcePage unchanged, so one adapter serves different callers through those strings.
 */
package com.obrazo.businesschat.ui.home.talent_social.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.WorkExperience;
import com.obrazo.businesschat.ui.mine.edit.EditJobHistoryActivity;

import io.rong.imkit.R;

import java.util.List;

public class JobHistoryAdapter extends CommonBindingAdapter<WorkExperience> {
    public boolean showAction;
    public boolean compact;
    public String sourcePage;
    public String type;

    public JobHistoryAdapter(Context context, List<WorkExperience> data, boolean showAction, boolean compact, String sourcePage, String type) {
        super(context, R.layout.item_job_history, data);
        this.showAction = showAction;
        this.compact = compact;
        this.sourcePage = sourcePage;
        this.type = type;

    }

    @Override
    public void onViewHolderCreated(BindingViewHolder holder, View itemView) {
        // Applied once when the holder is created; recycled holders keep the two-line limit
        // without it being set again on bind.
        if (compact) {
            ((TextView) holder.getView(R.id.tv_content)).setMaxLines(2);
            ((TextView) holder.getView(R.id.tv_content)).setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    public void convert(BindingViewHolder holder, WorkExperience itemBean, int position) {
        super.convert(holder, itemBean, position);

        // Set on every bind so a recycled row never keeps a stale visibility.
        holder.setVisible(R.id.image_button, showAction);

        // Captures the current itemBean, so a tap edits the entry shown in this row, using the
        // context passed to the constructor to start the screen.
        holder.setOnClickListener(R.id.image_button, v -> {
            context.startActivity(EditJobHistoryActivity.getCallingIntent(context, type, sourcePage, itemBean));
        });
    }


}
