/*
 * Loads one page of replies under a given comment and passes the List<SubCommentBean> response to
 * the base class's Observer.
 */
package com.obrazo.businesschat.view_model.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.obrazo.businesschat.base.BaseViewModel;
import com.obrazo.businesschat.model.bean.SubCommentBean;
import com.obrazo.businesschat.model.request_body.SecondLevelCommentsBody;

import app.chat.api.ApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SecondLevelCommentsViewModel extends BaseViewModel<List<SubCommentBean>> {

    public SecondLevelCommentsViewModel(@NonNull Application application) {
        super(application);
    }

    public void getComments(String cardId, String releaseId, String commentId, int pageIndex) {
        // The arguments go in this order: cardId, pageIndex, page size 20, releaseId, commentId.
        // This differs from FirstLevelCommentsBody, so keep the order when editing. With the size
        // fixed at 20, pageIndex picks which block of 20 replies comes back.
        ApiClient.getInstance().getSecondLevelComments(new SecondLevelCommentsBody(cardId,
                                                                                    pageIndex,
                                                                                    20,
                                                                                    releaseId,
                                                                                    commentId))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer());
    }
}
