/*
 * Loads one page of card messages as a list of CardMessageBean with a fixed page size of 20. The
 * request runs on the io scheduler and the reply goes to the base observer on the main thread.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CardMessageBean;
import com.obrazo.businesschat.model.request_body.PageBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CardMessageViewModel extends BaseViewModel<List<CardMessageBean>> {
    public CardMessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * For example, getData(1) sends PageBody(1, 20); the caller keeps track of which page comes
     * next.
     */
    public void getData(int pageNumber) {
        ApiClient.getInstance()
                .getCardMessageList(new PageBody(pageNumber, 20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
