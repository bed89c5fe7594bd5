/*
 * Fetches coupon lists from the server and publishes them as a list of CouponBean. Both methods
 * call the same getCouponList endpoint on IO and deliver the result on the main thread.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.model.request_body.GetCouponListBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetCouponViewModel extends BaseViewModel<List<CouponBean>> {
    public GetCouponViewModel(@NonNull Application application) {
        super(application);
    }


    /** 获取优惠券列表 */
    public void getCouponList(String couponId , int type) {
        // The arguments are passed as couponId, type, 20. getCouponRecord passes the same values
        // in a different order, so which fields each call fills depends on the GetCouponListBody
        // constructor that gets chosen.
        ApiClient.getInstance().getCouponList(new GetCouponListBody(couponId,type,20))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    /** 获取优惠券记录 */
    public void getCouponRecord(String couponId ,int type) {
        // Passes type, 20, couponId, which selects a different GetCouponListBody constructor from
        // getCouponList while still calling the same endpoint.
        ApiClient.getInstance().getCouponList(new GetCouponListBody(type,20,couponId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
