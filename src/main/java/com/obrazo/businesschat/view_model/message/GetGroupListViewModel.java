/*
 * Loads the logged-in user's groups from the server and delivers the list as products through
 * BaseViewModel's Observer. The request runs on the io scheduler and the result is handled on the
 * main thread.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.GroupBean;
import com.obrazo.businesschat.model.request_body.UserIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetGroupListViewModel extends BaseViewModel<List<GroupBean>> {

    public GetGroupListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The groups the logged-in user has joined.
     */
    public void getGroupList() {
        // The user id is read at each call, so the list follows whichever user is current when it
        // is requested.
        ApiClient.getInstance().getGroups(new UserIdBody(App.getCurrentUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
