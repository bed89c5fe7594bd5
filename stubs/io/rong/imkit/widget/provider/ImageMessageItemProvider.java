// Stand-in for the IM SDK's io.rong.imkit.widget.provider.ImageMessageItemProvider: an image bubble; a tap on a
// burn-after-reading image marks it read and starts its countdown.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.destruct.DestructManager;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

@ProviderTag(messageContent = ImageMessage.class, showProgress = false, showReadState = true)
public class ImageMessageItemProvider extends IContainerItemProvider.MessageProvider<ImageMessage> {
    public ImageMessageItemProvider() {
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setMaxWidth(RongUtils.dip2px(160));
        image.setMaxHeight(RongUtils.dip2px(160));
        return image;
    }

    @Override
    public void bindView(View v, int position, ImageMessage content, UIMessage message) {
        ((ImageView) v).setImageURI(content.isDestruct() && message.getMessage().getReadTime() == 0 ? null : content.getThumUri());
    }

    @Override
    public Spannable getContentSummary(ImageMessage data) {
        return new SpannableString(RongContext.getInstance().getString(R.string.rc_message_content_image));
    }

    /**
     * Only burn-after-reading images react to a tap here; the SDK also opens an ordinary image in
     * a full-screen viewer.
     */
    @Override
    public void onItemClick(View view, int position, ImageMessage content, UIMessage message) {
        if (content.isDestruct()) openBurning(message.getMessage());
    }

    static void openBurning(Message m) {
        if (m.getMessageDirection() != Message.MessageDirection.RECEIVE || m.getReadTime() > 0) return;
        m.setReadTime(System.currentTimeMillis());
        RongIMClient.getInstance().setMessageReadTime(m.getMessageId(), m.getReadTime(), null);
        DestructManager.getInstance().startDestruct(m);
    }
}
