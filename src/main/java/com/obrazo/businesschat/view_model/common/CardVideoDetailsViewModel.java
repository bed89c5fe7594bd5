/*
 * Fetches video details for one card from the API and hands the CardVideoDetailsBean response to
 * the base class's Observer.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CardVideoDetailsBean;
import com.obrazo.businesschat.model.request_body.CardIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CardVideoDetailsViewModel extends BaseViewModel<CardVideoDetailsBean> {

    public CardVideoDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getVideoDetails(String cardId) {
        // The cardId is wrapped in a CardIdBody. The request runs on the RxJava io scheduler, and
        // its callbacks are delivered on the Android main thread.
        ApiClient.getInstance().getCardVideoDetails(new CardIdBody(cardId))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());

    }
}
