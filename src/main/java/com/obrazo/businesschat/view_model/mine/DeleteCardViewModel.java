/*
 * Deletes a card by ID on the server and reports the result through the base view model's Observer
 * on the main thread.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.CardIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DeleteCardViewModel extends BaseViewModel {

    public DeleteCardViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * The card ID is wrapped in a CardIdBody; each call is a separate request.
     */
    public void delete(String cardId) {
        ApiClient.getInstance().deleteCard(new CardIdBody(cardId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
