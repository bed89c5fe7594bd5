/*
 * Requests one page of the liked-people list for a name from ApiClient. The List of
 * LikedPeopleBean reply goes to the base-class Observer on the main thread.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.LikedPeopleBean;
import com.obrazo.businesschat.model.request_body.GetLikedPeopleBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetLikedPeopleListViewModel extends BaseViewModel<List<LikedPeopleBean>> {

    public GetLikedPeopleListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 20. The body takes the page number first, then the size, then the
     * name, the same order FollowListViewModel uses.
     */
    public void getLikedPeopleList(String name, int pageNo) {
        ApiClient.getInstance().getLikedPeople(new GetLikedPeopleBody(pageNo,20, name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
