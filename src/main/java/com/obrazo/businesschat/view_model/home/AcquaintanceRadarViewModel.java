/*
 * Fetches the acquaintance radar list for one user and hands the response to the base view model's
 * Observer, which the class types to a list of AcquaintanceBean.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.AcquaintanceBean;
import com.obrazo.businesschat.model.request_body.UserIdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AcquaintanceRadarViewModel extends BaseViewModel<List<AcquaintanceBean>> {

    public AcquaintanceRadarViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取熟人雷达
     * */
    @SuppressLint("CheckResult")
    public void getAcquaintance(String userId){
        // The request runs on an io thread and its result is delivered on the Android main thread;
        // the returned subscription is not kept.
        ApiClient.getInstance()
                .getAcquaintanceRadar(new UserIdBody(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
