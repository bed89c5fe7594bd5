/*
 * Sends a new phone number, its verification code and the account password to the server in one
 * request. The outcome reaches the base view model's Observer on the main thread.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.BindNewPhoneBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindNewPhoneViewModel extends BaseViewModel {

    public BindNewPhoneViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * All three arguments are packed into a single BindNewPhoneBody, so the server checks them
     * together rather than step by step.
     */
    public void bind(String newPhone, String verificationCode, String password) {
        ApiClient.getInstance().bindNewPhone(new BindNewPhoneBody(newPhone, verificationCode, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
