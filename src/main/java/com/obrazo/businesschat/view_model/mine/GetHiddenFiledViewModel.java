/*
 * Asks the server for the hidden-field settings between two users and publishes them as a single
 * HiddenFieldBean rather than a list, through the base view model's Observer.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.HiddenFieldBean;
import com.obrazo.businesschat.model.request_body.GetHiddenFieldBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetHiddenFiledViewModel extends BaseViewModel<HiddenFieldBean> {
    public GetHiddenFiledViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Both user IDs go into one GetHiddenFieldBody in the order uid, then targetUid.
     */
    public void getHiddenFiled(String uid , String targetUid) {
        ApiClient.getInstance().getHiddenField(new GetHiddenFieldBody(uid,targetUid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
