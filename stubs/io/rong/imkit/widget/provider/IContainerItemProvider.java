// Stand-in for the IM SDK's io.rong.imkit.widget.provider.IContainerItemProvider: draws one row's content. A
// MessageProvider draws a message content type (named by its @ProviderTag) inside a message row.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {
    View newView(Context context, ViewGroup group);

    void bindView(View view, int position, T data);

    abstract class MessageProvider<K extends MessageContent> implements IContainerItemProvider<UIMessage> {
        public MessageProvider() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void bindView(View view, int position, UIMessage data) {
            bindView(view, position, (K) data.getContent(), data);
        }

        public abstract void bindView(View view, int position, K content, UIMessage message);

        public abstract Spannable getContentSummary(K data);

        public Spannable getContentSummary(Context context, K data) {
            return getContentSummary(data);
        }

        public void onItemClick(View view, int position, K content, UIMessage message) {
        }

        /** Default: offers to delete the message, and to recall it when it is one's own. */
        public void onItemLongClick(View view, int position, K content, UIMessage message) {
            boolean own = message.getMessageDirection() == Message.MessageDirection.SEND;
            String[] items = own ? new String[]{"删除", "撤回"} : new String[]{"删除"};
            OptionsPopupDialog.newInstance(view.getContext(), items).setOptionsPopupDialogListener(which -> {
                if (which == 0) RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                else RongIM.getInstance().recallMessage(message.getMessage(), null);
            }).show();
        }
    }
}
