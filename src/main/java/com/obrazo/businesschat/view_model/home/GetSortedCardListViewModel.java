/*
 * Loads pages of cards from four kinds of query and remembers the last query body so that later
 * pages repeat the same query. getBossCard and getFinancialCard also act as a general next-page
 * entry: for a page above 1 they look at what lastRequest holds and, if it is a filter or location
 * body, set its page number and resend it through the matching method. Every request passes
 * through PageListableTransformer with its page number, runs on the io scheduler and is delivered
 * on the main thread to a new Observer.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseListViewModel;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.GetCardListBody;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.model.request_body.GetSortedCardByLocationBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetSortedCardListViewModel extends BaseListViewModel<List<CardBean>> {

    /**
     * Holds the body of the last query so paging can reuse it. getFilterCard and
     * getSortedCardByLocation overwrite it on every call, while the card-list methods overwrite it
     * only on page 1.
     */
    public Object lastRequest;//上一次请求的内容，用于翻页

    public GetSortedCardListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getBossCard(GetCardListBody body) {
        // Example: after getFilterCard has stored a filter body, getBossCard with page 3 sets that
        // body's page to 3 and reloads the filter query instead of the boss list.
        if (body.getPageNum() > 1 && lastRequest instanceof GetFilterCardBody) {
            ((GetFilterCardBody) lastRequest).setPageNum(body.getPageNum());
            getFilterCard((GetFilterCardBody) lastRequest);
            return;
        } else if (body.getPageNum() > 1 && lastRequest instanceof GetSortedCardByLocationBody) {
            ((GetSortedCardByLocationBody) lastRequest).setPageNumber(body.getPageNum());
            getSortedCardByLocation((GetSortedCardByLocationBody) lastRequest);
            return;
        }
        // Page 1 sends the given body. A later page reuses the stored first-page body with its
        // page index moved to the requested page, so only the page number is taken from body.
        ApiClient.getInstance().getBossCard(body.getPageNum() == 1 ? body : ((GetCardListBody) lastRequest).setPageIndex(body.getPageNum()))
                .compose(new PageListableTransformer(body.getPageNum()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
        // Only a first page's body is kept, so the later pages keep its order.
        if (body.getPageNum() == 1) lastRequest = body;
    }

    /**
     * Same paging rules as getBossCard, but the card-list request goes to the financial endpoint.
     */
    public void getFinancialCard(GetCardListBody body) {
        if (body.getPageNum() > 1 && lastRequest instanceof GetFilterCardBody) {
            ((GetFilterCardBody) lastRequest).setPageNum(body.getPageNum());
            getFilterCard((GetFilterCardBody) lastRequest);
            return;
        } else if (body.getPageNum() > 1 && lastRequest instanceof GetSortedCardByLocationBody) {
            ((GetSortedCardByLocationBody) lastRequest).setPageNumber(body.getPageNum());
            getSortedCardByLocation((GetSortedCardByLocationBody) lastRequest);
            return;
        }
        ApiClient.getInstance().getFinancialCard(body.getPageNum() == 1 ? body : ((GetCardListBody) lastRequest).setPageIndex(body.getPageNum()))
                .compose(new PageListableTransformer(body.getPageNum()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
        if (body.getPageNum() == 1) lastRequest = body;
    }

    /**
     * Sends the filter query for the page already set in body. Recording it as lastRequest lets
     * later getBossCard or getFinancialCard calls for page 2 and on continue this filter.
     */
    public void getFilterCard(GetFilterCardBody body) {
        ApiClient.getInstance().getFilterCardList(body)
                .compose(new PageListableTransformer(body.getPageNum()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
        lastRequest = body;
    }

    /**
     * Location-sorted counterpart of getFilterCard. This body exposes its page through
     * getPageNumber, and that value is what the transformer receives.
     */
    public void getSortedCardByLocation(GetSortedCardByLocationBody body) {
        ApiClient.getInstance().getSortedCardByLocation(body)
                .compose(new PageListableTransformer(body.getPageNumber()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
        lastRequest = body;
    }
}
