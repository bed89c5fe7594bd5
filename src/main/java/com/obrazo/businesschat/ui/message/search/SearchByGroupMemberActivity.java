/*
 * Lists the messages one member sent in one group, 20 per request, with paging driven by the sent
 * time of the last row shown. getCallingIntent packs the group and member data that initView reads
 * back. loadData queries RongIMClient with the current page and cursor, and the callback either
 * replaces or extends the adapter list. Group notification messages are dropped. Each row shows a
 * short text for its message type with a formatted date, and a tap opens the group chat at that
 * message's time.
 */
package com.obrazo.businesschat.ui.message.search;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.im.message.CouponMessage;

import app.gallery.SearchMessageItem;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;
import io.rong.sight.R;

import java.util.ArrayList;
import java.util.List;

public class SearchByGroupMemberActivity extends BaseRecyclerViewActivity {

    public String groupId;
    public String groupName;
    public String memberId;
    public String userName;
    public String avatar;
    /**
     * Paging cursor passed to searchMessagesByUser: 0 on the first page, otherwise the sent time
     * of the last row in the adapter.
     */
    public long lastSentTime;

    public CommonBindingAdapter<SearchMessageItem> messageAdapter;

    /**
     * The extra keys must match the ones initView reads; the userId argument is stored under
     * "memberId".
     */
    public static Intent getCallingIntent(Context ctx, String groupId, String groupName, String userId, String userName, String avatar) {
        Intent intent = new Intent(ctx, SearchByGroupMemberActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        intent.putExtra("memberId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("avatar", avatar);
        return intent;
    }

    @Override
    public void initView() {
        super.initView();

        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        memberId = getIntent().getStringExtra("memberId");
        userName = getIntent().getStringExtra("userName");
        avatar = getIntent().getStringExtra("avatar");
        getPullLoadMoreRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, com.obrazo.businesschat.R.drawable.divider_left_70_drawable)));
    }

    @Override
    public String getTitleText() {
        return getString(com.obrazo.businesschat.R.string.related_message);
    }

    @Override
    public void loadData() {
        if (page == 1) {
            lastSentTime = 0;
        } else if (messageAdapter.getItemCount() > 0) {
            lastSentTime = messageAdapter.getItem(messageAdapter.getItemCount() - 1).getBean().getSentTime();
        }
        // Requests up to 20 messages from memberId in the GROUP conversation groupId, starting
        // from the cursor; the result arrives asynchronously in the callback.
        RongIMClient.getInstance().searchMessagesByUser(Conversation.ConversationType.GROUP, groupId, memberId, 20, lastSentTime, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<SearchMessageItem> messageList = new ArrayList<>();
                for (Message message : messages) {
                    // Group notifications are skipped, so a page can hold fewer than 20 rows: 20
                    // fetched with 3 notifications adds 17.
                    if (!(message.getContent() instanceof GroupNotificationMessage)) {
                        // Every item carries the member name and avatar from the intent, with an
                        // empty string as its last argument.
                        SearchMessageItem item = new SearchMessageItem(message, userName, avatar, "");
                        messageList.add(item);
                    }
                }
                // Page 1 replaces the list, so a refresh drops earlier rows; later pages append.
                if (page == 1) {
                    messageAdapter.setItems(messageList);
                } else {
                    messageAdapter.addItems(messageList);
                }
                // page advances only on success; on error it stays, so the next load asks for the
                // same page again.
                page++;
                loadCompleted();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                loadCompleted();
            }
        });
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        // Unqualified R in this file is io.rong.sight.R, so the app's own resources must be
        // written as com.obrazo.businesschat.R.
        messageAdapter = new CommonBindingAdapter<SearchMessageItem>(context, com.obrazo.businesschat.R.layout.item_search_message_result) {
            @Override
            public void convert(BindingViewHolder holder, SearchMessageItem item, int position) {
                super.convert(holder, item, position);
                // Stays empty for any message type not checked below, so such rows show only a
                // date.
                String content = "";
                // Each type is checked with its own if rather than else-if, so if more than one
                // check matched, the last one would set the text.
                if (item.getBean().getContent() instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) item.getBean().getContent();
                    content = textMessage.getContent();
                }
                if (item.getBean().getContent() instanceof ImageMessage) {
                    content = getString(R.string.rc_message_content_image);
                }
                if (item.getBean().getContent() instanceof SightMessage) {
                    content = getString(R.string.rc_message_content_sight);
                }
                if (item.getBean().getContent() instanceof VoiceMessage) {
                    content = getString(R.string.rc_message_content_voice);
                }
                if (item.getBean().getContent() instanceof FileMessage) {
                    content = getString(R.string.rc_message_content_file);
                }
                if (item.getBean().getContent() instanceof CardMessage) {
                    content = getString(R.string.rc_message_content_card);
                }
                if (item.getBean().getContent() instanceof CouponMessage) {
                    content = getString(com.obrazo.businesschat.R.string.message_content_coupon);
                }
                holder.setText(com.obrazo.businesschat.R.id.subtitle_text, content);
                // title_text shows the message date formatted by RongDateUtils, and subtitle_text
                // the content summary.
                holder.setText(com.obrazo.businesschat.R.id.title_text, RongDateUtils.getConversationFormatDate(item.getBean().getSentTime(), context));
            }
        };
        // Opens the group chat positioned at the tapped message's sent time, titled with the group
        // name from the intent.
        messageAdapter.setOnItemClickListener((view, holder, position) ->
                RongIM.getInstance().startConversation(context, Conversation.ConversationType.GROUP, groupId, groupName, messageAdapter.getItem(position).getBean().getSentTime()));
        return messageAdapter;
    }
}
