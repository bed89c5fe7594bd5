/*
 * Loads one page of top-level comments for a card or release and passes the List<CommentBean>
 * response to the base class's Observer.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.CommentBean;
import com.obrazo.businesschat.model.request_body.FirstLevelCommentsBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FirstLevelCommentsViewModel extends BaseViewModel<List<CommentBean>> {

    public FirstLevelCommentsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getComments(String cardId, String releaseId, int pageIndex) {
        // The page size is fixed at 20, so pageIndex selects which block of 20 comments is
        // returned. This body takes pageIndex first and the ids after it, unlike
        // SecondLevelCommentsBody, which puts cardId first.
        ApiClient.getInstance().getFirstLevelComments(new FirstLevelCommentsBody(pageIndex,
                                                                                20,
                                                                                cardId,
                                                                                releaseId))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
