/*
 * Requests verification codes for a phone number. `getCode` first stores the number as "userPhone"
 * in preferences and then asks the server to send a code. `getVerifyIdentityCode` calls the
 * identity-verification endpoint without touching preferences. Both hand the reply to the base
 * observer on the main thread.
 */
package com.obrazo.businesschat.view_model.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.PhoneNumberBody;
import com.obrazo.businesschat.model.request_body.VerifyIdentityBody;

import app.storage.prefs.PreferenceUtils;
import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SendCodeViewModel extends BaseViewModel {

    public SendCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCode(String phoneNumber) {
        // The number is saved before the request is made, so it stays stored even if sending the
        // code fails.
        PreferenceUtils.save("userPhone", phoneNumber);
        ApiClient.getInstance()
                .sendCode(new PhoneNumberBody(phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * Marked deprecated. Unlike getCode, it leaves the stored phone number unchanged.
     */
    @Deprecated
    public void getVerifyIdentityCode(String phoneNumber) {
        ApiClient.getInstance()
                .verifyIdentity(new VerifyIdentityBody(phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
