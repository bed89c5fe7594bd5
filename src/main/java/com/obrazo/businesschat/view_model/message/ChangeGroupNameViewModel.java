/*
 * Renames a group on the server by sending its id and the new name, then passes the reply to the
 * base observer on the main thread. No local group data is updated here.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.ChangeGroupNameBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangeGroupNameViewModel extends BaseViewModel {

    public ChangeGroupNameViewModel(@NonNull Application application) {
        super(application);
    }

    public void change(String groupId, String name) {
        ApiClient.getInstance()
                .changeGroupName(new ChangeGroupNameBody(groupId, name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
