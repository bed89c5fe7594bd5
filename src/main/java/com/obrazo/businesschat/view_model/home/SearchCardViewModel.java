/*
 * Searches cards by keyword and card type in pages of 20. It remembers the last keyword and type
 * so that the page-only overload can fetch further pages of the same search.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseListViewModel;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.SearchCardBody;

import app.chat.api.ApiClient;

import java.util.List;

public class SearchCardViewModel extends BaseListViewModel<List<CardBean>> {
    public String keyword;
    public String cardType;

    public SearchCardViewModel(@NonNull Application application) {
        super(application);
    }


    public String getCardType() {
        return cardType;
    }

    /**
     * With no stored keyword or type there is nothing to page, so it only signals load completion
     * with null and sends no request.
     */
    public void search(int pageNum) {
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(cardType)) {
            getLoadCompletedProducts().setValue(null);
        } else {
            search(keyword, cardType, pageNum);
        }
    }

    public void search(String keyword, String cardType, int pageNum) {
        // Stored before the request so that later search(pageNum) calls reuse this query.
        this.keyword = keyword;
        this.cardType = cardType;
        // The last argument, 20, is the page size.
        ApiClient.getInstance().searchCard(new SearchCardBody(keyword, cardType, pageNum, 20))
                .compose(new PageListableTransformer(pageNum))
                .subscribe(new Observer());
    }
}
