/*
 * Requests the score entries for a card and publishes them as a list of ScoreBean through the base
 * view model, with the result delivered on the main thread.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.ScoreBean;
import com.obrazo.businesschat.model.request_body.CardIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetCreditScoreViewModel extends BaseViewModel<List<ScoreBean>> {

    public GetCreditScoreViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The card ID is wrapped in a CardIdBody. Each call is an independent request, and earlier
     * results are not cached here.
     */
    public void getCreditScore(String cardId) {
        ApiClient.getInstance().getCreditScore(new CardIdBody(cardId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
