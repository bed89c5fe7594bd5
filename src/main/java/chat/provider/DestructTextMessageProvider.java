/*
 * Extends the IM kit's text message provider for messages that can self-destruct. After the normal
 * text binding, a destructing message gets a bubble background on its unread view that matches its
 * direction. Any message with a destruct time shows a fixed placeholder summary instead of its
 * text.
 */
package chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import io.rong.sight.R;

@ProviderTag(messageContent = TextMessage.class, showReadState = true, showSummaryWithName = true)
public class DestructTextMessageProvider extends TextMessageItemProvider {
    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        // Runs the base text binding first; this method then only restyles the unread view.
        super.bindView(v, position, content, message);

        TextView mUnReadView = v.findViewById(R.id.tv_unread);

        // Layouts without the unread view skip the destruct styling altogether.
        if (mUnReadView == null) {
            return;
        }

        if (content.isDestruct()) {
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                mUnReadView.setBackgroundResource(R.drawable.rc_ic_bubble_right);
            } else {
                mUnReadView.setBackgroundResource(R.drawable.rc_ic_bubble_left);
            }
        }
    }

    @Override
    public Spannable getContentSummary(Context context, TextMessage data) {
        // Any positive destruct time swaps the summary for a fixed placeholder, so the text never
        // appears there. Zero falls through to the normal summary.
        if (data.getDestructTime() > 0) {
            return new SpannableString("[消息]");
        }

        return super.getContentSummary(context, data);
    }
}
