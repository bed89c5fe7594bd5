// Stand-in for the IM SDK's io.rong.imkit.widget.provider.TextMessageItemProvider: a text bubble (view id tv_unread).
// A burn-after-reading text starts its countdown when the receiver first sees it.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.destruct.DestructManager;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class TextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {
    public TextMessageItemProvider() {
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView text = new TextView(context);
        text.setId(R.id.tv_unread);
        text.setTextSize(16);
        text.setMaxWidth(RongUtils.dip2px(240));
        text.setPadding(RongUtils.dip2px(12), RongUtils.dip2px(8), RongUtils.dip2px(12), RongUtils.dip2px(8));
        return text;
    }

    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
        v.setBackgroundResource(send ? R.drawable.rc_ic_bubble_right : R.drawable.rc_ic_bubble_left);
        String text = content.getContent();
        ((TextView) v).setText(text);
        v.setTag(message.getUId());
        if (content.isDestruct() && !send) {
            // The countdown starts when the receiver first sees the text and is shown after it.
            DestructManager.getInstance().addListener(message.getUId(), new RongIMClient.DestructCountDownTimerListener() {
                @Override
                public void onTick(long left, String uid) {
                    if (uid.equals(v.getTag())) ((TextView) v).setText(text + "  (" + left + ")");
                }

                @Override
                public void onStop(String uid) {
                }
            }, "TextMessageItemProvider");
            DestructManager.getInstance().startDestruct(message.getMessage());
        }
    }

    @Override
    public Spannable getContentSummary(TextMessage data) {
        return new SpannableString(data.getContent() == null ? "" : data.getContent());
    }
}
