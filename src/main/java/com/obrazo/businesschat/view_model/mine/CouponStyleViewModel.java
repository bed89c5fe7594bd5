/*
 * Loads style templates from the coupon-style endpoint and publishes them as a list of
 * CouponStyleBean. Both public methods go through the same request and differ only in the ID they
 * send.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CouponStyleBean;
import com.obrazo.businesschat.model.request_body.IdBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CouponStyleViewModel extends BaseViewModel<List<CouponStyleBean>> {

    public CouponStyleViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Calls getCouponStyle with an empty string as the ID. Card styles therefore come from the
     * same endpoint with no coupon selected.
     */
    public void getCardStyle() {
        getCouponStyle("");
    }

    /**
     * The ID is wrapped in an IdBody and sent as is; no null check is done here.
     */
    public void getCouponStyle(String couponId) {
        ApiClient.getInstance().getCouponStyle(new IdBody(couponId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

}
