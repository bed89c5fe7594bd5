/*
 * Adds a user to the block list or removes one from it, each with a single request whose outcome
 * goes to the base view model's Observer; the class is raw-typed, so no result type is fixed.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.BlackUserId;
import com.obrazo.businesschat.model.request_body.IdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddBlackViewModel extends BaseViewModel{

    public AddBlackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
    * 加入黑名单
     *
     * @param userId
     *        要拉黑的用户ID
     */
    @SuppressLint("CheckResult")
    public void black(String userId){
        // black wraps the id in BlackUserId while cancelBlack wraps it in IdBody, so the two
        // endpoints get differently shaped bodies for the same id.
        ApiClient.getInstance()
                .addBlack(new BlackUserId(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    @SuppressLint("CheckResult")
    public void cancelBlack(String userId){
        // Same threading as black: subscribed on io, observed on the main thread.
        ApiClient.getInstance()
                .removeFromBlackList(new IdBody(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseViewModel.Observer());
    }
}
