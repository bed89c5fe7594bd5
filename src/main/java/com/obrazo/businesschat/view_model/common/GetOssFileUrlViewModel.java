/*
 * Asks the API for a URL for a stored file key and delivers the OssUrlBean through the base
 * class's Observer.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.OssUrlBean;
import com.obrazo.businesschat.model.request_body.OssKeyBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GetOssFileUrlViewModel extends BaseViewModel<OssUrlBean> {

    public GetOssFileUrlViewModel(@NonNull Application application) {
        super(application);
    }

    public void getUrl(String key) {
        // The key is sent in an OssKeyBody. The request runs on the io scheduler, and results are
        // observed on the main thread.
        ApiClient.getInstance().getOssFileUrl(new OssKeyBody(key))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
