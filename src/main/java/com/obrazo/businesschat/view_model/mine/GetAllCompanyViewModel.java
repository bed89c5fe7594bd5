/*
 * Loads the full company list from the server once and keeps it in companyBeans. Later calls
 * publish that cached list instead of making a new request.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CompanyBean;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetAllCompanyViewModel extends BaseViewModel<List<CompanyBean>> {

    /**
     * Null until the first successful response. Once set, getCompanyBeanList no longer goes to the
     * network.
     */
    public List<CompanyBean> companyBeans;


    public GetAllCompanyViewModel(@NonNull Application application) {
        super(application);
    }


    public void getCompanyBeanList() {

        // The cached path sets products and then loadCompletedProducts directly. Since setValue
        // must run on the main thread, this method must be called there. Two calls made before the
        // first response both start a request.
        if (companyBeans != null) {
            products.setValue(companyBeans);
            loadCompletedProducts.setValue(null);
            return;
        }
        ApiClient.getInstance().getAllCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSuccess(String returnObj, List<CompanyBean> result) {
                        super.onSuccess(returnObj, result);
                        // The list is cached after super.onSuccess has published it. A failed
                        // request leaves companyBeans null, so the next call retries.
                        companyBeans = result;
                    }
                });
    }
}
