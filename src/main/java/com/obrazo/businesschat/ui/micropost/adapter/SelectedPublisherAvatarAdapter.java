/*
 * Shows at most three avatar slots for the selected publishers. When more than three are selected,
 * the third slot shows a "more" icon instead of a face.
 */
package com.obrazo.businesschat.ui.micropost.adapter;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.FriendBean;

public class SelectedPublisherAvatarAdapter extends CommonBindingAdapter<FriendBean> {
    public SelectedPublisherAvatarAdapter(Context context) {
        super(context, R.layout.item_selected_publisher_avatar);
    }

    @Override
    public int getItemCount() {
        // The count is capped at 3, so 2 gives 2, 3 gives 3, and 4 or 10 give 3.
        return super.getItemCount() < 4 ? super.getItemCount() : 3;
    }

    @Override
    public void convert(BindingViewHolder holder, FriendBean data, int position) {
        // 超过三位时，第三个位置显示“更多”图标
        if (position == 2 && items.size() > 3) {
            ((SimpleDraweeView) holder.getView(R.id.avatar)).setImageURI(Uri.parse("res:///" + R.mipmap.ic_avatar_more));
            return;
        }
        ((SimpleDraweeView) holder.getView(R.id.avatar)).setImageURI(data.getHeadImage());
    }
}
