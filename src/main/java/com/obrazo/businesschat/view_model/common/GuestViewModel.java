/*
 * Loads one page of guests and passes the GuestBean response to the base class's Observer.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.GuestBean;
import com.obrazo.businesschat.model.request_body.PageBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GuestViewModel extends BaseViewModel<GuestBean> {

    public GuestViewModel(@NonNull Application application) {
        super(application);
    }

    public void getGuest(int pageNum) {
        // The page size is fixed at 20, and pageNum chooses the page. The request runs on io, and
        // results are observed on the main thread.
        ApiClient.getInstance().getGuest(new PageBody(pageNum, 20))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
