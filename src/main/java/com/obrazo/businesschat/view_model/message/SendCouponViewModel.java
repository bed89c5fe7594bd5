/*
 * Sends a coupon request built by the caller and reports the outcome through BaseViewModel's
 * Observer. The caller fills every field of SendCouponBody.
 */
package com.obrazo.businesschat.view_model.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.SendCouponBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SendCouponViewModel extends BaseViewModel {

    public SendCouponViewModel(@NonNull Application application) {
        super(application);
    }

    public void sendCoupon(SendCouponBody body) {
        // The body is passed on unchanged. The request runs on io and is observed on the main
        // thread.
        ApiClient.getInstance().sendCoupon(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
