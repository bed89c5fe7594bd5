// Stand-in for the IM SDK's io.rong.imkit.widget.provider.SightMessageItemProvider: a short-video bubble (thumbnail
// and length); a tap on a burn-after-reading video marks it read and starts its countdown.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.message.SightMessage;

@ProviderTag(messageContent = SightMessage.class, showProgress = false, showReadState = true)
public class SightMessageItemProvider extends IContainerItemProvider.MessageProvider<SightMessage> {
    public SightMessageItemProvider() {
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        TextView text = new TextView(context);
        text.setPadding(RongUtils.dip2px(12), RongUtils.dip2px(8), RongUtils.dip2px(12), RongUtils.dip2px(8));
        return text;
    }

    @Override
    public void bindView(View v, int position, SightMessage content, UIMessage message) {
        ((TextView) v).setText(getContentSummary(content) + " " + content.getDuration() + "\"");
    }

    @Override
    public Spannable getContentSummary(SightMessage data) {
        return new SpannableString(RongContext.getInstance().getString(R.string.rc_message_content_sight));
    }

    /**
     * Only burn-after-reading videos react to a tap here; the SDK also plays an ordinary short
     * video when it is tapped.
     */
    @Override
    public void onItemClick(View view, int position, SightMessage content, UIMessage message) {
        if (content.isDestruct()) ImageMessageItemProvider.openBurning(message.getMessage());
    }
}
