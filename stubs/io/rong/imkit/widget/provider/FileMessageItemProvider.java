// Stand-in for the IM SDK's io.rong.imkit.widget.provider.FileMessageItemProvider: a file bubble (name and size).
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

@ProviderTag(messageContent = FileMessage.class, showProgress = false, showReadState = true)
public class FileMessageItemProvider extends IContainerItemProvider.MessageProvider<FileMessage> {
    public FileMessageItemProvider() {
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView text = new TextView(context);
        text.setPadding(RongUtils.dip2px(12), RongUtils.dip2px(8), RongUtils.dip2px(12), RongUtils.dip2px(8));
        return text;
    }

    @Override
    public void bindView(View v, int position, FileMessage content, UIMessage message) {
        v.setBackgroundResource(message.getMessageDirection() == Message.MessageDirection.SEND
                ? R.drawable.rc_ic_bubble_right_file : R.drawable.rc_ic_bubble_left_file);
        ((TextView) v).setText(content.getName() + "\n" + Formatter.formatFileSize(v.getContext(), content.getSize()));
    }

    @Override
    public Spannable getContentSummary(FileMessage data) {
        return new SpannableString(RongContext.getInstance().getString(R.string.rc_message_content_file) + data.getName());
    }
}
