/*
 * Deletes a friend on the server. On a success reply it marks the user as not a friend in the IM
 * info provider. It then sends a "RejectResponse" contact notification from the current user to
 * that user in their private conversation. No send callbacks are given, so the outcome of that
 * send is not observed here.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.model.request_body.UserIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ContactNotificationMessage;

public class DeleteFriendViewModel extends BaseViewModel {

    public DeleteFriendViewModel(@NonNull Application application) {
        super(application);
    }

    public void delete(String userId) {
        ApiClient.getInstance()
                .deleteFriend(new UserIdBody(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    // Runs only for a success reply; a failure reply goes to onError and leaves
                    // the friend status and the conversation untouched.
                    @Override
                    public void onSuccess(String extra, Object data) {
                        // Base handling comes first, then the local friend-status change, then the
                        // notification; nothing changes locally until the server has confirmed.
                        super.onSuccess(extra, data);
                        IMManager.getInstance().getImInfoProvider().updateFriendStatus(userId, false);
                        ContactNotificationMessage message = ContactNotificationMessage.obtain("RejectResponse", App.getCurrentUserId(), userId, null);
                        Message fullMessage = Message.obtain(userId, Conversation.ConversationType.PRIVATE, message);
                        RongIM.getInstance().sendMessage(fullMessage, null, null, (IRongCallback.ISendMessageCallback) null);
                    }
                });
    }
}
