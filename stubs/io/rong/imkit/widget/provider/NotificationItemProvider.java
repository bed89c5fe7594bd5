// Part of the IM SDK stand-in (io.rong.imkit): draws notice messages (information, group, contact, recall) and any
// message type without a provider as a centred grey line.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imlib.model.MessageContent;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.VoiceMessage;

@ProviderTag(messageContent = InformationNotificationMessage.class, showPortrait = false, centerInHorizontal = true, showProgress = false, showSummaryWithName = false)
public class NotificationItemProvider extends IContainerItemProvider.MessageProvider<MessageContent> {
    @Override
    public View newView(Context context, ViewGroup group) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.GRAY);
        text.setTextSize(12);
        text.setPadding(RongUtils.dip2px(8), RongUtils.dip2px(4), RongUtils.dip2px(8), RongUtils.dip2px(4));
        return text;
    }

    @Override
    public void bindView(View v, int position, MessageContent content, UIMessage message) {
        ((TextView) v).setText(getContentSummary(content));
    }

    @Override
    public Spannable getContentSummary(MessageContent data) {
        String text;
        if (data instanceof InformationNotificationMessage) text = ((InformationNotificationMessage) data).getMessage();
        else if (data instanceof RecallNotificationMessage) text = "撤回了一条消息";
        else if (data instanceof GroupNotificationMessage) text = groupText((GroupNotificationMessage) data);
        else if (data instanceof VoiceMessage) text = RongContext.getInstance().getString(R.string.rc_message_content_voice);
        else text = "[消息]";
        return new SpannableString(text == null ? "" : text);
    }

    private static String groupText(GroupNotificationMessage m) {
        String name = "";
        try {
            name = new org.json.JSONObject(m.getData()).optString("operatorNickname", "");
        } catch (Exception ignore) {
        }
        switch (m.getOperation() == null ? "" : m.getOperation()) {
            case "Create": return name + " 创建了群组";
            case "Add": return name + " 邀请了新成员";
            case "Rename": return name + " 修改了群名称";
            case "Quit": return name + " 退出了群组";
            case "Kicked": return name + " 移除了群成员";
            case "Dismiss": return name + " 解散了群组";
            default: return m.getMessage() == null ? "" : m.getMessage();
        }
    }
}
