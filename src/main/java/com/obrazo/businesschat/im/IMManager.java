/*
 * Sets up the IM kit in the main process only and registers the app's message types and providers.
 * It wires three listeners: connection status into kickedOffline, received messages into
 * onReceived, and user and group lookups into the database plus IMInfoProvider. Connecting goes
 * through cacheConnectIM, which opens the per-user database first; logout closes it. onReceived
 * keeps the database, unread counts and kit caches in line with friend, group and burn commands.
 * The remaining methods wrap the kit's callbacks in LiveData of Resource for screens.
 */
package com.obrazo.businesschat.im;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.dao.CustomNotificationDao;
import com.obrazo.businesschat.db.dao.GroupInfoDao;
import com.obrazo.businesschat.db.dao.UserInfoDao;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.CustomNotification;
import com.obrazo.businesschat.im.message.BurnMessageCmdMessage;
import com.obrazo.businesschat.im.message.BurnTextMessage;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.im.message.CouponMessage;
import com.obrazo.businesschat.im.message.CustomNotificationMessage;
import com.obrazo.businesschat.im.message.SecretChatNotification4IosMessage;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.RongTokenBean;
import com.obrazo.businesschat.model.request_body.RongTokenBody;

import app.chat.api.ApiClient;
import app.event.BusHolder;
import app.gallery.Resource;
import app.ui.message.plugin.ChatExtensionModule;
import app.storage.prefs.PreferenceUtils;
import app.util.MiscUtils;
import chat.provider.CardMessageProvider;
import chat.provider.ContactNotificationProvider;
import chat.provider.CouponMessageProvider;
import chat.provider.DestructTextMessageProvider;
import chat.provider.FilePreviewProvider;
import chat.provider.ImageMessageProvider;
import chat.provider.SightMessageProvider;
import app.main.core.im.result.ResultCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupNotificationMessageData;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ContactNotificationMessage;
import io.rong.message.GroupNotificationMessage;

/**
 * Starts the IM kit for the app and joins it to the rest of the program: the message types and
 * providers, the extension module, the connection with the stored token, the receive listener and
 * the chat state that screens observe.
 */
public class IMManager {

    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile IMManager instance;

