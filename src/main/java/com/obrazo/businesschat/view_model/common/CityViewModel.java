/*
 * Loads the cities under a given parent id and hands the List<ConfigBean> response to the base
 * class's Observer.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.request_body.ParentIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CityViewModel extends BaseViewModel<List<ConfigBean>> {
    public CityViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCity(String id) {
        // The id is sent as the parent id in a ParentIdBody. The call runs on the io scheduler and
        // results arrive on the main thread.
        ApiClient.getInstance().getCity(new ParentIdBody(id))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
