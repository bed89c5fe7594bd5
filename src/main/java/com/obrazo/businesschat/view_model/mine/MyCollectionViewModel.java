/*
 * Fetches one page of the user's collected posts and publishes them as a list of MicropostBean
 * through the base view model's Observer.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.request_body.PageBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyCollectionViewModel extends BaseViewModel<List<MicropostBean>> {

    public MyCollectionViewModel(@NonNull Application application) {
        super(application);
    }


    public void getMyCollections(int page) {
        // The page number goes into a PageBody with a fixed 20. Each call replaces nothing
        // locally; the Observer receives every page as it arrives.
        ApiClient.getInstance().getMyCollections(new PageBody(page,20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
