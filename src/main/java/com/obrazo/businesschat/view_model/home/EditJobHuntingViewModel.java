/*
 * Sends an edited job-hunting record to the server through ApiClient. The request runs on the
 * RxJava io scheduler, and the reply is handed on the main thread to the Observer that
 * BaseViewModel supplies.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.EditJobHuntingBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditJobHuntingViewModel extends BaseViewModel {
    public EditJobHuntingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call subscribes a fresh Observer, so repeated calls start separate requests.
     */
    public void editJobHunting(EditJobHuntingBody editJobHuntingBody) {
        ApiClient.getInstance().editJobHuntingInfo(editJobHuntingBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
