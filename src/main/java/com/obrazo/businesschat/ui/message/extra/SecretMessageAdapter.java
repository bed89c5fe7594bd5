/*
 * Renders chat messages through the base message list adapter but strips sender names. newView
 * inflates the item layout and stores a holder of its child views as the view's tag. bindView
 * replaces each message's user info before the base binding runs, then hides the name view on
 * received messages.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.sight.R;

public class SecretMessageAdapter extends MessageListAdapter {

    public LayoutInflater inflater;

    public SecretMessageAdapter(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View newView(Context context, int position, ViewGroup group) {
        // The layout and ids come from the library R classes imported here, and the title id from
        // the call kit's R.
        View result = inflater.inflate(R.layout.rc_item_message, null);

        MessageViewHolder messageViewHolder = new MessageViewHolder();
        messageViewHolder.leftIconView = findViewById(result, R.id.rc_left);
        messageViewHolder.rightIconView = findViewById(result, R.id.rc_right);
        messageViewHolder.nameView = findViewById(result, io.rong.callkit.R.id.rc_title);
        messageViewHolder.contentView = findViewById(result, R.id.rc_content);
        messageViewHolder.layout = findViewById(result, R.id.rc_layout);
        messageViewHolder.progressBar = findViewById(result, R.id.rc_progress);
        messageViewHolder.warning = findViewById(result, R.id.rc_warning);
        messageViewHolder.readReceipt = findViewById(result, R.id.rc_read_receipt);
        messageViewHolder.readReceiptRequest = findViewById(result, R.id.rc_read_receipt_request);
        messageViewHolder.readReceiptStatus = findViewById(result, R.id.rc_read_receipt_status);
        messageViewHolder.message_check = findViewById(result, R.id.message_check);
        messageViewHolder.checkboxLayout = findViewById(result, R.id.ll_message_check);
        messageViewHolder.time = findViewById(result, R.id.rc_time);
        messageViewHolder.sentStatus = findViewById(result, R.id.rc_sent_status);
        messageViewHolder.layoutItem = findViewById(result, R.id.rc_layout_item_message);

        // Records whether the layout's time view starts out hidden, read from the holder just
        // filled.
        timeGone = messageViewHolder.time.getVisibility() == View.GONE;

        // bindView reads this tag back and casts it, so it must hold the holder.
        result.setTag(messageViewHolder);

        return result;
    }

    @Override
    public void bindView(View v, int position, UIMessage message) {
        // 用户信息只保留发送者 id，名字为空
        message.setUserInfo(new UserInfo(message.getSenderUserId(), "", null));

        super.bindView(v, position, message);

        // 接收的消息不显示名字
        final MessageViewHolder holder = (MessageViewHolder) v.getTag();
        // Views without a holder tag are skipped, and sent messages keep their name view as the
        // base binding left it.
        if (holder != null && message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            holder.nameView.setVisibility(View.GONE);
        }
    }


    /**
     * Adds no members; every field filled in newView is declared on the base ViewHolder.
     */
    public class MessageViewHolder extends ViewHolder {

    }
}
