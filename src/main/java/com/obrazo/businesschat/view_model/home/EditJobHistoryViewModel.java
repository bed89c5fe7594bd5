/*
 * Adds or edits a job-history entry, each with one request taking an EditJobHistoryBody, and
 * reports the outcome through the base view model's Observer.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.EditJobHistoryBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditJobHistoryViewModel extends BaseViewModel {

    public EditJobHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 认证业务添加
     * */
    @SuppressLint("CheckResult")
    public void addJobHistory(EditJobHistoryBody requestBody){
        // Add and edit share the body type and threading, differing only in the endpoint:
        // addJobHistoryInfo here, editJobHistoryInfo below.
        ApiClient.getInstance()
                .addJobHistoryInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }


    /**
     * 认证业务修改
     * */
    @SuppressLint("CheckResult")
    public void editJobHistory(EditJobHistoryBody requestBody){
        ApiClient.getInstance()
                .editJobHistoryInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
