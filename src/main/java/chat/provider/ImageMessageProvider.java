/*
 * Renders image chat messages in a conversation list. newView inflates a row and caches its child
 * views in an ImageHolder stored as the view tag, and bindView reads that tag back. A normal
 * message shows its thumbnail and an upload percentage; a self-destructing one hides the image and
 * shows a burn-after-reading cover instead. For received destructing images, an
 * ImageDestructListener registered with DestructManager updates the countdown through a weak
 * reference to the holder. Clicking a normal image opens PhotoVideoActivity with a shared-element
 * transition, while destructing images defer to the superclass.
 */
package chat.provider;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.ui.message.extra.PhotoVideoActivity;

import io.rong.imkit.destruct.DestructManager;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.sight.R;

import java.lang.ref.WeakReference;

@ProviderTag(messageContent = ImageMessage.class, showProgress = false, showReadState = true, showSummaryWithName = true)
public class ImageMessageProvider extends ImageMessageItemProvider {

    /**
     * Lays out the destructing variant by hiding the thumbnail and showing the cover frame, styled
     * by direction. It depends on newView having set an ImageHolder as v's tag.
     */
    private void bindFireView(View v, int position, ImageMessage data, UIMessage message) {
        ImageHolder holder = (ImageHolder) v.getTag();

        holder.imageView.setVisibility(View.GONE);
        holder.destructClick.setVisibility(View.VISIBLE);
        // A sent message shows only the sender cover with white hint text and registers no
        // countdown listener.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.sendFire.setVisibility(View.VISIBLE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.destructClick.setBackgroundResource(R.drawable.rc_ic_bubble_no_right);

            Drawable drawable = v.getContext().getResources().getDrawable(R.drawable.rc_fire_sender_album);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set first,
            // with 31x26 dp converted to pixels for the current density.
            drawable.setBounds(0, 0, RongUtils.dip2px(31), RongUtils.dip2px(26));
            holder.destructHint.setCompoundDrawables(null, drawable, null, null);
            holder.destructHint.setTextColor(Color.parseColor("#FFFFFF"));

        } else {
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.VISIBLE);
            holder.destructClick.setBackgroundResource(R.drawable.rc_ic_bubble_no_left);

            Drawable drawable = v.getContext().getResources().getDrawable(R.drawable.rc_fire_receiver_album);
            drawable.setBounds(0, 0, RongUtils.dip2px(31), RongUtils.dip2px(26));
            holder.destructHint.setCompoundDrawables(null, drawable, null, null);
            holder.destructHint.setTextColor(Color.parseColor("#F4B50B"));

            // Runs on every bind of a received destructing image and is keyed by UId plus the
            // given tag string. The listener holds the holder weakly, so the manager does not keep
            // the row's views reachable.
            DestructManager.getInstance().addListener(message.getUId(), new ImageDestructListener(holder, message.getUId()), "ImageMessageItemProvider");
            // A positive read time selects the countdown state, with text in place of the fire
            // icon and the destruct timer started; otherwise the fire icon is shown.
            if (message.getMessage().getReadTime() > 0) {
                holder.receiverFireText.setVisibility(View.VISIBLE);
                holder.receiverFireIcon.setVisibility(View.GONE);

                // Prefers the remaining time stored on the UIMessage, and asks DestructManager by
                // UId only when that value is null or empty.
                String unFinishTime = TextUtils.isEmpty(message.getUnDestructTime()) ? DestructManager.getInstance().getUnFinishTime(message.getUId()) : message.getUnDestructTime();
                holder.receiverFireText.setText(unFinishTime);

                DestructManager.getInstance().startDestruct(message.getMessage());
            } else {
                holder.receiverFireText.setVisibility(View.GONE);
                holder.receiverFireIcon.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Inflates without a parent and looks up each child once, keeping them in an ImageHolder set
     * as the tag so that bindView and bindFireView can cast it back.
     */
    @Override
    public View newView(Context context, ViewGroup group) {

        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_image_message, null);
        ImageHolder holder = new ImageHolder();
        holder.messageText = (TextView) view.findViewById(R.id.rc_msg);
        holder.imageView = (SimpleDraweeView) view.findViewById(R.id.rc_img);
        holder.destructClick = (FrameLayout) view.findViewById(R.id.rc_destruct_click);
        holder.sendFire = view.findViewById(R.id.fl_send_fire);
        holder.receiverFire = view.findViewById(R.id.fl_receiver_fire);
        holder.receiverFireIcon = view.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = view.findViewById(R.id.tv_receiver_fire);
        holder.destructHint = view.findViewById(R.id.rc_destruct_click_hint);
        view.setTag(holder);

        return view;
    }

