/*
 * Requests one page of the follow list from ApiClient, using a name and a page number. The List of
 * CardBean reply is handed on the main thread to the base-class Observer.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.GetFollowListBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FollowListViewModel extends BaseViewModel<List<CardBean>> {
    public FollowListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 20. The body takes the page number first, then the size, then the
     * name, and pageNum is passed through unchanged.
     */
    public void getData(String name, int pageNum) {
        ApiClient.getInstance().getFollowList(new GetFollowListBody(pageNum,20, name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
