/*
 * Sends a new password together with a verification code to the server on the io scheduler. The
 * reply goes to the base observer on the main thread, and nothing is stored locally.
 */
package com.obrazo.businesschat.view_model.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.PasswordBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetPasswordViewModel extends BaseViewModel {

    public SetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * No checks are made here; both values go into the PasswordBody exactly as given.
     */
    public void setPassword(String password, String verificationCode) {
        ApiClient.getInstance()
                .setPassword(new PasswordBody(password, verificationCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
