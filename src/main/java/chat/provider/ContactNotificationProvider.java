/*
 * Shows contact request, accept and reject notifications as centered text with no portrait.
 * bindView and getContentSummary apply the same rule. The operation string picks request, accept
 * or reject wording. Whether the source user is the current user then picks the self or the other
 * variant. Tapping opens the new friends screen, and a long press offers deletion.
 */
package chat.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.ui.mine.card_list.NewFriendsActivity;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.message.ContactNotificationMessage;
import io.rong.sight.R;

/**
 * Function：UI呈现的联系人通知消息类
 */
@ProviderTag(messageContent = ContactNotificationMessage.class, centerInHorizontal = true, showPortrait = false, showProgress = false, showSummaryWithName = false)
public class ContactNotificationProvider extends IContainerItemProvider.MessageProvider<ContactNotificationMessage> {

    /**
     * Holds the single text view, so bindView can reach it through the view tag.
     */
    public static class ContactViewHolder {
        public TextView text;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_group_information_notification_message, null);
        ContactViewHolder holder = new ContactViewHolder();
        holder.text = view.findViewById(R.id.rc_msg);
        // Link movement lets any links inside the notification text respond to taps.
        holder.text.setMovementMethod(LinkMovementMethod.getInstance());
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View v, int position, ContactNotificationMessage content, UIMessage message) {
        ContactViewHolder holder = (ContactViewHolder) v.getTag();
        // A null message or an empty operation leaves the text untouched. So does any operation
        // other than the three handled below.
        if (content != null && !TextUtils.isEmpty(content.getOperation())) {
            // The three checks are separate ifs, but one operation string can match only one of
            // them.
            if (content.getOperation().equals("AcceptResponse")) {
                // Comparing against the current user chooses the self variant when this user is
                // the source, and the other variant otherwise.
                if (content.getSourceUserId().equals(App.getCurrentUserId())) {
                    holder.text.setText(RongContext.getInstance().getResources().getString(R.string.contact_accept_self));
                } else {
                    holder.text.setText(RongContext.getInstance().getResources().getString(R.string.contact_accept_other));
                }
            }

            if (content.getOperation().equals("Request")) {
                if (content.getSourceUserId().equals(App.getCurrentUserId())) {
                    holder.text.setText(RongContext.getInstance().getResources().getString(R.string.contact_request_self));

                } else {
                    holder.text.setText(RongContext.getInstance().getResources().getString(R.string.contact_request_other));
                }
            }

            if (content.getOperation().equals("RejectResponse")) {
                if (content.getSourceUserId().equals(App.getCurrentUserId())) {
                    holder.text.setText(RongContext.getInstance().getResources().getString(R.string.contact_reject_self));

                } else {
                    holder.text.setText(RongContext.getInstance().getResources().getString(R.string.contact_reject_other));
                }
            }

        }
    }

    @Override
    public Spannable getContentSummary(ContactNotificationMessage data) {
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, ContactNotificationMessage data) {
        // Mirrors bindView's choice so the conversation-list summary matches the bubble text. For
        // example, a Request whose source is another user yields contact_request_other in both
        // places.
        if (data != null && !TextUtils.isEmpty(data.getOperation())) {

            if (data.getOperation().equals("AcceptResponse")) {
                if (data.getSourceUserId().equals(App.getCurrentUserId())) {

                    return new SpannableString(context.getString(R.string.contact_accept_self));
                } else {
                    return new SpannableString(context.getString(R.string.contact_accept_other));
                }
            }

            if (data.getOperation().equals("Request")) {
                if (data.getSourceUserId().equals(App.getCurrentUserId())) {
                    return new SpannableString(RongContext.getInstance().getResources().getString(R.string.contact_request_self));
                } else {
                    return new SpannableString(RongContext.getInstance().getResources().getString(R.string.contact_request_other));
                }
            }

            if (data.getOperation().equals("RejectResponse")) {
                if (data.getSourceUserId().equals(App.getCurrentUserId())) {
                    return new SpannableString(RongContext.getInstance().getResources().getString(R.string.contact_reject_self));
                } else {
                    return new SpannableString(RongContext.getInstance().getResources().getString(R.string.contact_reject_other));
                }
            }

        }
        // Any other operation, or a missing one, gives no summary.
        return null;
    }

    @Override
    public void onItemClick(View view, int position, ContactNotificationMessage content, UIMessage message) {
        // Every contact notification opens the same new friends screen, whatever its operation.
        view.getContext().startActivity(new Intent(view.getContext(), NewFriendsActivity.class));
    }

    @Override
    public void onItemLongClick(View view, int position, ContactNotificationMessage content, final UIMessage message) {
        String[] items = new String[1];
        items[0] = view.getContext().getResources().getString(R.string.delete);
        // One delete option only, so index 0 deletes this message by its id, with no callback.
        OptionsPopupDialog.newInstance(view.getContext(), items).setOptionsPopupDialogListener(new OptionsPopupDialog.OnOptionsItemClickedListener() {
            @Override
            public void onOptionsItemClicked(int which) {
                if (which == 0) {
                    RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                }
            }
        }).show();
    }
}
