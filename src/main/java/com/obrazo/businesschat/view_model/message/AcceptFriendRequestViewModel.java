/*
 * Accepts a friend request on the server by user id. On a success reply it refreshes that user's
 * info through the IM info provider. When that refresh calls back, it posts a FriendStatus event
 * marking the user as a friend.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.model.request_body.FriendIdBody;

import app.chat.api.ApiClient;
import app.event.FriendStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.eventbus.EventBus;

public class AcceptFriendRequestViewModel extends BaseViewModel {

    public AcceptFriendRequestViewModel(@NonNull Application application) {
        super(application);
    }

    public void accept(String userId) {
        ApiClient.getInstance()
                .acceptFriendRequest(new FriendIdBody(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSuccess(String code, Object data) {
                        // Base handling runs first. The refresh and the event follow only for a
                        // success reply, and the event waits for the provider's callback, whose
                        // user argument is not used.
                        super.onSuccess(code, data);
                        IMManager.getInstance().getImInfoProvider().updateUserInfo(userId, true, user -> {
                            EventBus.getDefault().post(new FriendStatus(true, userId));
                        });
                    }
                });
    }
}
