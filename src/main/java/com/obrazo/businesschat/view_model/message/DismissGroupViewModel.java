/*
 * Dismisses a group on the server by its id and passes the reply to the base observer on the main
 * thread. No local group data or conversation is changed here.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.GroupIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DismissGroupViewModel extends BaseViewModel {

    public DismissGroupViewModel(@NonNull Application application) {
        super(application);
    }

    public void dismiss(String groupId) {
        ApiClient.getInstance()
                .dismissGroup(new GroupIdBody(groupId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
