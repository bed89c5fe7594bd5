/*
 * Renders card messages in the chat list for the IM kit, which matches this provider to
 * CardMessage through the ProviderTag annotation. newView inflates the card layout once and stores
 * its child views in a CardViewHolder set as the view's tag. bindView reads that tag back and
 * fills in avatar, name, title, attributes, watch count and video cover for each message. Tapping
 * the cover opens video details, tapping the item opens the card screen, and a long press offers
 * deletion.
 */
package chat.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.common.CardActivity;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

@ProviderTag(messageContent = CardMessage.class, showSummaryWithName = true)
public class CardMessageProvider extends IContainerItemProvider.MessageProvider<CardMessage> {

    /**
     * Caches the card layout's child views so that bindView does not search the view hierarchy
     * again for each message.
     */
    public static class CardViewHolder {
        public SimpleDraweeView avatar;
        public TextView userName;
        public TextView title;
        public TextView attr;
        public TextView watchedNumber;
        public SimpleDraweeView videoCover;
        public ImageView playIcon;
        public ConstraintLayout rootLayout;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // A null parent inflates the layout unattached, and the root element's own layout params
        // are dropped.
        View view = LayoutInflater.from(context).inflate(R.layout.item_card_message, null);
        CardViewHolder holder = new CardViewHolder();
        holder.rootLayout = view.findViewById(R.id.cl_root);
        holder.avatar = view.findViewById(R.id.sdv_avatar);
        holder.userName = view.findViewById(R.id.tv_user_name);
        holder.title = view.findViewById(R.id.tv_title);
        holder.attr = view.findViewById(R.id.tv_attr);
        holder.watchedNumber = view.findViewById(R.id.tv_watched_number);
        holder.videoCover = view.findViewById(R.id.sdv_video_cover);
        holder.playIcon = view.findViewById(R.id.iv_play_icon);
        // bindView finds the holder through this tag; a view without it is skipped there.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, CardMessage content, UIMessage message) {
        CardViewHolder holder = (CardViewHolder) view.getTag();
        if (holder != null) {
            holder.avatar.setImageURI(content.getAvatar());
            holder.videoCover.setImageURI(content.getVideoCover());
            holder.userName.setText(content.getUserName());
            holder.title.setText(content.getTitle());
            holder.attr.setText(content.getAttr());
            // The count is turned into text by concatenation before the watchers label is
            // appended. For example, 12 shows as 12 followed by that label.
            holder.watchedNumber.setText(content.getWatchedNumber() + "人观看");
            // Sent messages get the right-hand bubble and received ones the left-hand bubble. Both
            // branches set a background, so a reused view never keeps the other side's bubble.
            if (message.getMessageDirection() == Message.MessageDirection.SEND) { // 右侧消息
                holder.rootLayout.setBackgroundResource(io.rong.sight.R.drawable.rc_ic_bubble_right_file);
            } else {                                                              // 左侧消息
                holder.rootLayout.setBackgroundResource(io.rong.sight.R.drawable.rc_ic_bubble_left_file);
            }
            // 预览小视频
            holder.videoCover.setOnClickListener(view1 -> {
               // The listener is replaced on each bind, so a reused view opens the video of the
               // message it currently shows.
               view1.getContext().startActivity(VideoDetailsActivity.getCallingIntent(view1.getContext(), content.getUserId(),
                       content.getCardId(), content.getVideoCover(), ""));
            });
        }
    }

    @Override
    public Spannable getContentSummary(CardMessage data) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, CardMessage data) {
        // The conversation-list summary is a fixed card label, not any of the card's own fields.
        return new SpannableString(context.getString(io.rong.sight.R.string.rc_message_content_card));
    }

    @Override
    public void onItemClick(View view, int position, CardMessage content, UIMessage message) {
        // Opens the card screen with the card's user id, card id and user name, whatever part of
        // the item was tapped outside the cover.
        view.getContext().startActivity(CardActivity.getCallIntent(view.getContext(), content.getUserId(), content.getCardId(),
                content.getUserName()));
    }

    @Override
    public void onItemLongClick(View view, int position, CardMessage content, final UIMessage message) {
        String[] items = new String[1];
        items[0] = view.getContext().getResources().getString(R.string.delete);
        // The dialog holds one option, so index 0 is the only choice and it deletes this message
        // by its id. The callback is null, so no result is handled.
        OptionsPopupDialog.newInstance(view.getContext(), items).setOptionsPopupDialogListener( which -> {
            if (which == 0) {
               RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
            }
        }).show();
    }
}
