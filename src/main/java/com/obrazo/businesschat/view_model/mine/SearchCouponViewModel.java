/*
 * Searches coupons by keyword within a type and delivers the matching CouponBean list as products.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.model.request_body.SearchCouponBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchCouponViewModel extends BaseViewModel<List<CouponBean>> {

    public SearchCouponViewModel(@NonNull Application application) {
        super(application);
    }

    public void search(String keyword, String type) {
        // SearchCouponBody takes type first and keyword second, the reverse of search's
        // parameters. Swapping them would send the keyword as the type.
        ApiClient.getInstance().searchCoupon(new SearchCouponBody(type, keyword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }
}
