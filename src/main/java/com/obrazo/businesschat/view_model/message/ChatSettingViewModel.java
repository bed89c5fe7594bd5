/*
 * Backs a settings screen for one conversation, given a target id and a conversation type. It
 * exposes LiveData for the friend's info, the group members, the notification and pinned state,
 * and the result of clearing history. Each request comes from IMTask or IMManager as a LiveData
 * source attached to a field here, so observers see every Resource as it arrives. The nested
 * Factory builds this class through the three-argument constructor, the only one that sets
 * targetId, the conversation type and imTask; the one-argument constructor leaves them null.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.db.entity.GroupMemberInfo;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.im.task.IMTask;
import com.obrazo.businesschat.utils.SingleSourceLiveData;

import app.gallery.Resource;

import io.rong.imlib.model.Conversation;

import java.lang.reflect.Constructor;
import java.util.List;

public class ChatSettingViewModel extends AndroidViewModel {
    public MediatorLiveData<Resource<UserInfo>> friendInfo = new MediatorLiveData<>();
    public MediatorLiveData<Resource<List<GroupMemberInfo>>> groupMembers = new MediatorLiveData<>();
    public SingleSourceLiveData<Resource<Boolean>> isNotifyResult = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<Boolean>> isTopResult = new SingleSourceLiveData<>();
    public SingleSourceLiveData<Resource<Boolean>> cleanHistoryResult = new SingleSourceLiveData<>();
    private SingleSourceLiveData<UserInfo> updateResult = new SingleSourceLiveData<>();
    public IMManager imManager;
    public Conversation.ConversationType conversationType;
    public IMTask imTask;
    public String targetId;

    public ChatSettingViewModel(@NonNull Application application) {
        super(application);
        imManager = IMManager.getInstance();
    }

    /**
     * Starts reading the current notification and pinned state immediately, so getIsNotify and
     * getIsTop already have a source before any setter runs.
     */
    public ChatSettingViewModel(@NonNull Application application, String targetId, Conversation.ConversationType conversationType) {
        super(application);
        this.imTask = new IMTask();
        this.imManager = IMManager.getInstance();
        this.targetId = targetId;
        this.conversationType = conversationType;
        this.isNotifyResult.setSource(imManager.getConversationNotificationStatus(conversationType, targetId));
        this.isTopResult.setSource(imManager.getConversationIsOnTop(conversationType, targetId));
    }

    /**
     * Requires the three-argument constructor, since imTask and targetId are null otherwise. Every
     * resource is forwarded. Only a code of 0 also updates the IM user cache, with the name, the
     * parsed avatar URI and the friend flag turned into its string form.
     */
    public void requestFriendInfo() {
        LiveData<Resource<UserInfo>> source = imTask.getUserInfo(targetId);
        friendInfo.addSource(source, resource -> {
            friendInfo.setValue(resource);
            if (resource.code == 0) {
                imManager.updateUserInfoCache(resource.data.getUserId(), resource.data.getUserRealName(),
                        Uri.parse(resource.data.getHeadImage()), resource.data.getWhetherFriends() + "");
            }
        });
    }

    public void requestGroupMembers() {
        // The false argument goes to getGroupMemberList as given. Each resource from the source is
        // forwarded unchanged.
        LiveData<Resource<List<GroupMemberInfo>>> source = imTask.getGroupMemberList(targetId, false);
        groupMembers.addSource(source, resource -> {
            groupMembers.setValue(resource);
        });
    }

    public LiveData<Resource<UserInfo>> getFriendInfo() {
        return friendInfo;
    }

    public MediatorLiveData<Resource<List<GroupMemberInfo>>> getGroupMembers() {
        return groupMembers;
    }

    public MutableLiveData<Resource<Boolean>> getIsTop() {
        return isTopResult;
    }

    public MutableLiveData<Resource<Boolean>> getIsNotify() {
        return isNotifyResult;
    }

    /**
     * Skips the request when the current value already holds the wanted state. For example,
     * current data true with isTop true makes no call, while a null value or null data always
     * triggers one.
     */
    public void setConversationOnTop(boolean isTop) {
        Resource<Boolean> value = isTopResult.getValue();
        if (value == null || value.data == null || !value.data.equals(isTop)) {
            isTopResult.setSource(imManager.setConversationToTop(conversationType, targetId, isTop));
        }
    }

    /**
     * Uses the same guard as setConversationOnTop: a request is made only when there is no current
     * value or it differs from isNotify.
     */
    public void setIsNotifyConversation(boolean isNotify) {
        Resource<Boolean> value = isNotifyResult.getValue();
        if (value == null || value.data == null || !value.data.equals(isNotify)) {
            isNotifyResult.setSource(imManager.setConversationNotificationStatus(conversationType, targetId, isNotify));
        }
    }

    /**
     * Has no guard: each call issues a new clean request and points cleanHistoryResult at it.
     */
    public void cleanHistoryMessage() {
        cleanHistoryResult.setSource(imManager.cleanHistoryMessage(conversationType, targetId));
    }

    public LiveData<Resource<Boolean>> getCleanHistoryMessageResult() {
        return cleanHistoryResult;
    }

    public static class Factory implements ViewModelProvider.Factory {

        public Application application;
        public String targetId;
        public Conversation.ConversationType conversationType;

        public Factory(Application application, String targetId, Conversation.ConversationType conversationType) {
            this.conversationType = conversationType;
            this.targetId = targetId;
            this.application = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            try {
                Constructor<T> constructor = modelClass.getConstructor(Application.class, String.class,
                        Conversation.ConversationType.class);
                return constructor.newInstance(application, targetId, conversationType);
            } catch (Exception e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
