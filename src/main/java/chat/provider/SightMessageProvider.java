/*
 * Renders short-video (sight) chat messages. newView inflates a row and caches its children in a
 * SightHolder tag. bindView styles the bubble by direction, shows either the thumbnail or a
 * self-destruct cover, formats the duration, and picks between a circular upload progress, a
 * compression bar or the play tag. For received destructing videos, a SightDestructListener
 * registered with DestructManager updates the countdown and stores the remaining time on the
 * UIMessage so a later bind can restore it. Clicking a normal video opens PhotoVideoActivity with
 * two shared elements.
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
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obrazo.businesschat.ui.message.extra.PhotoVideoActivity;

import io.rong.imkit.destruct.DestructManager;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.RongUtils;
import io.rong.imkit.widget.CircleProgressView;
import io.rong.imkit.widget.provider.SightMessageItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.SightMessage;
import io.rong.sight.R;

import java.io.File;
import java.lang.ref.WeakReference;

@ProviderTag(messageContent = SightMessage.class, showProgress = false, showReadState = true)
public class SightMessageProvider extends SightMessageItemProvider {

    public SightMessageProvider() {
    }

    /**
     * Formats a duration in seconds as mm:ss below one hour and hh:mm:ss above it. For example, 75
     * gives "01:15" and 3725 gives minute 62, hour 1, minute 2 and second 3725-3600-120=5, so
     * "01:02:05". Zero or negative gives "00:00", and any value whose hour exceeds 99 (from 360000
     * seconds) is capped at "99:59:59".
     */
    private String getSightDuration(int seconds) {
        String message = "";
        int minute;
        int second;
        if (seconds > 0) {
            minute = seconds / 60;
            if (minute < 60) {
                second = seconds % 60;
                message = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                int hour = minute / 60;
                if (hour > 99) {
                    return "99:59:59";
                } else {
                    minute %= 60;
                    second = seconds - hour * 3600 - minute * 60;
                    message = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
                }
            }
        } else {
            message = "00:00";
        }

        return message;
    }

    /**
     * Zero-pads 0 to 9 to two digits, so 7 becomes "07". Values of 10 or more, and negatives, are
     * printed as they are.
     */
    private String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }

        return retStr;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflates without a parent; each child is looked up once and kept in the holder tag that
        // bindView casts back.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_sight_message, null);

        SightHolder holder = new SightHolder();
        holder.operationLayout = (RelativeLayout) view.findViewById(R.id.rc_sight_operation);
        holder.operationIcon = (ImageView) view.findViewById(R.id.rc_sight_operation_icon);
        holder.messageLayout = (FrameLayout) view.findViewById(R.id.rc_message);
        holder.compressProgress = (ProgressBar) view.findViewById(R.id.compressVideoBar);
        holder.progressView = (CircleProgressView) view.findViewById(R.id.rc_sight_progress);
        // The thumbnail id comes from a different R class than the other views; onItemClick looks
        // it up with the same id.
        holder.thumb = (SimpleDraweeView) view.findViewById(io.rong.callkit.R.id.rc_sight_thumb);
        holder.tagIcon = (ImageView) view.findViewById(R.id.rc_sight_tag);
        holder.duration = (TextView) view.findViewById(R.id.rc_sight_duration);
        holder.destructClick = view.findViewById(R.id.rc_destruct_click);
        holder.sendFire = view.findViewById(R.id.fl_send_fire);
        holder.receiverFire = view.findViewById(R.id.fl_receiver_fire);
        holder.receiverFireIcon = view.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = view.findViewById(R.id.tv_receiver_fire);
        holder.destructHint = view.findViewById(R.id.rc_destruct_click_hint);

        view.setTag(holder);

        return view;
    }

    @Override
    public void bindView(View view, int position, SightMessage data, UIMessage message) {

        final SightHolder holder = (SightHolder) view.getTag();
        // The bubble background and the duration's right padding both depend on direction, with
        // the padding taken from different dimension resources.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.messageLayout.setBackgroundResource(R.drawable.rc_ic_bubble_no_right);
            int paddingRight = (int) view.getContext().getResources().getDimension(R.dimen.rc_dimen_size_12);
            holder.duration.setPadding(0, 0, paddingRight, 0);
        } else {
            holder.messageLayout.setBackgroundResource(R.drawable.rc_ic_bubble_no_left);
            int paddingRight = (int) view.getContext().getResources().getDimension(R.dimen.rc_dimen_size_6);
            holder.duration.setPadding(0, 0, paddingRight, 0);
        }

        // Read up front because the progress block at the end applies to destructing and normal
        // rows alike.
        int progress = message.getProgress();
        Message.SentStatus sentStatus = message.getSentStatus();

        if (data.isDestruct()) {
            holder.destructClick.setVisibility(View.VISIBLE);
            holder.thumb.setVisibility(View.GONE);

            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                holder.sendFire.setVisibility(View.VISIBLE);
                holder.receiverFire.setVisibility(View.GONE);
                holder.destructClick.setBackgroundResource(R.drawable.rc_ic_bubble_no_right);

                Drawable drawable = view.getContext().getResources().getDrawable(R.drawable.rc_destruct_video_play);
                drawable.setBounds(0, 0, RongUtils.dip2px(22), RongUtils.dip2px(22));
                holder.destructHint.setCompoundDrawables(null, drawable, null, null);
                holder.destructHint.setTextColor(Color.parseColor("#FFFFFF"));
                // A sent destructing video uses white hint and duration text and registers no
                // countdown listener.
                holder.duration.setTextColor(Color.parseColor("#FFFFFF"));

            } else {
                holder.sendFire.setVisibility(View.GONE);
                holder.receiverFire.setVisibility(View.VISIBLE);
                holder.destructClick.setBackgroundResource(R.drawable.rc_ic_bubble_no_left);

                Drawable drawable = view.getContext().getResources().getDrawable(R.drawable.rc_icon_fire_video_play);
                drawable.setBounds(0, 0, RongUtils.dip2px(22), RongUtils.dip2px(22));
                holder.destructHint.setCompoundDrawables(null, drawable, null, null);
                holder.destructHint.setTextColor(Color.parseColor("#F4B50B"));
                holder.duration.setTextColor(Color.parseColor("#F4B50B"));

                // Keyed by UId. The listener is given the UIMessage so that it can store the
                // remaining time on it for later binds.
                DestructManager.getInstance().addListener(message.getUId(), new SightDestructListener(holder, message), "Sight-SightMessageItemProvider");
                if (message.getMessage().getReadTime() > 0) {
                    holder.receiverFireText.setVisibility(View.VISIBLE);
                    holder.receiverFireIcon.setVisibility(View.GONE);

                    // A time stored on this UIMessage by SightDestructListener.onTick wins; only a
                    // null or empty value falls back to DestructManager.
                    String unFinishTime = TextUtils.isEmpty(message.getUnDestructTime()) ? DestructManager.getInstance().getUnFinishTime(message.getUId()) : message.getUnDestructTime();
                    holder.receiverFireText.setText(unFinishTime);

                    DestructManager.getInstance().startDestruct(message.getMessage());
                } else {
                    holder.receiverFireText.setVisibility(View.GONE);
                    holder.receiverFireIcon.setVisibility(View.VISIBLE);
                }
            }

        } else {
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.destructClick.setVisibility(View.GONE);
            // Restores the thumbnail and resets the duration color to white, because an earlier
            // destructing bind of this recycled row may have hidden or recolored them.
            holder.thumb.setVisibility(View.VISIBLE);
            holder.thumb.setImageURI(data.getThumbUri());
            holder.duration.setTextColor(Color.parseColor("#FFFFFF"));
        }


        holder.duration.setText(getSightDuration(data.getDuration()));
        //show sending ui
        if (progress > 0 && progress < 100) {
            // Progress strictly between 0 and 100 shows the circular view. For example, 0 with
            // SENDING shows the compression bar, and 100 or a non-sending status shows the play
            // tag.
            holder.progressView.setProgress(progress, true);
            holder.tagIcon.setVisibility(View.GONE);
            holder.progressView.setVisibility(View.VISIBLE);
            holder.compressProgress.setVisibility(View.GONE);
        } else {
            if (sentStatus.equals(Message.SentStatus.SENDING)) {
                holder.tagIcon.setVisibility(View.GONE);
                holder.progressView.setVisibility(View.GONE);
                holder.compressProgress.setVisibility(View.VISIBLE);
            } else {
                holder.tagIcon.setVisibility(View.VISIBLE);
                holder.progressView.setVisibility(View.GONE);
                holder.compressProgress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows a cancel icon while sending, a warning icon once canceled, and hides the control
     * otherwise. The new listener keeps the status read here, so it must be set again whenever
     * that status changes.
     */
    private void handleSendingView(UIMessage data, SightHolder holder) {
        Message.SentStatus status = data.getSentStatus();
        if (status.equals(Message.SentStatus.SENDING)) {
            holder.operationLayout.setVisibility(View.VISIBLE);
            holder.operationIcon.setImageResource(R.drawable.rc_file_icon_cancel);
        } else {
            if (status.equals(Message.SentStatus.CANCELED)) {
                holder.operationLayout.setVisibility(View.VISIBLE);
                holder.operationIcon.setImageResource(R.drawable.rc_ic_warning);
            } else {
                holder.operationLayout.setVisibility(View.GONE);
            }
        }
        holder.operationLayout.setOnClickListener(new SendStatusClickListener(this, status, data, holder));
    }

    private boolean isSightDownloaded(SightMessage sightMessage) {
        if (sightMessage.getLocalPath() == null || TextUtils.isEmpty(sightMessage.getLocalPath().toString()))
            return false;
        String path = sightMessage.getLocalPath().toString();
        if (path.startsWith("file://")) {
            path = path.substring(7);
        }
        File file = new File(path);

        return file.exists();
    }

    @Override
    public Spannable getContentSummary(Context context, SightMessage data) {
        // The summary is a fixed string resource whatever the video content is.
        return new SpannableString(context.getResources().getString(R.string.rc_message_content_sight));
    }

    @Override
    public void onItemClick(View view, int position, SightMessage data, UIMessage message) {
        // With no content the click is ignored.
        if (data == null) {
            return;
        }

        if (data.isDestruct()) {
            super.onItemClick(view, position, data, message);
        } else {
            Intent intent = new Intent(view.getContext(), PhotoVideoActivity.class);
            intent.setPackage(view.getContext().getPackageName());
            intent.putExtra("message", message.getMessage());
            // Besides the message, the current upload progress is passed as the "progress" extra.
            intent.putExtra("progress", message.getProgress());

            // Two shared elements are found inside the clicked row: the thumbnail under the name
            // "photo" and the play tag under "start".
            Pair<View, String> thumb = new Pair<>(view.findViewById(io.rong.callkit.R.id.rc_sight_thumb), "photo");
            Pair<View, String> tag = new Pair<>(view.findViewById(R.id.rc_sight_tag), "start");

            // The cast requires the view's context to be an Activity.
            view.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) view.getContext(), thumb, tag).toBundle());
        }
    }

    /**
     * View cache filled by newView and read back from the row's tag.
     */
    public static class SightHolder {
        public FrameLayout messageLayout;
        public RelativeLayout operationLayout;
        public CircleProgressView progressView;
        public ImageView operationIcon;
        public SimpleDraweeView thumb;
        public TextView duration;
        public ImageView tagIcon;
        public ProgressBar compressProgress;
        public FrameLayout destructClick;
        public FrameLayout sendFire;
        public FrameLayout receiverFire;
        public ImageView receiverFireIcon;
        public TextView receiverFireText;
        public TextView destructHint;
    }

    /**
     * Countdown listener for one received destructing video. It filters callbacks by the message's
     * UId and writes the remaining time back to the UIMessage, where bindView reads it.
     */
    public static class SightDestructListener implements RongIMClient.DestructCountDownTimerListener {

        public WeakReference<SightHolder> holderReference;
        public UIMessage message;

        public SightDestructListener(SightHolder holder, UIMessage message) {
            this.holderReference = new WeakReference<>(holder);
            this.message = message;
        }

        @Override
        public void onTick(long millisUntilFinished, String messageId) {
            if (message.getUId().equals(messageId)) {
                SightHolder holder = holderReference.get();
                if (holder != null) {
                    holder.receiverFireText.setVisibility(View.VISIBLE);
                    holder.receiverFireIcon.setVisibility(View.GONE);

                    // Clamped to at least 1, so a tick of 0 displays and stores "1".
                    String unDestructTime = String.valueOf(Math.max(millisUntilFinished, 1));
                    holder.receiverFireText.setText(unDestructTime);
                    message.setUnDestructTime(unDestructTime);

                }
            }
        }

        @Override
        public void onStop(String messageId) {
            if (message.getUId().equals(messageId)) {
                SightHolder holder = holderReference.get();
                if (holder != null) {
                    holder.receiverFireText.setVisibility(View.GONE);
                    holder.receiverFireIcon.setVisibility(View.VISIBLE);
                    // The stored time is cleared only while the holder is still reachable; if it
                    // has been cleared, the last value stays on the UIMessage.
                    message.setUnDestructTime(null);
                }
            }
        }
    }
}
