/*
 * Fetches the recommended card list for a given request body. The network call runs on the io
 * scheduler and the result is delivered on the Android main thread to the base class's Observer,
 * which publishes it as the list of CardBean this view model holds.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.GetRecommendCardBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetRecommendCardViewModel extends BaseViewModel<List<CardBean>> {

    public GetRecommendCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void getRecommend(GetRecommendCardBody body) {
        ApiClient.getInstance().getRecommendCardList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
