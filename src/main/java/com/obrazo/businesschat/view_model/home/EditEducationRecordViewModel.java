/*
 * Adds or edits an education record, each with one request taking the same EditEducationRecordBody
 * and reporting through the base view model's Observer.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.EditEducationRecordBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditEducationRecordViewModel extends BaseViewModel {

    public EditEducationRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 修改教育经历
     * */
    @SuppressLint("CheckResult")
    public void editEducationRecord(EditEducationRecordBody requestBody){

        // Edit and add differ only in the endpoint; both subscribe on an io thread, deliver on the
        // main thread, and keep no subscription.
        ApiClient.getInstance()
                .editEducationRecord(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * 添加教育经历
     * */
    @SuppressLint("CheckResult")
    public void addEducationRecord(EditEducationRecordBody requestBody){

        ApiClient.getInstance()
                .addEducationRecord(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
