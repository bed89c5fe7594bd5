/*
 * Fetches pages of microposts either by type and optional sub type, through getReleaseList, or as
 * recommendations, through getRecommendRelease. The typed overloads build a MicropostTypeBody and
 * all go through getList(MicropostTypeBody), while getRecommend sends a plain PageBody. Results
 * arrive on the main thread in the inherited Observer as a list of MicropostBean.
 */
package com.obrazo.businesschat.view_model.micropost;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.request_body.MicropostTypeBody;
import com.obrazo.businesschat.model.request_body.PageBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 微头条列表
 *
 */
public class MicropostListViewModel extends BaseViewModel<List<MicropostBean>> {

    public MicropostListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getList(String type, int pageNum){
        // Every request built in this class passes a fixed 20 next to the page number.
        MicropostTypeBody body=new MicropostTypeBody(pageNum, 20, type);
        getList(body);
    }

    public void getRecommend(int pageNum){
        PageBody body=new PageBody(pageNum, 20);
        ApiClient.getInstance().getRecommendRelease(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

    public void getList(String type,String subType, int pageNum){
        MicropostTypeBody body=new MicropostTypeBody(pageNum, 20, type,subType);
        getList(body);
    }

    /**
     * Both typed overloads end here, and callers may also pass a body they built themselves.
     */
    public void getList(MicropostTypeBody body){
        ApiClient.getInstance().getReleaseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
    }

}
