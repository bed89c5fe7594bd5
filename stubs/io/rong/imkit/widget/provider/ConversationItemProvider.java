// Part of the IM SDK stand-in (io.rong.imkit): draws a conversation-list row: title (user or group name from the
// info providers), time and a summary of the latest message made by that message type's provider.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
public class ConversationItemProvider implements IContainerItemProvider<UIConversation> {
    @Override
    public View newView(Context context, ViewGroup group) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(RongUtils.dip2px(10), RongUtils.dip2px(8), RongUtils.dip2px(10), RongUtils.dip2px(8));
        LinearLayout top = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setTextSize(16);
        title.setSingleLine();
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView time = new TextView(context);
        time.setTextColor(Color.GRAY);
        time.setTextSize(12);
        top.addView(time);
        box.addView(top);
        TextView summary = new TextView(context);
        summary.setTextColor(Color.GRAY);
        summary.setSingleLine();
        summary.setEllipsize(TextUtils.TruncateAt.END);
        box.addView(summary);
        return box;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindView(View view, int position, UIConversation data) {
        ViewGroup box = (ViewGroup) view;
        ViewGroup top = (ViewGroup) box.getChildAt(0);
        RongContext rc = RongContext.getInstance();
        ((TextView) top.getChildAt(0)).setText(rc.getConversationTitle(data.getConversationType(), data.getConversationTargetId()));
        ((TextView) top.getChildAt(1)).setText(data.getUIConversationTime() > 0
                ? RongDateUtils.getConversationFormatDate(data.getUIConversationTime(), view.getContext()) : "");
        MessageContent content = data.getMessageContent();
        CharSequence summary = "";
        if (content != null) {
            MessageProvider provider = rc.getMessageTemplate(content.getClass());
            summary = provider.getContentSummary(view.getContext(), content);
            ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
            String sender = data.getConversationSenderId();
            if (data.getConversationType() == Conversation.ConversationType.GROUP && sender != null && (tag == null || tag.showSummaryWithName())) {
                UserInfo user = rc.getUserInfo(sender);
                summary = (user != null && user.getName() != null ? user.getName() : sender) + ": " + summary;
            }
        }
        ((TextView) box.getChildAt(1)).setText(summary);
    }
}
