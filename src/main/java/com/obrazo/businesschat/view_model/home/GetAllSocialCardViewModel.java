/*
 * Loads paged card lists from three ApiClient endpoints (knowledge, talent, official) and their
 * filtered variants, passing each page through PageListableTransformer to the base list Observer.
 * filterActive and the last filter bodies are shared state. getFilterCard and
 * getFilteredOfficialCard store their body and set the flag. Later requests for pages above 1 then
 * reuse the stored body with the new page number instead of the unfiltered list. Requesting page 1
 * loads unfiltered data and clears the flag.
 */
package com.obrazo.businesschat.view_model.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseListViewModel;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.request_body.FilterOfficialCardBody;
import com.obrazo.businesschat.model.request_body.GetFilterCardBody;
import com.obrazo.businesschat.model.request_body.PageBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GetAllSocialCardViewModel extends BaseListViewModel<List<CardBean>> {
    /**
     * True after a filtered load. One flag covers both stored filter bodies.
     */
    public boolean filterActive;
    public GetFilterCardBody filterCardBody;
    public FilterOfficialCardBody officialCardBody;
    public GetAllSocialCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Example: after getFilterCard(body) has set the flag, getKnowledge(3) sets page 3 on the
     * stored body and reloads filtered data. getKnowledge(1) fetches unfiltered page 1 with size
     * 20 and clears the flag.
     */
    public void getKnowledge(int pageNum) {
        if (pageNum > 1 && filterActive) {
            filterCardBody.setPageNum(pageNum);
            getFilterCard(filterCardBody);
        } else {
            ApiClient.getInstance().getKnowledgeCard(new PageBody(pageNum, 20))
                    .compose(new PageListableTransformer(pageNum))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer());
            // Cleared so that the next page request continues this unfiltered list rather than a
            // stored filter.
            filterActive = false;
        }
    }

    /**
     * Same paging rule as getKnowledge, with the talent endpoint for unfiltered pages.
     */
    public void getTalent(int pageNum) {
        if (pageNum > 1 && filterActive) {
            filterCardBody.setPageNum(pageNum);
            getFilterCard(filterCardBody);
        } else {
            ApiClient.getInstance().getTalentCard(new PageBody(pageNum, 20))
                    .compose(new PageListableTransformer(pageNum))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer());
            filterActive = false;
        }
    }

    /**
     * Same rule as getKnowledge, but the filtered case uses the stored FilterOfficialCardBody and
     * getFilteredOfficialCard.
     */
    public void getOfficial(int page) {
        if (page > 1 && filterActive) {
            officialCardBody.setPageNum(page);
            getFilteredOfficialCard(officialCardBody);
        } else {
            ApiClient.getInstance().getOfficialCard(new PageBody(page, 20))
                    .compose(new PageListableTransformer(page))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer());
            filterActive = false;
        }
    }

    public void getFilterCard(GetFilterCardBody getFilterCardBody) {
        ApiClient.getInstance().getFilterCardList(getFilterCardBody)
                .compose(new PageListableTransformer(getFilterCardBody.getPageNum()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
        // Stored by reference, so later setPageNum calls change this same object before it is sent
        // again.
        this.filterCardBody = getFilterCardBody;
        filterActive = true;
    }

    public void getFilteredOfficialCard(FilterOfficialCardBody officialCardBody) {
        ApiClient.getInstance().getFilteredOfficialCard(officialCardBody)
                .compose(new PageListableTransformer(officialCardBody.getPageNum()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer());
        // Kept for getOfficial's later pages; it also sets the shared flag.
        this.officialCardBody = officialCardBody;
        filterActive = true;
    }
}
