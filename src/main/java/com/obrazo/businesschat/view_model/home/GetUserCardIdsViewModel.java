package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CardIdsBean;
import com.obrazo.businesschat.model.request_body.UserIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetUserCardIdsViewModel extends BaseViewModel<CardIdsBean> {

    public GetUserCardIdsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Wraps the user id in a UserIdBody. The call runs on the io scheduler and its result reaches
     * the base Observer on the main thread.
     */
    public void getCardIds(String userId) {
        ApiClient.getInstance().getUserCardIds(new UserIdBody(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
