/*
 * Searches microposts page by page and keeps the last request body in searchBody. This lets
 * search() repeat the last search and search(int) move to another page with the other criteria
 * unchanged. Responses pass through PageListableTransformer with the page number before reaching
 * an Observer that handles the "R002" message itself.
 */
package com.obrazo.businesschat.view_model.micropost;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseListViewModel;
import com.obrazo.businesschat.model.bean.Listable;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.request_body.SearchReleaseBody;

import app.chat.api.ApiClient;

import java.util.List;

/**
 * 搜索微头条列表
 *
 */
public class SearchMicropostViewModel extends BaseListViewModel<List<MicropostBean>> {

    public SearchReleaseBody searchBody;

    public SearchMicropostViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does nothing until one of the other overloads has stored a body.
     */
    public void search(){
        if (searchBody!=null){
            search(searchBody);
        }
    }

    public void search(int pageNum){
        if (searchBody==null){
            // The first call creates a body holding only paging values; later calls keep the
            // stored criteria and change only the page.
            searchBody=new SearchReleaseBody(pageNum, 20);
        }else {
            searchBody.setPageNum(pageNum);
        }
        search(searchBody);
    }

    public void search(SearchReleaseBody body){
        this.searchBody=body;
        ApiClient.getInstance().searchRelease(body)
                .compose(new PageListableTransformer(body.getPageNum()))
                .subscribe(new Observer(){
                    @Override
                    public void onError(String message, String tag) {
                        // "R002" posts a Listable with null data and 1 instead of reporting an
                        // error; any other message goes to the base handling.
                        if (message.equals("R002")){
                            products.setValue(new Listable<>(null,1));
                        }else {
                            super.onError(message, tag);
                        }
                    }
                });
    }

}
