/*
 * Loads a paged list of card items from the advisory endpoint. One request body is kept across
 * calls, so each new page reuses the parameters last sent. Each page number is handed to the
 * page-list transformer before the result reaches the base class's Observer.
 */
package com.obrazo.businesschat.view_model.health;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseListViewModel;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.GetAdvisoryListBody;

import app.chat.api.ApiClient;
import app.chat.api.HttpResult;

import java.util.List;

public class AdvisoryViewModel extends BaseListViewModel<List<CardBean>> {

    /**
     * Holds the body last sent. getList(int) creates it on first use, and
     * getList(GetAdvisoryListBody) replaces it.
     */
    public GetAdvisoryListBody advisoryListBody;

    public AdvisoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getList(int pageNum) {
        // Only the first call with no stored body builds the default from fixed arguments. Later
        // calls keep any earlier parameters and change just the page number, so getList(3) sends
        // the stored body with page 3.
        if (advisoryListBody == null) {
            advisoryListBody = new GetAdvisoryListBody(1, 20, null, "9000010");
        }
        advisoryListBody.setPageNum(pageNum);
        getList(advisoryListBody);
    }

    public void getList(GetAdvisoryListBody advisoryListBody) {
        this.advisoryListBody = advisoryListBody;
        ApiClient.getInstance().getAdvisoryList(advisoryListBody)
                .compose(new PageListableTransformer(advisoryListBody.getPageNum()))
                .subscribe(new Observer());
    }
}
