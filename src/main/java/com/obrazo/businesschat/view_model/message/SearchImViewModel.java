/*
 * Four independent searches share this view model, and each writes its own LiveData. Friends
 * arrive as the inherited products through Observer. Groups, conversations and messages go to the
 * three MutableLiveData fields. Results are delivered with postValue, so the database lookups and
 * IM callbacks may run off the main thread. Each search replaces its field's previous value, and
 * an IM error posts an empty list instead of leaving the old result on screen.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.dao.GroupInfoDao;
import com.obrazo.businesschat.db.dao.UserInfoDao;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.SearchGroupMember;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.model.request_body.IdentityTypeBody;

import app.chat.api.ApiClient;
import app.gallery.SearchConversationItem;
import app.gallery.SearchMessageItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * IM search: friends come from the server (products), groups from the local group tables, and
 * conversations and chat records from the IM client.
 */
public class SearchImViewModel extends BaseViewModel<List<FriendBean>> {
    /**
     * The getters below return these same objects typed as LiveData.
     */
    public MutableLiveData<List<SearchGroupMember>> groupLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SearchConversationItem>> conversationLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SearchMessageItem>> messageLiveData = new MutableLiveData<>();

    public SearchImViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<SearchGroupMember>> getGroupLiveData() {
        return groupLiveData;
    }

    public LiveData<List<SearchConversationItem>> getConversationLiveData() {
        return conversationLiveData;
    }

    public LiveData<List<SearchMessageItem>> getMessageLiveData() {
        return messageLiveData;
    }

    /**
     * Friends of every card type whose name matches keyword.
     */
    public void getMyFriends(int page, int pageSize, String keyword) {
        // page and pageSize come from the caller, unlike MyFriendsViewModel, which always sends
        // 20.
        ApiClient.getInstance().getFriends(new IdentityTypeBody(page, pageSize, null, keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * Groups whose name, or a member's nickname, contains match, each once (the query gives a group
     * once per member): the row kept is a member whose nickname matches, if any. Empty while no
     * database is open.
     */
    public void searchGroup(String match) {
        // The DAO is queried on the calling thread. postValue then hands the result to observers
        // on the main thread, whichever thread that is.
        GroupInfoDao groupInfoDao = DbManager.getInstance(getApplication()).getGroupInfoDao();
        // LinkedHashMap keyed by group id keeps groups in the order of their first row, even when
        // a later row replaces the kept one.
        Map<String, SearchGroupMember> groups = new LinkedHashMap<>();
        for (SearchGroupMember row : groupInfoDao == null ? Collections.<SearchGroupMember>emptyList() : groupInfoDao.searchGroup(match)) {
            SearchGroupMember kept = groups.get(row.getGroupEntity().getGroupId());
            // A row is kept when its group is new, or when the kept row's nickname does not match
            // and this row's does; after that, the first matching nickname stays. Example with
            // match "an": rows for one group with nicknames "Bo", "Ann", "Dan" keep "Bo", then
            // "Ann", and "Ann" remains.
            if (kept == null || !matches(kept.getNickName(), match) && matches(row.getNickName(), match)) groups.put(row.getGroupEntity().getGroupId(), row);
        }
        groupLiveData.postValue(new ArrayList<>(groups.values()));
    }

    private static boolean matches(String nickname, String match) {
        // A null nickname never matches, and String.contains makes the check case-sensitive.
        return nickname != null && nickname.contains(match);
    }

    /**
     * Private and group conversations with text or file messages containing keyword; the name and
     * portrait of each come from the local user and group tables.
     */
    public void searchConversation(String keyword) {
        // Only private and group conversations are searched. Within them, only text and file
        // messages count, selected by their IM object names.
        Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP};
        RongIMClient.getInstance().searchConversations(keyword, types, new String[]{"RC:TxtMsg", "RC:FileMsg"},
                new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
                    @Override
                    public void onSuccess(List<SearchConversationResult> results) {
                        // Lookups happen inside the callback for each result. A missing DAO or row
                        // leaves name and portrait null, but the item is still added.
                        DbManager dbManager = DbManager.getInstance(getApplication());
                        UserInfoDao userDao = dbManager.getUserDao();
                        GroupInfoDao groupInfoDao = dbManager.getGroupInfoDao();
                        List<SearchConversationItem> items = new ArrayList<>();
                        for (SearchConversationResult result : results) {
                            Conversation conversation = result.getConversation();
                            String name = null;
                            String portraitUrl = null;
                            // Group targets are resolved through the group table; every other type
                            // goes through the user table.
                            if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
                                GroupInfo group = groupInfoDao == null ? null : groupInfoDao.getGroupById(conversation.getTargetId());
                                if (group != null) {
                                    name = group.getGroupName();
                                    portraitUrl = group.getPortraitUri();
                                }
                            } else {
                                UserInfo user = userDao == null ? null : userDao.getUserById(conversation.getTargetId());
                                if (user != null) {
                                    name = user.getUserRealName();
                                    portraitUrl = user.getHeadImage();
                                }
                            }
                            items.add(new SearchConversationItem(result, keyword, name, portraitUrl));
                        }
                        conversationLiveData.postValue(items);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        // An error posts an empty list, so observers see the earlier results
                        // cleared, not kept.
                        conversationLiveData.postValue(Collections.emptyList());
                    }
                });
    }

    /**
     * Messages of one conversation containing keyword, newest first (at most 100); each row shows
     * the conversation's name and portrait.
     */
    public void searchMessage(String targetId, Conversation.ConversationType conversationType, String userName,
                              String portraitUrl, String keyword) {
        // No database lookup happens here. Every row uses exactly the name and portrait the caller
        // passed.
        RongIMClient.getInstance().searchMessages(conversationType, targetId, keyword, 100, 0,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        List<SearchMessageItem> items = new ArrayList<>();
                        for (Message message : messages) {
                            items.add(new SearchMessageItem(message, userName, portraitUrl, keyword));
                        }
                        messageLiveData.postValue(items);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        messageLiveData.postValue(Collections.emptyList());
                    }
                });
    }
}
