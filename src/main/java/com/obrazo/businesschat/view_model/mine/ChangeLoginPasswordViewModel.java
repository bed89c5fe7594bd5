/*
 * Handles three password requests that all go to the same changeLoginPassword endpoint and differ
 * only by a numeric type in the body. Each public method creates a fresh body, fills just the
 * fields its type uses, and passes it to request. request runs the call on IO and reports back on
 * the main thread. The view model keeps no state between calls, so any required order, such as
 * verifying before setting, is up to the caller.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.ChangeLoginPasswordBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangeLoginPasswordViewModel extends BaseViewModel {

    public ChangeLoginPasswordViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * This is the one place the network call is made, so a scheduler or Observer change applies to
     * all three password operations.
     */
    private void request(ChangeLoginPasswordBody changeLoginPasswordBody) {
        ApiClient.getInstance().changeLoginPassword(changeLoginPasswordBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * Type 3 carries the phone number, the verification code and the new password in one body, and
     * it does not need the old password.
     */
    public void forgetPassword(String phone , String verificationCode , String newPassword) {
        ChangeLoginPasswordBody changeLoginPasswordBody = new ChangeLoginPasswordBody();
        changeLoginPasswordBody.setType(3);
        changeLoginPasswordBody.setPhoneNumber(phone);
        changeLoginPasswordBody.setVerificationCode(verificationCode);
        changeLoginPasswordBody.setNewPassword(newPassword);
        request(changeLoginPasswordBody);
    }

    /**
     * Type 1 sends only the old password. Its result is not stored here, so setNewPassword does
     * not depend on this call having succeeded.
     */
    public void oldPasswordVerify(String oldPassword) {
        ChangeLoginPasswordBody changeLoginPasswordBody = new ChangeLoginPasswordBody();
        changeLoginPasswordBody.setType(1);
        changeLoginPasswordBody.setOldPassword(oldPassword);
        request(changeLoginPasswordBody);
    }

    /**
     * Type 2 sends only the new password.
     */
    public void setNewPassword(String newPassword) {
        ChangeLoginPasswordBody changeLoginPasswordBody = new ChangeLoginPasswordBody();
        changeLoginPasswordBody.setType(2);
        changeLoginPasswordBody.setNewPassword(newPassword);
        request(changeLoginPasswordBody);
    }
}
