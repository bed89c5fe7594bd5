/*
 * Shows a conversation list that hides group conversations whose group type is not "2" and private
 * conversations with users who are not friends. The filter checks the local database first. When
 * there is no local record, it hides the conversation at once and asks the info provider to fetch
 * the record; the callback then either brings the conversation back through updateLatestMessage or
 * records the target id. Hidden ids are gathered in two ordered sets, and each set is published
 * through its own MediatorLiveData. Bus events for friend status and conversation refresh update
 * the list later, but only once onResolveAdapter has created the adapter.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.databinding.HeaderMessageBinding;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.ui.message.MessageFragment;

import app.event.BusHolder;
import app.bus.core.event.model.ConversationRefreshEvent;
import app.event.EmptyState;
import app.event.FriendStatus;

import app.util.log.Logger;

import io.rong.imkit.RongIM;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.LinkedHashSet;
import java.util.List;

public class NewConversationListFragment extends StandardConversationListFragment {

    /**
     * Assigned in onResolveAdapter and null before that, so both event handlers return early while
     * it is unset.
     */
    public NewConversationListAdapter adapter;
    public HeaderMessageBinding headerBinding;
    /**
     * Ordered sets that hold no duplicates; the boolean result of add is used so the set is posted
     * only when an id is new.
     */
    public LinkedHashSet<String> nonGroupTargetIds = new LinkedHashSet<>();
    public LinkedHashSet<String> nonFriendTargetIds = new LinkedHashSet<>();//不是好友
    /**
     * Always given the same set instance; postValue lets the provider callbacks publish without
     * being on the main thread.
     */
    public MediatorLiveData<LinkedHashSet<String>> nonGroupTargetIdsLiveData = new MediatorLiveData<>();
    public MediatorLiveData<LinkedHashSet<String>> nonFriendTargetIdsLiveData = new MediatorLiveData<>();

    @Override
    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns the LiveData of non-friend private target ids.
     */
    public MediatorLiveData<LinkedHashSet<String>> getChatRoomTargetIdsProduct() {
        return nonFriendTargetIdsLiveData;
    }

    /**
     * Returns the LiveData of group target ids whose group type is not "2".
     */
    public MediatorLiveData<LinkedHashSet<String>> getSecretChatTargetIdsProduct() {
        return nonGroupTargetIdsLiveData;
    }

    @Override
    public List<View> onAddHeaderView() {
        List<View> views = super.onAddHeaderView();
        // Inflated with a null parent and attach false, because the root is only added to the
        // returned header list below.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.header_message,null,false);
        // Skipped when there is no parent fragment; when there is one, it must be a
        // MessageFragment for this cast to work.
        if (getParentFragment()!=null) {
            ((MessageFragment) getParentFragment()).initConversationHeader(headerBinding);
        }
        views.add(headerBinding.getRoot());
        return views;
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        adapter = new NewConversationListAdapter(context);
        // Each empty-state change of the adapter is forwarded on the bus as an EmptyState event.
        adapter.registerEmptyStateChangedListener(empty->{
            BusHolder.getInstance().post(new EmptyState(empty));
        });

        return adapter;
    }

    // Groups of type "2" and friends are shown; other targets are collected and filtered out.
    @Override
    public boolean shouldFilterConversation(Conversation.ConversationType conversationType, String targetId){
        if (conversationType == Conversation.ConversationType.GROUP){
            GroupInfo group = DbManager.getInstance(getContext()).getGroupInfoDao().getGroupById(targetId);
            if (group == null){
                // The group is not known yet, so the conversation stays hidden for now. Type "2"
                // restores it, any other type records the id, and a null result leaves it hidden
                // but unrecorded.
                IMManager.getInstance().getImInfoProvider().updateGroupInfo(targetId, group1 -> {
                    if (group1 == null) return;
                    if ("2".equals(group1.getGroupType())) {
                        updateLatestMessage(conversationType,targetId);
                    } else if (nonGroupTargetIds.add(targetId)){
                        nonGroupTargetIdsLiveData.postValue(nonGroupTargetIds);
                    }
                });
                return true;
            }else {
                // For example, a stored group of type "1" goes to the else branch, where it is
                // hidden and its id is recorded.
                if ("2".equals(group.getGroupType())){
                    return false;
                }else {
                    if (nonGroupTargetIds.add(targetId)){
                        nonGroupTargetIdsLiveData.postValue(nonGroupTargetIds);
                    }
                    return true;
                }
            }
        }else if (conversationType == Conversation.ConversationType.PRIVATE){
            //是否是好友
            UserInfo user = DbManager.getInstance(getContext()).getUserDao().getUserById(targetId);
            if (user == null){
                // Works like the group branch: hidden now, and restored later if the fetched user
                // turns out to be a friend.
                IMManager.getInstance().getImInfoProvider().updateUserInfo(targetId, true,
                        info -> {
                    if (info == null) return;
                    if (info.isFriend()) {
                        updateLatestMessage(conversationType,targetId);
                    } else if (nonFriendTargetIds.add(targetId)){
                        nonFriendTargetIdsLiveData.postValue(nonFriendTargetIds);
                    }
                });
                return true;
            }else {
                if (user.isFriend()){
                    return false;
                }else {//不是好友
                    if (nonFriendTargetIds.add(targetId)) {
                        nonFriendTargetIdsLiveData.postValue(nonFriendTargetIds);
                    }
                    return true;
                }
            }
        }
        // Conversation types other than GROUP and PRIVATE are never filtered.
        return false;
    }

    public void onEventMainThread(FriendStatus friendStatus){
        if (adapter == null) return;
        // A new friend brings the private conversation back and removes the id. An ended
        // friendship removes the row, if one is shown, and records the id.
        if (friendStatus.isFriend()){
            updateLatestMessage(Conversation.ConversationType.PRIVATE,friendStatus.getUserId());
            nonFriendTargetIds.remove(friendStatus.getUserId());
        }else {
            int index = adapter.findPosition(Conversation.ConversationType.PRIVATE, friendStatus.getUserId());
            if (index >= 0) {
                adapter.remove(index);
                adapter.notifyDataSetChanged();
            }
            nonFriendTargetIds.add(friendStatus.getUserId());
        }
        // Posted in both cases, even when the set has not changed.
        nonFriendTargetIdsLiveData.postValue(nonFriendTargetIds);
    }

    public void onEventMainThread(ConversationRefreshEvent event){
        if(adapter == null) return;
        // Asks only for GROUP conversations, passed as the trailing type argument.
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation conversation : conversations) {
                    int index = adapter.findPosition(Conversation.ConversationType.PRIVATE,conversation.getTargetId());
                    // Conversations the adapter already holds are skipped, so only missing ones
                    // are considered.
                    if (index >= 0) continue;

                    GroupInfo group = DbManager.getInstance(getContext()).getGroupInfoDao().getGroupById(conversation.getTargetId());
                    // Only type "2" groups are added, and unknown groups are fetched first; other
                    // types are left out but not added to nonGroupTargetIds.
                    if (group == null){
                        IMManager.getInstance().getImInfoProvider().updateGroupInfo(conversation.getTargetId(),
                                group1 -> {
                                    if (group1 == null) return;
                                    if ("2".equals(group1.getGroupType())) {
                                        updateLatestMessage(Conversation.ConversationType.GROUP,conversation.getTargetId());
                                        Logger.d("add a group");
                                    }
                                });
                    }else {
                        if ("2".equals(group.getGroupType())){
                            updateLatestMessage(Conversation.ConversationType.GROUP,conversation.getTargetId());
                            Logger.d("add a group");
                        }
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.GROUP);
    }
}
