/*
 * Fetches one page of NewFriendsBean entries and delivers them as this view model's products
 * through BaseViewModel's Observer.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.NewFriendsBean;
import com.obrazo.businesschat.model.request_body.PageBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewFriendsViewModel extends BaseViewModel<List<NewFriendsBean>> {

    public NewFriendsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 20 per page.
     */
    public void getNewFriends(int page) {
        // Only the page changes between calls. The request runs on the io scheduler and the result
        // is handled on the main thread.
        ApiClient.getInstance().getNewFriends(new PageBody(page, 20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
