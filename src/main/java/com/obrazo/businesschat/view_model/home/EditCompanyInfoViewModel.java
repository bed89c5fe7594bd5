/*
 * Sends edited company information in one request and reports the outcome through the base view
 * model's Observer.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.EditCompanyBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditCompanyInfoViewModel extends BaseViewModel {

    public EditCompanyInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 修改公司信息
     * */
    @SuppressLint("CheckResult")
    public void editCompanyInfo(EditCompanyBody requestBody){
        // The body is passed through unchanged; the request runs on an io thread and the result is
        // observed on the main thread.
        ApiClient.getInstance()
                .editCompanyInfo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
