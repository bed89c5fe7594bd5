/*
 * Fetches one page of blacklisted friends, optionally filtered by a keyword, and publishes them as
 * a list of FriendBean through the base view model.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.model.request_body.KeywordBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BlackListViewModel extends BaseViewModel<List<FriendBean>> {

    public BlackListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * A fixed 20 is passed to KeywordBody next to the page, so callers choose only the page number
     * and the keyword.
     */
    public void getBlackList(int page , String keyword) {
        ApiClient.getInstance().getBlackList(new KeywordBody(page,20,keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
