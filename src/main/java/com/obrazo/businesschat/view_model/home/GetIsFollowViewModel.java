/*
 * Fetches the follow state for a user id from ApiClient and hands the IsFollowBean reply to the
 * base-class Observer on the main thread.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.IsFollowBean;
import com.obrazo.businesschat.model.request_body.UserIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetIsFollowViewModel extends BaseViewModel<IsFollowBean> {
    public GetIsFollowViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is wrapped in a UserIdBody as is. The io scheduler runs the request, and the reply
     * arrives on the main thread.
     */
    public void getIsFollow(String userId) {
        ApiClient.getInstance().getIsFollow(new UserIdBody(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