    /**
     * Starts false and becomes true when another client takes over the session; the screen resets
     * it after reacting.
     */
    private final MutableLiveData<Boolean> kickedOffline = new MutableLiveData<>(false);
    /**
     * No initial value, so observers see nothing until the first count update.
     */
    private final MutableLiveData<Pair<Integer, Integer>> customNotification = new MutableLiveData<>();
    private final IMInfoProvider imInfoProvider = new IMInfoProvider();
    /**
     * Application context, set in init. Every DbManager call here uses it, so init must run before
     * connecting, logout or unread-count updates.
     */
    private Context context;
    /**
     * Set by the login flow and consumed by the next successful connect.
     */
    private boolean justLoggedIn;

    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) instance = new IMManager();
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The context is kept before the process check, so even a non-main process has it.
        this.context = context.getApplicationContext();
        // App.onCreate runs in every process; the kit belongs to the main one only.
        String processName = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : App.getProcessName(Process.myPid());
        // A null process name isn't taken as a foreign process, so setup goes on.
        if (processName != null && !processName.equals(context.getPackageName())) return;

        RongIM.init(this.context);
        RongIM.registerMessageType(CardMessage.class);
        RongIM.registerMessageType(CouponMessage.class);
        RongIM.registerMessageType(BurnTextMessage.class);
        RongIM.registerMessageType(CustomNotificationMessage.class);
        RongIM.registerMessageType(BurnMessageCmdMessage.class);
        RongIM.registerMessageType(SecretChatNotification4IosMessage.class);
        RongIM.registerMessageTemplate(new CardMessageProvider());
        RongIM.registerMessageTemplate(new CouponMessageProvider());
        RongIM.registerMessageTemplate(new ContactNotificationProvider());
        RongIM.registerMessageTemplate(new DestructTextMessageProvider());
        RongIM.registerMessageTemplate(new FilePreviewProvider());
        RongIM.registerMessageTemplate(new ImageMessageProvider());
        RongIM.registerMessageTemplate(new SightMessageProvider());
        RongExtensionManager.getInstance().setExtensionModule(new ChatExtensionModule());

        RongIM.setConnectionStatusListener(status -> {
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                // postValue rather than setValue, since this listener isn't guaranteed to run on
                // the main thread.
                kickedOffline.postValue(true);
            }
        });
        RongIM.setOnReceiveMessageListener((message, left) -> {
            onReceived(message);
            return false;
        });
        // The kit asks once per id: the local row answers at once, the server's answer follows
        // through the cache refresh.
        RongIM.setUserInfoProvider(userId -> {
            // The server refresh starts before the local read; its result reaches the kit later
            // through updateUserInfoCache.
            imInfoProvider.updateUserInfo(userId, true);
            UserInfoDao dao = DbManager.getInstance(this.context).getUserDao();
            com.obrazo.businesschat.db.entity.UserInfo user = dao == null ? null : dao.getUserById(userId);
            // With no local row the kit gets null now and the user appears once the refresh fills
            // the cache.
            if (user == null) return null;
            UserInfo userInfo = new UserInfo(userId, user.getUserRealName(), TextUtils.isEmpty(user.getHeadImage()) ? null : Uri.parse(user.getHeadImage()));
            // The friend flag travels in extra as a string, matching IMInfoProvider's refresh.
            userInfo.setExtra(user.getWhetherFriends() + "");
            return userInfo;
        }, true);
        RongIM.setGroupInfoProvider(groupId -> {
            imInfoProvider.updateGroupInfo(groupId);
            GroupInfoDao dao = DbManager.getInstance(this.context).getGroupInfoDao();
            GroupInfo group = dao == null ? null : dao.getGroupById(groupId);
            if (group == null) return null;
            return new Group(groupId, group.getGroupName(), TextUtils.isEmpty(group.getPortraitUri()) ? null : Uri.parse(group.getPortraitUri()));
        }, true);

        // Only a logged-in user connects at start; otherwise cacheConnectIM is called after login.
        if (App.isLogin()) cacheConnectIM();
    }

    private void onReceived(Message message) {
        if (message.getContent() instanceof CustomNotificationMessage) {
            CustomNotificationMessage content = (CustomNotificationMessage) message.getContent();
            // A custom notification carries its own type and count, which are stored as they come.
            // It is then posted on the bus for other listeners.
            updateUnreadCountByType(content.getMsgType(), content.getNum());
            BusHolder.getInstance().post(content);
        } else if (message.getContent() instanceof ContactNotificationMessage) {
            // Request, AcceptResponse and RejectResponse all change the friend state: the server's
            // user row goes to the database and the kit cache, and IMTask posts FriendStatus.
            imInfoProvider.updateUserInfo(((ContactNotificationMessage) message.getContent()).getSourceUserId(), true);
            // A request adds one to the new friends count (type 3), as accepting one in chat takes one off.
            if ("Request".equals(((ContactNotificationMessage) message.getContent()).getOperation())) {
                CustomNotificationDao dao = DbManager.getInstance(context).getCustomNotificationDao();
                // A missing row counts as 0, so the first request stores 1 and a second makes it
                // 2.
                CustomNotification count = dao == null ? null : dao.getNotification(3);
                updateUnreadCountByType(3, (count == null ? 0 : count.getNum()) + 1);
            }
        } else if (message.getContent() instanceof GroupNotificationMessage) {
            GroupNotificationMessage content = (GroupNotificationMessage) message.getContent();
            String operation = content.getOperation();
            if ("Kicked".equals(operation) || "Quit".equals(operation)) {
                // The data is JSON. When it is missing or has no target list, handling stops here.
                GroupNotificationMessageData data = content.getData() == null ? null : new Gson().fromJson(content.getData(), GroupNotificationMessageData.class);
                if (data == null || data.getTargetUserIds() == null) return;
                // The removed members lose the group; the others lose the removed or quitting members' rows.
                if (!data.getTargetUserIds().contains(App.getCurrentUserId())) {
                    for (String id : data.getTargetUserIds()) DbManager.getInstance(context).getGroupMemberDao().deleteGroupMember(message.getTargetId(), id);
                    return;
                }
            }
            // A renamed group's stored row takes the server's new name.
            if ("Rename".equals(operation)) imInfoProvider.updateGroupInfo(message.getTargetId());
            // Kicked reaches here only when the current user is among the targets. A Quit that
            // names the current user matches neither branch, so nothing is done.
            if ("Dismiss".equals(operation) || "Kicked".equals(operation)) {
                // The conversation and its messages go first, then the group and member rows.
                clearConversationAndMessage(message.getTargetId(), Conversation.ConversationType.GROUP);
                imInfoProvider.deleteGroupInfoInDb(message.getTargetId());
            }
        } else if (message.getContent() instanceof BurnMessageCmdMessage) {
            // The command names the message by its unique id; the lookup gives the local message
            // id that deleteMessages needs.
            String uid = ((BurnMessageCmdMessage) message.getContent()).getMsgUId();
            RongIMClient.getInstance().getMessageByUid(uid, new RongIMClient.ResultCallback<Message>() {
                @Override
                public void onSuccess(Message burnt) {
                    // A null result is skipped, and lookup errors are ignored.
                    if (burnt != null) RongIM.getInstance().deleteMessages(new int[]{burnt.getMessageId()}, null);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            });
        }
    }

    public void setJustLoggedIn(boolean justLoggedIn) {
        this.justLoggedIn = justLoggedIn;
    }

    /**
     * Opens the logged-in user's database and connects with the stored token; a refused token is
     * renewed through the server once and the connection tried again.
     */
    public void cacheConnectIM() {
        if (!App.isLogin()) return;
        // The current user's database is opened before connecting, so lookups and writes set off
        // by the connection use it.
        DbManager.getInstance(context).openDb(App.getCurrentUserId());
        connect(App.getRongToken(), true);
    }

    private void connect(String token, boolean renewOnRefusal) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // Right after a login the kit learns the user's own name and portrait.
                if (justLoggedIn) {
                    String avatar = PreferenceUtils.getString("avatar", "");
                    // The stored avatar turns into a null Uri when empty, and extra is set to "".
                    updateUserInfoCache(userId, App.getUserName(), avatar.isEmpty() ? null : Uri.parse(avatar), "");
                }
                // Cleared on every success, so only the first connection after a login pushes the
                // user's own info.
                justLoggedIn = false;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }

            @Override
            public void onTokenIncorrect() {
                // The retry passes false, so a second refused token stops here instead of renewing
                // again.
                if (!renewOnRefusal) return;
                // A new token is requested with the user name and stored avatar on the io
                // scheduler, and handled on the main thread.
                ApiClient.getInstance().getRongToken(new RongTokenBody(App.getUserName(), PreferenceUtils.getString("avatar", "")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RepositoryObserver<RongTokenBean>() {
                            @Override
                            public void onSuccess(String msg, RongTokenBean data) {
                                // The new token is saved before the retry, so later connections
                                // start with it.
                                PreferenceUtils.save("rongToken", data.getToken());
                                connect(data.getToken(), false);
                            }

                            @Override
                            public void onError(String errCode, String msg) {
                            }
                        });
            }
        });
    }

    public void logout() {
        // The kit logs out before the database closes. justLoggedIn is cleared so a later connect
        // without a new login pushes nothing.
        RongIM.getInstance().logout();
        DbManager.getInstance(context).closeDb();
        justLoggedIn = false;
    }

    public LiveData<Boolean> getKickedOffline() {
        return kickedOffline;
    }

    public void resetKickedOfflineState() {
        // setValue must be called on the main thread.
        kickedOffline.setValue(false);
    }

    public IMInfoProvider getImInfoProvider() {
        return imInfoProvider;
    }

    /**
     * Pushes the user into the kit's cache, which posts it on the kit's EventBus. Returns true when
     * the cached user changed, so the caller can leave its own update to that event.
     */
    public boolean updateUserInfoCache(String userId, String name, Uri portrait, String extra) {
        UserInfo old = RongIM.getInstance().getUserInfo(userId);
        // When name, portrait and extra all match the cached user, nothing is refreshed. For
        // example, a status change from "0" to "1" differs only in extra, so the cache refreshes
        // and true is returned.
        if (old != null && MiscUtils.equals(old.getName(), name) && MiscUtils.equals(old.getPortraitUri(), portrait) && MiscUtils.equals(old.getExtra(), extra)) {
            return false;
        }
        UserInfo userInfo = new UserInfo(userId, name, portrait);
        userInfo.setExtra(extra);
        RongIM.getInstance().refreshUserInfoCache(userInfo);
        return true;
    }

    /**
     * (message type, count) of the latest custom notification: 3 new friend requests, 4 advisory.
     */
    public LiveData<Pair<Integer, Integer>> getCustomNotification() {
        return customNotification;
    }

    public void clearUnreadCountByType(int type) {
        updateUnreadCountByType(type, 0);
    }

    public void updateUnreadCountByType(int type, int num) {
        CustomNotificationDao dao = DbManager.getInstance(context).getCustomNotificationDao();
        if (dao != null) {
            // Inserted the first time a type is seen and updated after, so each type keeps one
            // row.
            if (dao.getNotification(type) == null) dao.insertItem(new CustomNotification(type, num));
            else dao.updateNum(type, num);
        }
        // postValue lets any thread call this, but LiveData keeps only the latest pair. Two quick
        // updates of different types can reach observers as the last one only.
        customNotification.postValue(new Pair<>(type, num));
    }

    public void clearConversationAndMessage(String targetId, Conversation.ConversationType type) {
        // Messages are cleared and then the conversation is removed; with null callbacks neither
        // result is checked.
        RongIM.getInstance().clearMessages(type, targetId, null);
        RongIM.getInstance().removeConversation(type, targetId, null);
    }

    /**
     * True while notifications of the conversation are on.
     */
    public LiveData<Resource<Boolean>> getConversationNotificationStatus(Conversation.ConversationType type, String targetId) {
        // A new LiveData on each call, empty until the kit answers.
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        RongIM.getInstance().getConversationNotificationStatus(type, targetId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus status) {
                // Any status but NOTIFY, null included, reads as off.
                result.postValue(Resource.success(status == Conversation.ConversationNotificationStatus.NOTIFY));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                result.postValue(Resource.error(ResultCode.API_ERR_OTHER.getCode(), null));
            }
        });
        return result;
    }

    public LiveData<Resource<Boolean>> getConversationIsOnTop(Conversation.ConversationType type, String targetId) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        RongIM.getInstance().getConversation(type, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                // A missing conversation reads as not on top.
                result.postValue(Resource.success(conversation != null && conversation.isTop()));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                result.postValue(Resource.error(ResultCode.API_ERR_OTHER.getCode(), null));
            }
        });
        return result;
    }

    public LiveData<Resource<Boolean>> setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        RongIM.getInstance().setConversationToTop(type, targetId, isTop, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean done) {
                // Success reports the requested value, not the kit's returned Boolean.
                result.postValue(Resource.success(isTop));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On error the data is the opposite of the request, the earlier state, so a switch
                // can flip back.
                result.postValue(Resource.error(ResultCode.API_ERR_OTHER.getCode(), !isTop));
            }
        });
        return result;
    }

    public LiveData<Resource<Boolean>> setConversationNotificationStatus(Conversation.ConversationType type, String targetId, boolean isNotify) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        Conversation.ConversationNotificationStatus status = isNotify ? Conversation.ConversationNotificationStatus.NOTIFY
                : Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        RongIM.getInstance().setConversationNotificationStatus(type, targetId, status, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus newStatus) {
                // As with pinning, success reports the requested value.
                result.postValue(Resource.success(isNotify));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On error the data is the earlier state, the opposite of isNotify.
                result.postValue(Resource.error(ResultCode.API_ERR_OTHER.getCode(), !isNotify));
            }
        });
        return result;
    }

    public LiveData<Resource<Boolean>> cleanHistoryMessage(Conversation.ConversationType type, String targetId) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        RongIM.getInstance().clearMessages(type, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean done) {
                // Reports true whatever Boolean the kit returns.
                result.postValue(Resource.success(true));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                result.postValue(Resource.error(ResultCode.API_ERR_OTHER.getCode(), null));
            }
        });
        return result;
    }
}
