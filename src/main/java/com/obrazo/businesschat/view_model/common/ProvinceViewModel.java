/*
 * Loads the provinces and hands the List<ConfigBean> response to the base class's Observer.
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

public class ProvinceViewModel extends BaseViewModel<List<ConfigBean>> {

    public ProvinceViewModel(@NonNull Application application) {
        super(application);
    }

    public void getProvince() {
        // The parent id is the fixed value "100000" rather than a caller argument; CityViewModel
        // uses the same ParentIdBody with a caller-chosen id. The call runs on io and is observed
        // on the main thread.
        ApiClient.getInstance().getProvince(new ParentIdBody("100000"))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
