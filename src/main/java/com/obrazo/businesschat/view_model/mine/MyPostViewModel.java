/*
 * Loads the posts of one card for list screens built on BaseListViewModel, delivering
 * MicropostBean lists.
 */
package com.obrazo.businesschat.view_model.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseListViewModel;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.model.request_body.GetMyPostBody;

import app.chat.api.ApiClient;

import java.util.List;

public class MyPostViewModel extends BaseListViewModel<List<MicropostBean>> {

    public MyPostViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts published with cardId, 20 per page; the result carries its page index.
     */
    public void getMyPostList(String cardId, int page) {
        // No subscribeOn or observeOn is set here, unlike the sibling view models. The chain
        // relies on compose with PageListableTransformer, which is given the same page that was
        // requested.
        ApiClient.getInstance().getMyPost(new GetMyPostBody(cardId, page, 20))
                .compose(new PageListableTransformer(page))
                .subscribe(new Observer());
    }
}