    /**
     * Rows may be recycled, so each branch sets the visibilities it relies on rather than trusting
     * what a previous bind left behind.
     */
    @Override
    public void bindView(View v, int position, ImageMessage data, UIMessage message) {
        ImageHolder holder = (ImageHolder) v.getTag();

        if (data.isDestruct()) {
            bindFireView(v, position, data, message);
        } else {
            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                v.setBackgroundResource(R.drawable.rc_ic_bubble_no_right);
            } else {
                v.setBackgroundResource(R.drawable.rc_ic_bubble_no_left);
            }

            // Resets the destructing views that an earlier bind of this row may have made visible.
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.destructClick.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setImageURI(data.getThumUri());
            int progress = message.getProgress();
            // The percentage is shown only while sending and below 100. For example, progress 42
            // with SENDING shows "42%", while progress 100 or any other status hides the label.
            if (message.getSentStatus().equals(Message.SentStatus.SENDING) && progress < 100) {
                holder.messageText.setText(progress + "%");
                holder.messageText.setVisibility(View.VISIBLE);
            } else {
                holder.messageText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Spannable getContentSummary(Context context, ImageMessage data) {
        // The summary is a fixed string resource whatever the image content is.
        return new SpannableString(context.getString(R.string.rc_message_content_image));
    }

    @Override
    public void onItemClick(View view, int position, ImageMessage data, UIMessage message) {
        // With no content the click is ignored.
        if (data == null) {
            return;
        }

        if (data.isDestruct()) {
            super.onItemClick(view, position, data, message);
        } else {
            // A normal image opens PhotoVideoActivity with the whole Message as the "message"
            // extra, and setPackage limits the intent to this app's package.
            Intent intent = new Intent(view.getContext(), PhotoVideoActivity.class);
            intent.setPackage(view.getContext().getPackageName());
            intent.putExtra("message", message.getMessage());

            // The cast requires the view's context to be an Activity. The whole row view is the
            // shared element, under the name "photo".
            view.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) view.getContext(), view, "photo").toBundle());
        }
    }


    /**
     * View cache filled by newView and read back from the row's tag.
     */
    public static class ImageHolder {
        public SimpleDraweeView imageView;
        public TextView messageText;
        public FrameLayout destructClick;
        public FrameLayout sendFire;
        public FrameLayout receiverFire;
        public ImageView receiverFireIcon;
        public TextView receiverFireText;
        public TextView destructHint;
    }

    /**
     * Countdown listener for one received destructing image. Every callback is filtered by
     * comparing uid with messageId, so events for other messages are ignored.
     */
    public static class ImageDestructListener implements RongIMClient.DestructCountDownTimerListener {

        /**
         * Weak, so a registered listener does not keep the holder alive; each callback checks
         * whether it has been cleared.
         */
        public WeakReference<ImageHolder> holderReference;
        public String uid;

        public ImageDestructListener(ImageHolder holder, String uid) {
            this.holderReference = new WeakReference<>(holder);
            this.uid = uid;
        }

        @Override
        public void onTick(long millisUntilFinished, String messageId) {
            if (uid.equals(messageId)) {
                ImageHolder holder = holderReference.get();
                if (holder != null) {
                    holder.receiverFireText.setVisibility(View.VISIBLE);
                    holder.receiverFireIcon.setVisibility(View.GONE);
                    // Shows millisUntilFinished as given, clamped to at least 1, so a tick of 0
                    // displays "1".
                    holder.receiverFireText.setText(String.valueOf(Math.max(millisUntilFinished, 1)));
                }
            }
        }

        @Override
        public void onStop(String messageId) {
            // When the timer stops, the row switches from the countdown text back to the fire
            // icon.
            if (uid.equals(messageId)) {
                ImageHolder holder = holderReference.get();
                if (holder != null) {
                    holder.receiverFireText.setVisibility(View.GONE);
                    holder.receiverFireIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
