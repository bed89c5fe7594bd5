/*
 * Lists the file messages of one private or group chat, newest page first, grouped under sticky
 * headers. Each load asks the IM client for 20 file messages older than an anchor id and maps each
 * one to a row. In a private chat the row takes the sender's name and portrait from the local user
 * table; in a group it takes them from the local group member table. The first page replaces the
 * list, later pages are appended, and tapping a row opens the file preview.
 */
package com.obrazo.businesschat.ui.message.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.StickyHeaderTweenDivider;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.dao.GroupMemberInfoDao;
import com.obrazo.businesschat.db.dao.UserInfoDao;
import com.obrazo.businesschat.db.entity.GroupMemberInfo;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.model.bean.MessageHistoryBean;
import com.obrazo.businesschat.ui.message.extra.ExFilePreviewActivity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.obrazo.businesschat.R;

public class FileHistoryActivity extends BaseRecyclerViewActivity {
    public String targetId;
    public Conversation.ConversationType conversationType;
    /**
     * Reused for each message's sender lookup in a private chat.
     */
    public UserInfo userInfo;
    public GroupMemberInfoDao groupMemberDao;
    /**
     * Anchor for the history query: -1 on the first page, otherwise the smallest message id
     * already shown.
     */
    public int lastMessageId;
    public FileHistoryAdapter fileHistoryAdapter;
    /**
     * The type string is upper-cased in initView and matched against the enum names, e.g.
     * "private" becomes PRIVATE.
     */
    public static Intent getCallingIntent(Context context, String type, String targetId) {
        Intent intent = new Intent(context, FileHistoryActivity.class);
        intent.putExtra("conversationType", type);
        intent.putExtra("targetId", targetId);
        return intent;
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("conversationType").toUpperCase();
        // valueOf throws IllegalArgumentException when the upper-cased text is not an enum name.
        conversationType = Conversation.ConversationType.valueOf(type);
        targetId = getIntent().getStringExtra("targetId");
        super.initView();
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        // Both decorations read header ids from this adapter: one draws the sticky headers and one
        // draws the dividers around them.
        fileHistoryAdapter = new FileHistoryAdapter(context);
        StickyRecyclerHeadersDecoration headersDecoration =
                new StickyRecyclerHeadersDecoration(fileHistoryAdapter);
        getPullLoadMoreRecyclerView().getRecyclerView().addItemDecoration(headersDecoration);
        StickyHeaderTweenDivider stickyHeaderItemDecoration =
                new StickyHeaderTweenDivider(context,
                        ContextCompat.getDrawable(context, R.drawable.divider_sticky), fileHistoryAdapter);
        getPullLoadMoreRecyclerView().getRecyclerView().addItemDecoration(stickyHeaderItemDecoration);
        return fileHistoryAdapter;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.file_history_title);
    }

    @Override
    public void loadData() {
        // -1 makes the first page start from the newest message
        if (page == 1) {
            lastMessageId = -1;
        } else {
            // Later pages use the id of the oldest row shown as the anchor, so the query continues
            // from there.
            lastMessageId = fileHistoryAdapter.getItem(0).getMessage().getMessageId();
            // Scans every row for the smallest id, e.g. ids 120, 125 and 118 give an anchor of
            // 118.
            for (int i = 1; i < fileHistoryAdapter.getItemCount(); i++) {
                lastMessageId = Math.min(lastMessageId, fileHistoryAdapter.getItem(i).getMessage().getMessageId());
            }
        }

        // "RC:FileMsg" restricts the query to file messages, and 20 is the page size.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, "RC:FileMsg", lastMessageId, 20, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                // An empty page shows the no-more-files toast and ends loading without increasing
                // page.
                if (messages == null || messages.isEmpty()) {
                    showToast(getString(R.string.no_more_files));
                    loadCompleted();
                    return;
                }
                // The fetched list is reversed before it is mapped, so rows are added in the
                // opposite order to what the client returned.
                Collections.reverse(messages);
                ArrayList<MessageHistoryBean> beans = new ArrayList<>();
                if (conversationType == Conversation.ConversationType.PRIVATE) {
                    UserInfoDao userInfoDao = DbManager.getInstance(context).getUserDao();
                    // In a private chat, each row uses the name and portrait of its own message's
                    // sender.
                    userInfo = userInfoDao.getUserById(messages.get(0).getSenderUserId());
                } else if (conversationType == Conversation.ConversationType.GROUP) {
                    groupMemberDao = DbManager.getInstance(context).getGroupMemberDao();
                }
                // Only private and group chats produce rows, so in any other conversation type the
                // batch stays empty.
                for (int i = 0; i < messages.size(); i++) {
                    Message message = messages.get(i);
                    if (conversationType == Conversation.ConversationType.PRIVATE) {
                        userInfo = DbManager.getInstance(context).getUserDao().getUserById(message.getSenderUserId());
                        beans.add(new MessageHistoryBean(message, userInfo == null ? null : userInfo.getUserRealName(), userInfo == null ? null : userInfo.getHeadImage()));
                    } else if (conversationType == Conversation.ConversationType.GROUP) {
                        GroupMemberInfo groupMemberInfo = groupMemberDao.getMemberById(targetId, message.getSenderUserId());
                        beans.add(new MessageHistoryBean(message, groupMemberInfo == null ? null : groupMemberInfo.getNickName(), groupMemberInfo == null ? null : groupMemberInfo.getPortraitUri()));
                    }
                }
                // The -1 anchor marks the first page, whose rows replace the list; rows from any
                // later page are appended.
                if (lastMessageId == -1) {
                    fileHistoryAdapter.setItems(beans);
                } else {
                    fileHistoryAdapter.addItems(beans);
                }
                loadCompleted();
                // page only advances after a non-empty batch, so the next call anchors on the rows
                // just shown.
                page++;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Supplies the row layout, the click handling and the sticky headers; rows that share a header
     * id sit under the same header.
     */
    public class FileHistoryAdapter extends CommonBindingAdapter<MessageHistoryBean> implements StickyRecyclerHeadersAdapter {
        public FileHistoryAdapter(Context context) {
            super(context, R.layout.item_file_history);
            setOnItemClickListener((v, viewHolder, position) -> {
                Message message = getItem(position).getMessage();
                // The cast holds because the query only asks for file messages.
                FileMessage fileMessage = (FileMessage) message.getContent();
                Intent intent = new Intent(v.getContext(), ExFilePreviewActivity.class);
                intent.putExtra("Message", message);
                intent.putExtra("FileMessage", fileMessage);
                // The preview receives the message, its file content and the current download
                // progress.
                intent.putExtra("Progress", fileMessage.progress);
                v.getContext().startActivity(intent);
            });
        }

        @Override
        public long getHeaderId(int position) {
            return getItem(position).getStickyHeaderId();
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            // The header layout's root view must be a TextView, because onBindHeaderViewHolder
            // casts itemView to TextView.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_text, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(getItem(position).getStickyHeaderTitle());
        }
    }
}
