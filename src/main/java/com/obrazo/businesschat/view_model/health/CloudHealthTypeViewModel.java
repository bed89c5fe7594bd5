/*
 * Fetches health-cloud type entries for an isSport flag wrapped in a TypeBody. The request is
 * subscribed on RxJava's IO scheduler and observed on the Android main thread, and the list result
 * goes to the BaseViewModel's Observer.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CloudHealthTypeBean;
import com.obrazo.businesschat.model.request_body.TypeBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 健康云 - 类型
 */
public class CloudHealthTypeViewModel extends BaseViewModel<List<CloudHealthTypeBean>> {
    public CloudHealthTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * isSport is passed through unchanged, and this method does not check its value.
     */
    public void getType(int isSport) {
        ApiClient.getInstance()
                .getCloudHealthType(new TypeBody(isSport))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
