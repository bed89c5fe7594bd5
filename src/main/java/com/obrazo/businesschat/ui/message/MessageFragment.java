package com.obrazo.businesschat.ui.message;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.databinding.FragmentMessageBinding;
import com.obrazo.businesschat.databinding.HeaderMessageBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.dao.CustomNotificationDao;
import com.obrazo.businesschat.db.entity.CustomNotification;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.message.advisory.AdvisoryListActivity;
import com.obrazo.businesschat.ui.message.extra.NewConversationListFragment;
import com.obrazo.businesschat.ui.message.search.ImSearchActivity;
import com.obrazo.businesschat.ui.mine.card_list.AddressBookFriendsActivity;
import com.obrazo.businesschat.ui.mine.card_list.MyCardListActivity;
import com.obrazo.businesschat.ui.mine.card_list.NewFriendsActivity;

import app.bus.core.event.model.ConversationRefreshEvent;
import app.chat.core.common.event.GroupCreatedEvent;
import app.presenter.ViewClickListener;
import app.ui.message.UnreadCountCallback;

import io.reactivex.Observable;
import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The chat tab: search and contacts buttons, and the conversation list (friends' chats and
 * ordinary groups) whose header leads to new friends, advisory notices, chats with non-friends and
 * secret chats.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding> {

    public NewConversationListFragment conversationListFragment;
    public HeaderMessageBinding headerBinding;
    private final RongIM.OnReceiveUnreadCountChangedListener unreadCountListener = count -> refreshUnreadCount();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.setPresenter(new MessageClickHandler());
        conversationListFragment = new NewConversationListFragment();
        conversationListFragment.setUri(Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .build());
        getChildFragmentManager().beginTransaction().add(R.id.frame_container, conversationListFragment).commit();

        // The list hides chats with non-friends and secret chats; the header shows an entry for each
        // kind once there is one.
        conversationListFragment.getChatRoomTargetIdsProduct().observe(this, ids -> refreshHeader());
        conversationListFragment.getSecretChatTargetIdsProduct().observe(this, ids -> refreshHeader());
        IMManager.getInstance().getCustomNotification().observe(this, pair -> refreshHeader());
        RongIM.getInstance().addUnReadMessageCountChangedObserver(unreadCountListener,
                Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadCountListener);
        super.onDestroy();
    }

    /**
     * Called by the conversation list when it builds its header.
     */
    public void initConversationHeader(HeaderMessageBinding headerBinding) {
        this.headerBinding = headerBinding;
        headerBinding.setPresenter(new MessageClickHandler());
        refreshHeader();
    }

    public void refreshHeader() {
        if (headerBinding == null) return;
        Collection<String> nonFriends = targetIds(conversationListFragment.getChatRoomTargetIdsProduct().getValue());
        Collection<String> secretChats = targetIds(conversationListFragment.getSecretChatTargetIdsProduct().getValue());
        headerBinding.chatRoomText.setVisibility(nonFriends.isEmpty() ? View.GONE : View.VISIBLE);
        headerBinding.secretChatText.setVisibility(secretChats.isEmpty() ? View.GONE : View.VISIBLE);
        // The custom notification counts are stored per type; 3 is new friend requests.
        headerBinding.setNewFriendsMessageUnReadCount(customNotificationCount(3));
        unreadCount(Conversation.ConversationType.PRIVATE, nonFriends)
                .subscribe(count -> headerBinding.setChatRoomMessageUnReadCount(count));
    }

    public void refreshUnreadCount() {
        Observable.<Integer>create(emitter -> RongIMClient.getInstance().getUnreadCount(new UnreadCountCallback(this, emitter),
                Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP))
                .subscribe(count -> binding.setPrivateMessageUnReadCount(count));
        refreshHeader();
    }

    private int customNotificationCount(int type) {
        CustomNotificationDao dao = DbManager.getInstance(context).getCustomNotificationDao();
        CustomNotification notification = dao == null ? null : dao.getNotification(type);
        return notification == null ? 0 : notification.getNum();
    }

    private static Collection<String> targetIds(Collection<String> ids) {
        return ids == null ? Collections.emptyList() : new ArrayList<>(ids);
    }

    /**
     * The unread messages of the given conversations, summed.
     */
    private Observable<Integer> unreadCount(Conversation.ConversationType type, Collection<String> targetIds) {
        return Observable.fromIterable(targetIds)
                .concatMap(targetId -> Observable.<Integer>create(emitter ->
                        RongIMClient.getInstance().getUnreadCount(type, targetId, new UnreadCountCallback(this, emitter))))
                .reduce(0, Integer::sum)
                .toObservable();
    }

    public void onEventMainThread(GroupCreatedEvent event) {
        // The new group may be one the list has hidden so far.
        EventBus.getDefault().post(new ConversationRefreshEvent());
    }

    public class MessageClickHandler implements ViewClickListener {
        @Override
        public void onClick(View view) {
            if (!App.isLogin()) {
                startActivity(SignInActivity.class);
                return;
            }
            if (view == binding.firstButton) {
                startActivity(ImSearchActivity.class);
            } else if (view == binding.secondButton) {
                startActivity(MyCardListActivity.class);
            } else if (view == binding.thirdButton) {
                startActivity(AddressBookFriendsActivity.class);
            } else if (headerBinding == null) {
                return;
            } else if (view == headerBinding.newFriendsText) {
                startActivity(NewFriendsActivity.class);
            } else if (view == headerBinding.advisoryText) {
                startActivity(AdvisoryListActivity.class);
            } else if (view == headerBinding.chatRoomText) {
                startActivity(SubConversationActivity.class);
            } else if (view == headerBinding.secretChatText) {
                startActivity(SecretChatActivity.class);
            }
        }
    }
}
