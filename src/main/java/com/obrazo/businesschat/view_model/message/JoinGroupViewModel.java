/*
 * Sends one request that adds the given users to a group. BaseViewModel is used without a type
 * argument, so the result carries no declared type.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.GroupBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class JoinGroupViewModel extends BaseViewModel {

    public JoinGroupViewModel(@NonNull Application application) {
        super(application);
    }

    public void join(String groupId, List<String> userIds) {
        // The request runs on the io scheduler and its response is handled on the main thread.
        ApiClient.getInstance().joinGroup(new GroupBody(groupId, userIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
