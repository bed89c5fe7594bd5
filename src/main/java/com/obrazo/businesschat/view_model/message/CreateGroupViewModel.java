/*
 * Creates a group or a secret chat on the server from a list of user ids. The returned group id is
 * then turned into full GroupInfo through the IM info provider before the base observer sees it.
 * In both chains, flatMap passes a reply whose respond code is not "0000" through unchanged, and
 * replaces a success reply with a new HttpResult built in the provider's callback. `create` also
 * sends a "Create" group notification through RongIM and posts a GroupCreatedEvent;
 * `createSecretChat` does neither.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.model.request_body.UserIdsBody;

import app.chat.api.ApiClient;
import app.chat.api.HttpResult;
import app.chat.core.common.event.GroupCreatedEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupNotificationMessageData;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.GroupNotificationMessage;

public class CreateGroupViewModel extends BaseViewModel<GroupInfo> {

    public CreateGroupViewModel(@NonNull Application application) {
        super(application);
    }

    public void create(String[] userIds) {
        ApiClient.getInstance()
                .createGroup(new UserIdsBody(userIds))
                .flatMap(httpResult -> {
                    // A failure reply is cast through the raw type so it fits the
                    // HttpResult<GroupInfo> stream; its data is never read.
                    if (!"0000".equals(httpResult.getRespondCode())) {
                        return Observable.just((HttpResult<GroupInfo>) (HttpResult) httpResult);
                    }
                    // The notification is sent before the group info is fetched, and no callback
                    // is passed, so its outcome is not observed.
                    sendMessage((String) httpResult.data);
                    // Each provider callback emits once: either a result with code "0000" and the
                    // GroupInfo as data, or an error when the info is null. onComplete follows in
                    // both cases and has no effect after onError.
                    return Observable.<HttpResult<GroupInfo>>create(emitter -> {
                        IMManager.getInstance().getImInfoProvider().updateGroupInfo((String) httpResult.data, info -> {
                            // Posted before the null check, so listeners hear about the group even
                            // when its info could not be loaded.
                            EventBus.getDefault().post(new GroupCreatedEvent());
                            if (info != null) {
                                HttpResult result = new HttpResult();
                                result.setRespondCode("0000");
                                result.setData(info);
                                emitter.onNext(result);
                            } else {
                                emitter.onError(new RuntimeException());
                            }
                            emitter.onComplete();
                        });
                    });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * Builds a group notification with the operation "Create" and the current user's nickname
     * serialized to JSON by Gson. It is sent to the new group's conversation without any send
     * callbacks.
     */
    private void sendMessage(String targetId) {
        GroupNotificationMessageData data = new GroupNotificationMessageData();
        data.setOperatorNickname(App.getUserName());
        GroupNotificationMessage content = GroupNotificationMessage.obtain(App.getCurrentUserId(), "Create", new Gson().toJson(data), null);
        Message message = Message.obtain(targetId, Conversation.ConversationType.GROUP, content);
        RongIM.getInstance().sendMessage(message, null, null, (IRongCallback.ISendMessageCallback) null);
    }

    /**
     * Follows the same flow as create, without the notification message and the GroupCreatedEvent.
     */
    public void createSecretChat(String[] userIdList) {
        ApiClient.getInstance()
                .createSecretChat(new UserIdsBody(userIdList))
                .flatMap(httpResult -> {
                    if (!"0000".equals(httpResult.getRespondCode())) {
                        return Observable.just((HttpResult<GroupInfo>) (HttpResult) httpResult);
                    }
                    return Observable.<HttpResult<GroupInfo>>create(emitter -> {
                        IMManager.getInstance().getImInfoProvider().updateGroupInfo((String) httpResult.data, info -> {
                            if (info != null) {
                                HttpResult result = new HttpResult();
                                result.setRespondCode("0000");
                                result.setData(info);
                                emitter.onNext(result);
                            } else {
                                emitter.onError(new RuntimeException());
                            }
                            emitter.onComplete();
                        });
                    });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
