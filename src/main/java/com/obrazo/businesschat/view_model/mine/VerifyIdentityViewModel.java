/*
 * Each public method builds a VerifyIdentityBody, either by code or by password, and hands the
 * resulting Observable to subscribe, which sets the schedulers and attaches the shared Observer.
 * The logoff variants chain a second request with flatMap. Observers therefore get one HttpResult:
 * the logoff response after a passed check, or the failed check itself.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.VerifyIdentityBody;

import app.chat.api.ApiClient;
import app.chat.api.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Verifies the user by SMS code or by password; the *AndLogoff forms cancel the account once the
 * verification has passed.
 */
public class VerifyIdentityViewModel extends BaseViewModel {

    public VerifyIdentityViewModel(@NonNull Application application) {
        super(application);
    }

    public void verifyByCode(String phone, String code) {
        subscribe(ApiClient.getInstance().verifyIdentity(codeBody(phone, code)));
    }

    public void verifyByCodeAndLogoff(String phone, String code) {
        subscribe(ApiClient.getInstance().verifyIdentity(codeBody(phone, code)).flatMap(this::logoff));
    }

    public void verifyByPassword(String account, String password) {
        // passwordBody takes the password first and the account second, the reverse of this
        // method's parameters.
        subscribe(ApiClient.getInstance().verifyIdentity(passwordBody(password, account)));
    }

    public void verifyByPasswordAndLogoff(String account, String password) {
        subscribe(ApiClient.getInstance().verifyIdentity(passwordBody(password, account)).flatMap(this::logoff));
    }

    /**
     * The phone goes into the same constructor argument that passwordBody fills with the account.
     * Each body sets only one of code or password.
     */
    private VerifyIdentityBody codeBody(String phone, String code) {
        VerifyIdentityBody body = new VerifyIdentityBody(phone);
        body.setVerificationCode(code);
        return body;
    }

    private VerifyIdentityBody passwordBody(String password, String account) {
        VerifyIdentityBody body = new VerifyIdentityBody(account);
        body.setPassword(password);
        return body;
    }

    /**
     * A failed verification is passed on as it is, so its message is shown and nothing is
     * cancelled.
     */
    private Observable<HttpResult> logoff(HttpResult result) {
        return result.isOk() ? ApiClient.getInstance().logoff() : Observable.just(result);
    }

    /**
     * All four requests pass through here, so their threading and result handling are identical.
     */
    private void subscribe(Observable<HttpResult> observable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
