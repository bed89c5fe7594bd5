/*
 * Sends a follow status for a user id to the server. It also records whether the requested status
 * was 2, so the screen can read isFollow() once the call has been made.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.FollowBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FollowViewModel extends BaseViewModel {
    public boolean isFollow;

    public FollowViewModel(@NonNull Application application) {
        super(application);
    }

    public void follow(String userId, int followStatus) {
        // Set before the request is sent, so it reflects the requested status as soon as follow
        // returns, not the server's answer.
        this.isFollow = followStatus == 2;
        ApiClient.getInstance().follow(new FollowBody(userId, followStatus))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    public boolean isFollow() {
        return isFollow;
    }
}
