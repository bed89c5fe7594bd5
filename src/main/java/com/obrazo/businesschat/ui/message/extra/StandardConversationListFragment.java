/*
 * Shows the full conversation list with the library's stock adapter, sizes a status bar view by
 * login state, and reconnects the IM client on resume when it is not connected. onViewCreated
 * looks up the status bar before onResume sizes it, and onResolveAdapter sets the adapter that
 * updateLatestMessage and getPosition use. updateLatestMessage loads one conversation's newest
 * message and then updates the gathered row for its type, creates a row, or moves an existing row
 * to the position getPosition computes, pinned rows first and newer rows ahead.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.im.IMManager;
import app.util.DensityUtils;

import io.rong.common.RLog;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.sight.R;

import java.util.List;

// 会话列表 Fragment
public class StandardConversationListFragment extends ConversationListFragment {

    public ConversationListAdapter adapter;
    public View statusBarView;

    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        adapter = new ConversationListAdapter(context);

        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged out collapses the status bar to height 0; logged in gives it 46 dp, converted to
        // pixels for this context.
        if (!App.isLogin()) {
            if (statusBarView != null) {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, 0);
                statusBarView.setLayoutParams(lp);
            }
        } else {

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 46.0F));
            statusBarView.setLayoutParams(lp);
            // IM 未连接的话，这里重新建立一下
            if (!RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
                IMManager.getInstance().cacheConnectIM();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusBarView = view.findViewById(R.id.rc_status_bar);
    }

    // 计算会话应插入的位置：置顶的在前，同组内按时间倒序
    private int getPosition(UIConversation conversation) {
        int count = getAdapter().getCount();
        int i = 0;
        // For a pinned conversation the scan passes newer pinned rows; for an unpinned one it
        // passes all pinned rows and all newer rows. Example: rows [pinned 50, 40, 10] and a
        // pinned time 20 stop at index 1, right after the pinned block. Equal times are not newer,
        // so the new row lands before them; an empty list gives 0.
        break_for:
        {
            for (; i < count; i++) {
                if (conversation.isTop()) {
                    if (getAdapter().getItem(i).isTop() && getAdapter().getItem(i).getUIConversationTime() > conversation.getUIConversationTime()) {
                        continue;
                    } else {
                        break break_for;
                    }
                } else {
                    if (getAdapter().getItem(i).isTop() || getAdapter().getItem(i).getUIConversationTime() > conversation.getUIConversationTime()) {
                        continue;
                    } else {
                        break break_for;
                    }
                }
            }
        }
        return i;
    }

    // 获取最新消息 刷新列表
    public void updateLatestMessage(final Conversation.ConversationType type, final String targetId) {

        // The adapter is null until onResolveAdapter runs, so calls made earlier do nothing.
        if (getAdapter() == null) {
            return;
        }
        RongIMClient.getInstance().getLatestMessages(type, targetId, 1, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                if (messages.isEmpty()) {
                    return;
                }

                // When the type is gathered, the row is looked up by type alone through
                // findGatheredItem, and targetId is not used.
                if (getGatherState(type)) {

                    int position = getAdapter().findGatheredItem(type);
                    if (position >= 0) {
                        // An existing gathered row is updated in place and keeps its position,
                        // with no time comparison.
                        getAdapter().getItem(position).updateConversation(messages.get(0), true);
                    } else {
                        UIConversation conversation = UIConversation.obtain(getActivity(), messages.get(0), true);
                        onUIConversationCreated(conversation);

                        int index = getPositionOf(StandardConversationListFragment.this, conversation);
                        getAdapter().add(conversation, index);
                    }
                } else {

                    int position = getAdapter().findPosition(type, targetId);
                    if (position < 0) {
                        UIConversation conversation = UIConversation.obtain(getActivity(), messages.get(0), false);
                        onUIConversationCreated(conversation);
                        int index = getPositionOf(StandardConversationListFragment.this, conversation);

                        getAdapter().add(conversation, index);
                    } else {
                        UIConversation conversation = getAdapter().getItem(position);
                        // Only a strictly newer sent time changes the row; otherwise it is logged
                        // and left where it is.
                        if (messages.get(0).getSentTime() > conversation.getUIConversationTime()) {

                            conversation.updateConversation(messages.get(0), false);

                            // Removing before getPosition stops the row from being compared with
                            // its stale copy; re-adding places it by its new time.
                            getAdapter().remove(position);
                            int index = getPositionOf(StandardConversationListFragment.this, conversation);

                            getAdapter().add(conversation, index);
                        } else {
                            RLog.i(TAG, "ignore update message " + messages.get(0).getObjectName());
                        }
                    }
                }
                // Runs after every non-empty result, including the ignored and in-place cases.
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    public static int getPositionOf(StandardConversationListFragment fragment, UIConversation conversation) {
        return fragment.getPosition(conversation);
    }

}
