/*
 * Searches business cards and posts for one keyword at once and publishes both result lists
 * together as a TotalSearchResultBean.
 */
package com.obrazo.businesschat.view_model.home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.bean.TotalSearchResultBean;
import com.obrazo.businesschat.model.request_body.SearchCardBody;
import com.obrazo.businesschat.model.request_body.SearchReleaseBody;

import app.chat.api.HttpResult;
import app.chat.api.ApiClient;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DoubleSearchViewModel extends BaseViewModel<TotalSearchResultBean> {

    public String keywords;

    public DoubleSearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     *
     * 搜索名片和发布信息，各取前四条
     * */
    @SuppressLint("CheckResult")
    public void search(String keywords){
        // Stored before the requests, so getKeywords reports the latest query even when the search
        // fails.
        this.keywords = keywords;
        // zip pairs the two responses and emits only after both arrive; an error from either
        // disposes the other and, like completion, sets loadCompletedProducts to null without
        // touching products, so a success sets products and then signals completion.
        Observable.zip(
                ApiClient.getInstance().searchCard(new SearchCardBody(keywords,"0",1,4)),
                ApiClient.getInstance().searchRelease(new SearchReleaseBody(1,4,keywords)),
                this::makeSearchResult
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        bean -> products.setValue(bean), //save
                        (Throwable throwable) -> loadCompletedProducts.setValue(null),         // Error handling
                () -> loadCompletedProducts.setValue(null)  // Action that is performed when the behaviour is completed.
                );
    }

    /**
     * zip方法内部
     * 返回两个请求的结果
     * */
    private TotalSearchResultBean makeSearchResult(HttpResult<List<CardBean>> cardRes, HttpResult<List<MicropostBean>> micropostRes){

        // Only the data lists are kept; the two responses' codes and messages are not checked
        // here.
        return new
                TotalSearchResultBean(cardRes.getData(),micropostRes.getData());
    }


    public String getKeywords() {
        return keywords;
    }
}
