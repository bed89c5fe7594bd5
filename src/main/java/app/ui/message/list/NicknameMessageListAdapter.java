/*
 * Message list adapter whose sender-name visibility on received messages can be switched at
 * runtime. After the base class binds a row, the name view is shown or hidden by the flag for
 * incoming user messages, while notification-type rows keep what the base class set.
 */
package app.ui.message.list;

import android.content.Context;
import android.view.View;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Message;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.NotificationMessage;
import io.rong.message.RecallNotificationMessage;

public class NicknameMessageListAdapter extends MessageListAdapter {
    public boolean showNickName;

    public NicknameMessageListAdapter(Context context, boolean showNickName) {
        super(context);
        this.showNickName = showNickName;
    }

    public void setShowNickName(boolean showNickName) {
        this.showNickName = showNickName;
        // Rebinding every row is what applies the new flag to rows already on screen; without it,
        // only rows bound later would change.
        notifyDataSetChanged();
    }

    @Override
    public void bindView(View v, int position, UIMessage data) {
        super.bindView(v, position, data);
        // The holder comes from the view tag, and a null tag skips the adjustment entirely.
        ViewHolder holder = (ViewHolder) v.getTag();
        if (holder!=null) {
            // Only received messages are touched, and only when their content is none of the four
            // notification types; sent messages and notifications keep the visibility chosen by
            // super.bindView.
            if (data.getMessageDirection() == Message.MessageDirection.RECEIVE &&
                    !(data.getMessage().getContent() instanceof ContactNotificationMessage
                    || data.getMessage().getContent() instanceof GroupNotificationMessage
                    || data.getMessage().getContent() instanceof NotificationMessage
                    || data.getMessage().getContent() instanceof RecallNotificationMessage)) {
                holder.nameView.setVisibility(showNickName ? View.VISIBLE : View.GONE);
            }

        }
    }


}
