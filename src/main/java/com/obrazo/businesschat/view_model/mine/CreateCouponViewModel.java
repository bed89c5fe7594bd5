/*
 * Sends a CouponBody that the caller has already built to either the create or the edit coupon
 * endpoint. Both go through the base view model's Observer, so a screen handles success and
 * failure in the same way for either.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.request_body.CouponBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateCouponViewModel extends BaseViewModel {

    public CreateCouponViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Nothing is validated or filled in here, so the caller must supply every field the server
     * needs.
     */
    public void create(CouponBody couponBody) {
        ApiClient.getInstance().createCoupon(couponBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /**
     * Uses the same pipeline as create, only with the edit endpoint.
     */
    public void edit(CouponBody couponBody) {
        ApiClient.getInstance().editCoupon(couponBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
